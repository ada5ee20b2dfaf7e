/*
 * Binds the item_checklistshow_line layout: an ImageView and a TextView found by id, plus the root
 * LinearLayout itself, which is exposed both through getRoot and through the layout_2 field.
 * inflate builds the layout and hands it to bind, which throws if either looked-up child is
 * missing.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvino.notepad.notebook.note.R;

public final class ItemChecklistshowLineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCheckbox;

    /**
     * Holds the same object as rootView, so changes made through layout_2 show up on getRoot() as
     * well.
     */
    @NonNull
    public final LinearLayout layout_2;

    @NonNull
    public final TextView tvChecklist;

    private ItemChecklistshowLineBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCheckbox, @NonNull LinearLayout layout_2,
            @NonNull TextView tvChecklist) {
        this.rootView = rootView;
        this.ivCheckbox = ivCheckbox;
        this.layout_2 = layout_2;
        this.tvChecklist = tvChecklist;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChecklistshowLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChecklistshowLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_checklistshow_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChecklistshowLineBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_checkbox;
            ImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckbox == null) {
                break missingId;
            }

            // layout_2 is taken from the root directly rather than by lookup, since the id
            // searches only reach views below rootView; it can never be the missing view. This
            // cast throws ClassCastException for a non-LinearLayout root before tv_checklist is
            // even looked up.
            LinearLayout layout_2 = (LinearLayout) rootView;

            // tv_checklist is checked after the cast above, so with a LinearLayout root and only
            // tv_checklist absent, the error names tv_checklist.
            id = R.id.tv_checklist;
            TextView tvChecklist = ViewBindings.findChildViewById(rootView, id);
            if (tvChecklist == null) {
                break missingId;
            }

            return new ItemChecklistshowLineBinding((LinearLayout) rootView, ivCheckbox, layout_2,
                    tvChecklist);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
