/*
 * Binds the popup_volume layout, whose LinearLayout root holds a VerticalSeekBar from the
 * verticalseekbar library. inflate builds the layout and passes the root to bind; bind casts the
 * root and finds the seek bar by id, throwing a NullPointerException naming vertical_SeekBar if it
 * is absent.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.zenvino.notepad.notebook.note.R;

public final class PopupVolumeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout popupRootLayout;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final VerticalSeekBar verticalSeekBar;

    private PopupVolumeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout popupRootLayout, @NonNull VerticalSeekBar verticalSeekBar) {
        this.rootView = rootView;
        this.popupRootLayout = popupRootLayout;
        this.verticalSeekBar = verticalSeekBar;
    }

    @NonNull
    public static PopupVolumeBinding bind(@NonNull View rootView) {
        // The root doubles as popupRootLayout and as the value of getRoot; the cast fails with
        // ClassCastException for any root that is not a LinearLayout.
        LinearLayout popupRootLayout = (LinearLayout) rootView;
        int id = R.id.vertical_SeekBar;
        VerticalSeekBar verticalSeekBar = ViewBindings.findChildViewById(rootView, id);
        if (verticalSeekBar != null) {
            return new PopupVolumeBinding((LinearLayout) rootView, popupRootLayout, verticalSeekBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static PopupVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; addView runs only when attachToParent
        // is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.popup_volume, parent, false);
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
