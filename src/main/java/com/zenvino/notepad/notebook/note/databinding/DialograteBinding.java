/*
 * Binds the rating dialog layout to typed fields. Its RelativeLayout root holds thirteen bound
 * children: a RelativeLayout, five star ImageViews, three LinearLayouts and four TextViews. Both
 * inflate overloads inflate the layout detached, attach it by hand only when asked, and pass the
 * root to bind. bind looks up the thirteen children in a fixed order and throws
 * NullPointerException naming the first missing one. When all are found, it returns one instance
 * with final fields.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvino.notepad.notebook.note.R;

public final class DialograteBinding implements ViewBinding {
    /**
     * The root is a RelativeLayout, so getRoot returns that type and bind casts rootView to it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * close is typed as a RelativeLayout, so the view with that ID must be one; any other type
     * throws ClassCastException in bind at the assignment.
     */
    @NonNull
    public final RelativeLayout close;

    /**
     * The five stars are separate fields rather than an array. Code that treats them as a scale
     * must order them itself, from imageViewStar1 to imageViewStar5.
     */
    @NonNull
    public final ImageView imageViewStar1;

    @NonNull
    public final ImageView imageViewStar2;

    @NonNull
    public final ImageView imageViewStar3;

    @NonNull
    public final ImageView imageViewStar4;

    @NonNull
    public final ImageView imageViewStar5;

    @NonNull
    public final LinearLayout linearLayoutRatingBar;

    @NonNull
    public final LinearLayout linearLayoutSubmit;

    @NonNull
    public final LinearLayout mmm;

    @NonNull
    public final TextView textViewRate;

    @NonNull
    public final TextView textViewRateTitle;

    @NonNull
    public final TextView textViewSubmit;

    @NonNull
    public final TextView tvNext;

    /**
     * Argument order here must match the return statement in bind. The five ImageViews and the
     * four TextViews share types, so a swap would compile but mislabel the fields.
     */
    private DialograteBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout close,
            @NonNull ImageView imageViewStar1, @NonNull ImageView imageViewStar2,
            @NonNull ImageView imageViewStar3, @NonNull ImageView imageViewStar4,
            @NonNull ImageView imageViewStar5, @NonNull LinearLayout linearLayoutRatingBar,
            @NonNull LinearLayout linearLayoutSubmit, @NonNull LinearLayout mmm,
            @NonNull TextView textViewRate, @NonNull TextView textViewRateTitle,
            @NonNull TextView textViewSubmit, @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.close = close;
        this.imageViewStar1 = imageViewStar1;
        this.imageViewStar2 = imageViewStar2;
        this.imageViewStar3 = imageViewStar3;
        this.imageViewStar4 = imageViewStar4;
        this.imageViewStar5 = imageViewStar5;
        this.linearLayoutRatingBar = linearLayoutRatingBar;
        this.linearLayoutSubmit = linearLayoutSubmit;
        this.mmm = mmm;
        this.textViewRate = textViewRate;
        this.textViewRateTitle = textViewRateTitle;
        this.textViewSubmit = textViewSubmit;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialograteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialograteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for LayoutParams here; the manual addView afterward means bind gets
        // the layout's root, and it requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialograte, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialograteBinding bind(@NonNull View rootView) {
        // Records the ID being looked up, so after a break it identifies the view that was not
        // found.
        int id;
        missingId: {
            // Lookups run close, then stars 1 to 5, then linear_layout_RatingBar,
            // linearLayoutSubmit, mmm, textViewRate, textViewRateTitle, text_view_submit and
            // tv_next. If image_view_star_3 and tv_next are both absent, the break at star 3 comes
            // first and only it is reported.
            id = R.id.close;
            RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.image_view_star_1;
            ImageView imageViewStar1 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewStar1 == null) {
                break missingId;
            }

            id = R.id.image_view_star_2;
            ImageView imageViewStar2 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewStar2 == null) {
                break missingId;
            }

            id = R.id.image_view_star_3;
            ImageView imageViewStar3 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewStar3 == null) {
                break missingId;
            }

            id = R.id.image_view_star_4;
            ImageView imageViewStar4 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewStar4 == null) {
                break missingId;
            }

            id = R.id.image_view_star_5;
            ImageView imageViewStar5 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewStar5 == null) {
                break missingId;
            }

            // The IDs mix snake_case and camelCase, while the fields are all camelCase. Each R.id
            // name here must match the layout exactly, case included, or the code stops compiling.
            id = R.id.linear_layout_RatingBar;
            LinearLayout linearLayoutRatingBar = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutRatingBar == null) {
                break missingId;
            }

            id = R.id.linearLayoutSubmit;
            LinearLayout linearLayoutSubmit = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutSubmit == null) {
                break missingId;
            }

            id = R.id.mmm;
            LinearLayout mmm = ViewBindings.findChildViewById(rootView, id);
            if (mmm == null) {
                break missingId;
            }

            id = R.id.textViewRate;
            TextView textViewRate = ViewBindings.findChildViewById(rootView, id);
            if (textViewRate == null) {
                break missingId;
            }

            id = R.id.textViewRateTitle;
            TextView textViewRateTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewRateTitle == null) {
                break missingId;
            }

            id = R.id.text_view_submit;
            TextView textViewSubmit = ViewBindings.findChildViewById(rootView, id);
            if (textViewSubmit == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            // The cast assumes a RelativeLayout root and throws ClassCastException otherwise,
            // after all thirteen lookups have succeeded.
            return new DialograteBinding((RelativeLayout) rootView, close, imageViewStar1,
                    imageViewStar2, imageViewStar3, imageViewStar4, imageViewStar5,
                    linearLayoutRatingBar, linearLayoutSubmit, mmm, textViewRate, textViewRateTitle,
                    textViewSubmit, tvNext);
        }
        // getResourceName gives the full package:type/entry name of the failed ID, and it throws
        // Resources.NotFoundException if rootView's resources lack that ID.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException at bind time, so a layout that
        // lacks a required ID fails at bind and not at a later use of that field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
