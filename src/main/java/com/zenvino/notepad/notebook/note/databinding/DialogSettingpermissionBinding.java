/*
 * Binds the permission-settings dialog layout, whose root is a RelativeLayout, to typed fields for
 * three TextViews and a ScrollView. Both inflate overloads end in bind. bind finds the four
 * children by ID in declaration order, and either returns an instance with final fields or throws
 * NullPointerException naming the first one it could not find.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvino.notepad.notebook.note.R;

public final class DialogSettingpermissionBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, unlike the LinearLayout roots of the sampling-rate, save-recording
     * and link dialogs here, so getRoot returns a RelativeLayout and bind casts to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView goToSetting;

    @NonNull
    public final ScrollView sv;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt2;

    private DialogSettingpermissionBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView goToSetting, @NonNull ScrollView sv, @NonNull TextView txt1,
            @NonNull TextView txt2) {
        this.rootView = rootView;
        this.goToSetting = goToSetting;
        this.sv = sv;
        this.txt1 = txt1;
        this.txt2 = txt2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSettingpermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSettingpermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams; the manual addView afterward keeps the dialog's own
        // root as the view passed to bind, and it needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.dialog_settingpermission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSettingpermissionBinding bind(@NonNull View rootView) {
        // Keeps the ID of the lookup in progress so that, after a break, the code below can name
        // the missing view.
        int id;
        missingId: {
            // Order matters only for reporting: go_to_setting, sv, txt1, then txt2. With txt1 and
            // txt2 both absent, the message names txt1.
            id = R.id.go_to_setting;
            TextView goToSetting = ViewBindings.findChildViewById(rootView, id);
            if (goToSetting == null) {
                break missingId;
            }

            id = R.id.sv;
            // The generic lookup casts its result on assignment, so a view with this ID that is
            // not a ScrollView throws ClassCastException here rather than breaking to the
            // missing-view path.
            ScrollView sv = ViewBindings.findChildViewById(rootView, id);
            if (sv == null) {
                break missingId;
            }

            id = R.id.txt1;
            TextView txt1 = ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt2;
            TextView txt2 = ViewBindings.findChildViewById(rootView, id);
            if (txt2 == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other root type throws
            // ClassCastException.
            return new DialogSettingpermissionBinding((RelativeLayout) rootView, goToSetting, sv,
                    txt1, txt2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
