/*
 * Binds the views of the popup_speed layout: a LinearLayout root holding four LinearLayout rows
 * (ll05x, ll15x, ll1x, ll2x) and four TextViews (tv05x, tv15x, tv1x, tv2x). inflate builds the
 * layout and hands the new root to bind, or a caller can pass an already inflated view to bind
 * directly. bind looks up the eight children by id and throws a NullPointerException naming the
 * first id it cannot find, so a returned binding holds every field non-null.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvino.notepad.notebook.note.R;

public final class PopupSpeedBinding implements ViewBinding {
    @NonNull
    public final LinearLayout ll05x;

    @NonNull
    public final LinearLayout ll15x;

    @NonNull
    public final LinearLayout ll1x;

    @NonNull
    public final LinearLayout ll2x;

    /**
     * Same object that getRoot returns; bind casts the root view itself into this field instead of
     * looking it up by id.
     */
    @NonNull
    public final LinearLayout popupRootLayout;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tv05x;

    @NonNull
    public final TextView tv15x;

    @NonNull
    public final TextView tv1x;

    @NonNull
    public final TextView tv2x;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private PopupSpeedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll05x, @NonNull LinearLayout ll15x, @NonNull LinearLayout ll1x, @NonNull LinearLayout ll2x, @NonNull LinearLayout popupRootLayout, @NonNull TextView tv05x, @NonNull TextView tv15x, @NonNull TextView tv1x, @NonNull TextView tv2x) {
        this.rootView = rootView;
        this.ll05x = ll05x;
        this.ll15x = ll15x;
        this.ll1x = ll1x;
        this.ll2x = ll2x;
        this.popupRootLayout = popupRootLayout;
        this.tv05x = tv05x;
        this.tv15x = tv15x;
        this.tv1x = tv1x;
        this.tv2x = tv2x;
    }

    @NonNull
    public static PopupSpeedBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the throw at the end reports the lookup that
        // failed; for example, if ll_1x is absent, the first two checks pass, id holds R.id.ll_1x,
        // and the message names that resource.
        int id = R.id.ll_05x;
        LinearLayout ll05x = ViewBindings.findChildViewById(rootView, id);
        if (ll05x != null) {
            id = R.id.ll_15x;
            LinearLayout ll15x = ViewBindings.findChildViewById(rootView, id);
            if (ll15x != null) {
                id = R.id.ll_1x;
                LinearLayout ll1x = ViewBindings.findChildViewById(rootView, id);
                if (ll1x != null) {
                    id = R.id.ll_2x;
                    LinearLayout ll2x = ViewBindings.findChildViewById(rootView, id);
                    if (ll2x != null) {
                        // No lookup here: the root itself serves as the popup root, and this cast
                        // throws ClassCastException if the view passed in is not a LinearLayout.
                        LinearLayout popupRootLayout = (LinearLayout) rootView;
                        id = R.id.tv_0_5x;
                        TextView tv05x = ViewBindings.findChildViewById(rootView, id);
                        if (tv05x != null) {
                            id = R.id.tv_1_5x;
                            TextView tv15x = ViewBindings.findChildViewById(rootView, id);
                            if (tv15x != null) {
                                id = R.id.tv_1x;
                                TextView tv1x = ViewBindings.findChildViewById(rootView, id);
                                if (tv1x != null) {
                                    id = R.id.tv_2x;
                                    TextView tv2x = ViewBindings.findChildViewById(rootView, id);
                                    if (tv2x != null) {
                                        return new PopupSpeedBinding((LinearLayout) rootView, ll05x, ll15x, ll1x, ll2x, popupRootLayout, tv05x, tv15x, tv1x, tv2x);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static PopupSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed to inflate but attachment is left false, so the parent only
        // supplies layout parameters; attachToParent then decides whether addView runs, and a null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.popup_speed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
