/*
 * Wraps the view_pf_code_checkbox layout, whose root is itself a CheckBox, so getRoot returns that
 * CheckBox and no child lookups take place. inflate builds the view and passes it to bind.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvino.notepad.notebook.note.R;

public final class ViewPfCodeCheckboxBinding implements ViewBinding {
    @NonNull
    private final CheckBox rootView;

    private ViewPfCodeCheckboxBinding(@NonNull CheckBox rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ViewPfCodeCheckboxBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message rootView; any other view must
        // be a CheckBox, or the cast throws ClassCastException.
        if (rootView != null) {
            return new ViewPfCodeCheckboxBinding((CheckBox) rootView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ViewPfCodeCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPfCodeCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // addView runs only when attachToParent is true, so parent may be null only when it is
        // false.
        View root = inflater.inflate(R.layout.view_pf_code_checkbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public CheckBox getRoot() {
        return this.rootView;
    }
}
