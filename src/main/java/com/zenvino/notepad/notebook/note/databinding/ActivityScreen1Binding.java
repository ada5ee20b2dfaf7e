/*
 * Binds the activity_screen1 layout, a RelativeLayout root with one required ImageView, ivnotes.
 * inflate builds the tree, and bind looks up that view and throws a NullPointerException if it is
 * absent.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvino.notepad.notebook.note.R;

public final class ActivityScreen1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivnotes;
    @NonNull
    public final RelativeLayout main;

    private ActivityScreen1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivnotes,
            @NonNull RelativeLayout main) {
        this.rootView = rootView;
        this.ivnotes = ivnotes;
        this.main = main;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScreen1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScreen1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view as the layout root; attaching happens afterwards only when
        // attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_screen1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScreen1Binding bind(@NonNull View rootView) {
        // With a single required view no labeled block is needed: the failure is thrown right
        // here, with the id given by its resource name.
        int id = R.id.ivnotes;
        ImageView ivnotes = ViewBindings.findChildViewById(rootView, id);
        if (ivnotes == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // main and the rootView field are the same RelativeLayout, both taken from the root by a
        // cast.
        RelativeLayout main = (RelativeLayout) rootView;

        return new ActivityScreen1Binding((RelativeLayout) rootView, ivnotes, main);
    }
}
