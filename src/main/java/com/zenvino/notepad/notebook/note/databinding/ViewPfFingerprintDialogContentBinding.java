/*
 * Binds the views of the fingerprint dialog content layout so callers get typed references instead
 * of looking up IDs themselves. Either inflate the layout with one of the inflate methods or pass
 * an already-inflated root to bind. bind checks that every required child exists before building
 * the object, so a binding never holds a null view.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvino.notepad.notebook.note.R;

/**
 * Holds the root and three children of view_pf_fingerprint_dialog_content. The root is stored
 * twice: as rootView for getRoot and as fingerprintContainer for callers.
 */
public final class ViewPfFingerprintDialogContentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout fingerprintContainer;

    @NonNull
    public final TextView fingerprintDescription;

    @NonNull
    public final ImageView fingerprintIcon;

    @NonNull
    public final TextView fingerprintStatus;

    private ViewPfFingerprintDialogContentBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout fingerprintContainer,
            @NonNull TextView fingerprintDescription, @NonNull ImageView fingerprintIcon,
            @NonNull TextView fingerprintStatus) {
        this.rootView = rootView;
        this.fingerprintContainer = fingerprintContainer;
        this.fingerprintDescription = fingerprintDescription;
        this.fingerprintIcon = fingerprintIcon;
        this.fingerprintStatus = fingerprintStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPfFingerprintDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToParent false, so the parent only supplies layout parameters. It
     * then adds the root to the parent itself when asked. With attachToParent true the parent must
     * be non-null.
     */
    @NonNull
    public static ViewPfFingerprintDialogContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_pf_fingerprint_dialog_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPfFingerprintDialogContentBinding bind(@NonNull View rootView) {
        // The root view itself is the container, so the layout's top element must be a
        // RelativeLayout; any other type fails this cast with a ClassCastException.
        RelativeLayout fingerprintContainer = (RelativeLayout) rootView;

        int id;
        // Each lookup stores its ID in id before it searches, and a miss breaks out of the block.
        // The ID of the first missing view is then still in id for the error below. For example,
        // if the description is found but fingerprint_icon is not, id holds R.id.fingerprint_icon
        // and the message names that resource.
        missingId:
        {
            id = R.id.fingerprint_description;
            TextView fingerprintDescription = ViewBindings.findChildViewById(rootView, id);
            if (fingerprintDescription == null) {
                break missingId;
            }

            id = R.id.fingerprint_icon;
            ImageView fingerprintIcon = ViewBindings.findChildViewById(rootView, id);
            if (fingerprintIcon == null) {
                break missingId;
            }

            id = R.id.fingerprint_status;
            TextView fingerprintStatus = ViewBindings.findChildViewById(rootView, id);
            if (fingerprintStatus == null) {
                break missingId;
            }

            return new ViewPfFingerprintDialogContentBinding((RelativeLayout) rootView,
                    fingerprintContainer, fingerprintDescription, fingerprintIcon, fingerprintStatus);
        }
        // This line is reached only through a break, so it always reports exactly one missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
