/*
 * Wraps the view_code_pf_lockscreen layout, whose root is a LinearLayout; no child views are
 * looked up, so the binding exposes only the root through getRoot. inflate builds the layout and
 * hands its root to bind.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvino.notepad.notebook.note.R;

public final class ViewCodePfLockscreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ViewCodePfLockscreenBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ViewCodePfLockscreenBinding bind(@NonNull View rootView) {
        // With no children to find, the only check is that the root is non-null; a non-null root
        // that is not a LinearLayout fails at the cast with ClassCastException.
        if (rootView != null) {
            return new ViewCodePfLockscreenBinding((LinearLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ViewCodePfLockscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCodePfLockscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_code_pf_lockscreen, parent, false);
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
