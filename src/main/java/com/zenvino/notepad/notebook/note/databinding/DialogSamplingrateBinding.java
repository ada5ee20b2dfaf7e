/*
 * Binds the views of the sampling-rate dialog layout to typed final fields, so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up nineteen child views by ID in a fixed order. If all are present, it builds one instance
 * holding the LinearLayout root plus eight ImageViews, eight LinearLayout rows and three
 * TextViews. The first missing view stops the lookups and throws.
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

public final class DialogSamplingrateBinding implements ViewBinding {
    /**
     * Holds the layout's top-level view, typed as LinearLayout because bind casts to it; callers
     * reach it through getRoot rather than as a public field.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The eight iv fields match the eight ll fields by rate in their names, iv8kHz with ll8kHz and
     * so on. Nothing in this class ties an image to its row, so callers that select a rate must
     * keep the pairs in step themselves.
     */
    @NonNull
    public final ImageView iv11kHz;

    @NonNull
    public final ImageView iv16kHz;

    @NonNull
    public final ImageView iv22kHz;

    @NonNull
    public final ImageView iv32kHz;

    @NonNull
    public final ImageView iv44kHz;

    @NonNull
    public final ImageView iv48kHz;

    @NonNull
    public final ImageView iv8kHz;

    @NonNull
    public final ImageView iv96kHz;

    @NonNull
    public final LinearLayout ll11kHz;

    @NonNull
    public final LinearLayout ll16kHz;

    @NonNull
    public final LinearLayout ll22kHz;

    @NonNull
    public final LinearLayout ll32kHz;

    @NonNull
    public final LinearLayout ll44kHz;

    @NonNull
    public final LinearLayout ll48kHz;

    @NonNull
    public final LinearLayout ll8kHz;

    @NonNull
    public final LinearLayout ll96kHz;

    /**
     * tv_cancel and tv_header are also looked up by the save-recording dialog binding in this
     * package, so the same R.id values appear in more than one layout.
     */
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvOk;

    /**
     * The constructor is private, so instances come only from bind, after every lookup has
     * returned a view. The parameter order must match the argument order in bind's return
     * statement: swapping two ImageView arguments would still compile but silently mislabel the
     * fields.
     */
    private DialogSamplingrateBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv11kHz,
            @NonNull ImageView iv16kHz, @NonNull ImageView iv22kHz, @NonNull ImageView iv32kHz,
            @NonNull ImageView iv44kHz, @NonNull ImageView iv48kHz, @NonNull ImageView iv8kHz,
            @NonNull ImageView iv96kHz, @NonNull LinearLayout ll11kHz,
            @NonNull LinearLayout ll16kHz, @NonNull LinearLayout ll22kHz,
            @NonNull LinearLayout ll32kHz, @NonNull LinearLayout ll44kHz,
            @NonNull LinearLayout ll48kHz, @NonNull LinearLayout ll8kHz,
            @NonNull LinearLayout ll96kHz, @NonNull TextView tvCancel, @NonNull TextView tvHeader,
            @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.iv11kHz = iv11kHz;
        this.iv16kHz = iv16kHz;
        this.iv22kHz = iv22kHz;
        this.iv32kHz = iv32kHz;
        this.iv44kHz = iv44kHz;
        this.iv48kHz = iv48kHz;
        this.iv8kHz = iv8kHz;
        this.iv96kHz = iv96kHz;
        this.ll11kHz = ll11kHz;
        this.ll16kHz = ll16kHz;
        this.ll22kHz = ll22kHz;
        this.ll32kHz = ll32kHz;
        this.ll44kHz = ll44kHz;
        this.ll48kHz = ll48kHz;
        this.ll8kHz = ll8kHz;
        this.ll96kHz = ll96kHz;
        this.tvCancel = tvCancel;
        this.tvHeader = tvHeader;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSamplingrateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false leaves the root without parent-derived LayoutParams and
        // detached, ready for the caller to place it, for example as dialog content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSamplingrateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to inflate only so it can build LayoutParams for the root.
        // Attaching is done by hand afterward so that bind receives the layout's own root rather
        // than the parent that an attaching inflate call would return.
        View root = inflater.inflate(R.layout.dialog_samplingrate, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSamplingrateBinding bind(@NonNull View rootView) {
        // id always holds the ID most recently tried, so after a break it is the ID of the view
        // that was not found.
        int id;
        // Each null lookup breaks out of this labeled block to the throw below; the block cannot
        // end normally because its last statement returns.
        missingId: {
            // findChildViewById searches the views below rootView, not rootView itself. Images are
            // checked at 11, 16, 22, 32, 44, 48, 8 and then 96 kHz, then the rows in the same
            // order, then the three texts. When several views are missing, only the first in this
            // order is reported. For example, if both iv_8kHz and ll_22kHz are absent, the image
            // check runs first and the message names iv_8kHz.
            id = R.id.iv_11kHz;
            ImageView iv11kHz = ViewBindings.findChildViewById(rootView, id);
            if (iv11kHz == null) {
                break missingId;
            }

            id = R.id.iv_16kHz;
            ImageView iv16kHz = ViewBindings.findChildViewById(rootView, id);
            if (iv16kHz == null) {
                break missingId;
            }

            id = R.id.iv_22kHz;
            ImageView iv22kHz = ViewBindings.findChildViewById(rootView, id);
            if (iv22kHz == null) {
                break missingId;
            }

            id = R.id.iv_32kHz;
            ImageView iv32kHz = ViewBindings.findChildViewById(rootView, id);
            if (iv32kHz == null) {
                break missingId;
            }

            id = R.id.iv_44kHz;
            ImageView iv44kHz = ViewBindings.findChildViewById(rootView, id);
            if (iv44kHz == null) {
                break missingId;
            }

            id = R.id.iv_48kHz;
            ImageView iv48kHz = ViewBindings.findChildViewById(rootView, id);
            if (iv48kHz == null) {
                break missingId;
            }

            id = R.id.iv_8kHz;
            ImageView iv8kHz = ViewBindings.findChildViewById(rootView, id);
            if (iv8kHz == null) {
                break missingId;
            }

            id = R.id.iv_96kHz;
            ImageView iv96kHz = ViewBindings.findChildViewById(rootView, id);
            if (iv96kHz == null) {
                break missingId;
            }

            id = R.id.ll_11kHz;
            LinearLayout ll11kHz = ViewBindings.findChildViewById(rootView, id);
            if (ll11kHz == null) {
                break missingId;
            }

            id = R.id.ll_16kHz;
            LinearLayout ll16kHz = ViewBindings.findChildViewById(rootView, id);
            if (ll16kHz == null) {
                break missingId;
            }

            id = R.id.ll_22kHz;
            LinearLayout ll22kHz = ViewBindings.findChildViewById(rootView, id);
            if (ll22kHz == null) {
                break missingId;
            }

            id = R.id.ll_32kHz;
            LinearLayout ll32kHz = ViewBindings.findChildViewById(rootView, id);
            if (ll32kHz == null) {
                break missingId;
            }

            id = R.id.ll_44kHz;
            LinearLayout ll44kHz = ViewBindings.findChildViewById(rootView, id);
            if (ll44kHz == null) {
                break missingId;
            }

            id = R.id.ll_48kHz;
            LinearLayout ll48kHz = ViewBindings.findChildViewById(rootView, id);
            if (ll48kHz == null) {
                break missingId;
            }

            id = R.id.ll_8kHz;
            LinearLayout ll8kHz = ViewBindings.findChildViewById(rootView, id);
            if (ll8kHz == null) {
                break missingId;
            }

            id = R.id.ll_96kHz;
            LinearLayout ll96kHz = ViewBindings.findChildViewById(rootView, id);
            if (ll96kHz == null) {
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

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here, even after all nineteen lookups have succeeded.
            return new DialogSamplingrateBinding((LinearLayout) rootView, iv11kHz, iv16kHz, iv22kHz,
                    iv32kHz, iv44kHz, iv48kHz, iv8kHz, iv96kHz, ll11kHz, ll16kHz, ll22kHz, ll32kHz,
                    ll44kHz, ll48kHz, ll8kHz, ll96kHz, tvCancel, tvHeader, tvOk);
        }
        // getResourceName returns the full package:type/entry name for the failed ID, and it
        // throws Resources.NotFoundException if rootView's resources do not know that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
