/*
 * Binds the save-recording dialog layout to typed fields: one EditText and three TextViews under a
 * LinearLayout root. Both inflate overloads inflate the layout detached and pass its root to bind.
 * bind finds the four children by ID and stops at the first absent one with a NullPointerException
 * naming it. Otherwise it returns one instance whose fields never change.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvino.notepad.notebook.note.R;

public final class DialogSaverecordingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etEnternamevoicerec;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvSave;

    /**
     * Called only from bind, after every lookup has found its view, so no field is null.
     */
    private DialogSaverecordingBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etEnternamevoicerec, @NonNull TextView tvCancel,
            @NonNull TextView tvHeader, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.etEnternamevoicerec = etEnternamevoicerec;
        this.tvCancel = tvCancel;
        this.tvHeader = tvHeader;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSaverecordingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSaverecordingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here. Attaching happens afterward so that bind sees
        // the dialog's own root, and calling with attachToParent true and a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_saverecording, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSaverecordingBinding bind(@NonNull View rootView) {
        // Holds the last ID tried; after a break it is the missing one that is put into the
        // exception message.
        int id;
        // Lookups run in the order et_enternamevoicerec, tv_cancel, tv_header, tv_save. If
        // tv_header and tv_save are both absent, the break at tv_header fires first, so the
        // message names tv_header and tv_save is never checked.
        missingId: {
            id = R.id.et_enternamevoicerec;
            EditText etEnternamevoicerec = ViewBindings.findChildViewById(rootView, id);
            if (etEnternamevoicerec == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_header;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new DialogSaverecordingBinding((LinearLayout) rootView, etEnternamevoicerec,
                    tvCancel, tvHeader, tvSave);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
