/*
 * Binds the activity_splash_screen layout to three typed views plus its RelativeLayout root.
 * inflate builds the tree and calls bind, which finds app_slogan, main_clickk and splash in that
 * order and throws naming the first id it cannot find.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvino.notepad.notebook.note.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView appSlogan;
    @NonNull
    public final RelativeLayout mainClickk;
    @NonNull
    public final LottieAnimationView splash;

    private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView appSlogan,
            @NonNull RelativeLayout mainClickk, @NonNull LottieAnimationView splash) {
        this.rootView = rootView;
        this.appSlogan = appSlogan;
        this.mainClickk = mainClickk;
        this.splash = splash;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the layout's own root as the return value; attaching, when asked
        // for, is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
        int id;
        // A miss at any level ends this block with id still set to that lookup's constant.
        missingId: {
            id = R.id.app_slogan;
            TextView appSlogan = ViewBindings.findChildViewById(rootView, id);
            if (appSlogan != null) {
                id = R.id.main_clickk;
                RelativeLayout mainClickk = ViewBindings.findChildViewById(rootView, id);
                if (mainClickk != null) {
                    id = R.id.splash;
                    // splash must be a LottieAnimationView; a view of another class under this id
                    // throws ClassCastException at this assignment.
                    LottieAnimationView splash = ViewBindings.findChildViewById(rootView, id);
                    if (splash != null) {
                        // The root is cast to RelativeLayout only after all three lookups succeed.
                        return new ActivitySplashScreenBinding((RelativeLayout) rootView, appSlogan, mainClickk,
                                splash);
                    }
                }
            }
        }
        // The message names only the first missing id, for example main_clickk when both it and
        // splash are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
