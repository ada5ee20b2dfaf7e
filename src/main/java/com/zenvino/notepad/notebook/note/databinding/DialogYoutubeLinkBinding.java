/*
 * Binds the link-entry dialog layout to typed fields: an EditText, an ImageView and two TextViews
 * under a LinearLayout root. Callers inflate through either overload or call bind on an existing
 * root. bind checks the four children by ID one after another and throws NullPointerException
 * naming the first missing one. Otherwise it returns an instance whose fields stay fixed.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvino.notepad.notebook.note.R;

public final class DialogYoutubeLinkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etEnteryoutubelink;

    @NonNull
    public final ImageView ivPaste;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSave;

    /**
     * Private and reached only through bind, so each field is guaranteed non-null, as its
     * annotation claims.
     */
    private DialogYoutubeLinkBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etEnteryoutubelink, @NonNull ImageView ivPaste,
            @NonNull TextView tvCancel, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.etEnteryoutubelink = etEnteryoutubelink;
        this.ivPaste = ivPaste;
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogYoutubeLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent LayoutParams and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogYoutubeLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's LayoutParams; the root is attached by hand afterward so
        // that bind gets the layout root, and a null parent with attachToParent true throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_youtube_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogYoutubeLinkBinding bind(@NonNull View rootView) {
        // id is left at the failed ID when a break jumps out of the block.
        int id;
        missingId: {
            // Lookups go et_enteryoutubelink, iv_paste, tv_cancel, tv_save. If iv_paste and
            // tv_save are both missing, the message names iv_paste.
            id = R.id.et_enteryoutubelink;
            EditText etEnteryoutubelink = ViewBindings.findChildViewById(rootView, id);
            if (etEnteryoutubelink == null) {
                break missingId;
            }

            id = R.id.iv_paste;
            ImageView ivPaste = ViewBindings.findChildViewById(rootView, id);
            if (ivPaste == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
            return new DialogYoutubeLinkBinding((LinearLayout) rootView, etEnteryoutubelink,
                    ivPaste, tvCancel, tvSave);
        }
        // getResourceName turns the failed ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
