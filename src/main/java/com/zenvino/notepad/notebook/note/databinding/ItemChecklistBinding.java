/*
 * Binds the three children of the item_checklist layout, a CheckBox, an EditText and an ImageView,
 * to typed fields by the same inflate-then-bind path. Either inflate overload builds the layout,
 * and bind looks up the children in that order, throwing if one is absent. The root must be a
 * RelativeLayout.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvino.notepad.notebook.note.R;

public final class ItemChecklistBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox checkboxItem;

    @NonNull
    public final EditText editSubTask;

    @NonNull
    public final ImageView ivCloseitem;

    private ItemChecklistBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkboxItem,
            @NonNull EditText editSubTask, @NonNull ImageView ivCloseitem) {
        this.rootView = rootView;
        this.checkboxItem = checkboxItem;
        this.editSubTask = editSubTask;
        this.ivCloseitem = ivCloseitem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChecklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChecklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params to the inflater; attaching happens through
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_checklist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChecklistBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run in field order, so if both edit_sub_task and iv_closeitem are missing,
            // the error names edit_sub_task.
            id = R.id.checkboxItem;
            CheckBox checkboxItem = ViewBindings.findChildViewById(rootView, id);
            if (checkboxItem == null) {
                break missingId;
            }

            id = R.id.edit_sub_task;
            EditText editSubTask = ViewBindings.findChildViewById(rootView, id);
            if (editSubTask == null) {
                break missingId;
            }

            id = R.id.iv_closeitem;
            ImageView ivCloseitem = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseitem == null) {
                break missingId;
            }

            // Casting rootView to RelativeLayout happens only after the three lookups succeed; a
            // root of another layout type fails here with a ClassCastException.
            return new ItemChecklistBinding((RelativeLayout) rootView, checkboxItem, editSubTask,
                    ivCloseitem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
