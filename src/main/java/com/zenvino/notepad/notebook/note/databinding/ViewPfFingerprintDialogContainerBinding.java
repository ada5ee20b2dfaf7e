/*
 * Binds the view_pf_fingerprint_dialog_container layout: a LinearLayout root with a LinearLayout
 * buttonPanel, a Button cancelButton and a Space spacer under it. inflate creates the layout and
 * passes its root to bind, which finds the three children by id and returns a binding only if all
 * of them are present.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvino.notepad.notebook.note.R;

public final class ViewPfFingerprintDialogContainerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout buttonPanel;

    @NonNull
    public final Button cancelButton;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Space spacer;

    private ViewPfFingerprintDialogContainerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttonPanel, @NonNull Button cancelButton, @NonNull Space spacer) {
        this.rootView = rootView;
        this.buttonPanel = buttonPanel;
        this.cancelButton = cancelButton;
        this.spacer = spacer;
    }

    @NonNull
    public static ViewPfFingerprintDialogContainerBinding bind(@NonNull View rootView) {
        // Lookups run in the order buttonPanel, cancel_button, spacer, and id keeps the id of the
        // current lookup. So if buttonPanel is found but cancel_button is not, the throw reports
        // R.id.cancel_button and spacer is never searched.
        int id = R.id.buttonPanel;
        LinearLayout buttonPanel = ViewBindings.findChildViewById(rootView, id);
        if (buttonPanel != null) {
            id = R.id.cancel_button;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton != null) {
                id = R.id.spacer;
                Space spacer = ViewBindings.findChildViewById(rootView, id);
                if (spacer != null) {
                    // The root cast happens after the lookups, so a non-LinearLayout root that has
                    // all three children fails here with ClassCastException.
                    return new ViewPfFingerprintDialogContainerBinding((LinearLayout) rootView, buttonPanel, cancelButton, spacer);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewPfFingerprintDialogContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPfFingerprintDialogContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; attachToParent true with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.view_pf_fingerprint_dialog_container, parent, false);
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
