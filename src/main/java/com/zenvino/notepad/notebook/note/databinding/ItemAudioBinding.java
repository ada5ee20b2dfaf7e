/*
 * Gives typed, named access to the views of the item_audio layout. Either inflate overload builds
 * the layout and hands its root to bind. bind may also be called directly on a view that was
 * inflated elsewhere. It looks up each required child by id in a fixed order and passes all of
 * them to the private constructor. If any child is missing, bind throws instead of returning a
 * partly filled object, so every public field of a returned binding refers to a view found under
 * the root, which must be a LinearLayout.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvino.notepad.notebook.note.R;

/**
 * An instance only stores references to views that bind has already found; the fields are final,
 * so they point at the same views for the instance's whole life.
 */
public final class ItemAudioBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and exposed through getRoot; bind requires it to
     * be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field below is set once by the constructor from a non-null lookup result, so
     * callers can use them without null checks.
     */
    @NonNull
    public final ImageView btnPlay;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivExtensionwise;

    @NonNull
    public final ImageView ivPdfdocdelete;

    @NonNull
    public final ImageView ivPdfdocextensionwise;

    @NonNull
    public final ImageView ivPhotoselect;

    @NonNull
    public final ImageView ivmove;

    @NonNull
    public final ImageView ivrewind;

    @NonNull
    public final ImageView ivvolume;

    @NonNull
    public final LinearLayout llCloseselectitem;

    @NonNull
    public final LinearLayout llMainplayy;

    @NonNull
    public final LinearLayout llMainstop;

    @NonNull
    public final LinearLayout llPdfdocetc;

    @NonNull
    public final SeekBar nonclickSeekbar;

    @NonNull
    public final RelativeLayout rvPhotovideo;

    @NonNull
    public final SeekBar seekbarplayy;

    @NonNull
    public final TextView tvFileName;

    @NonNull
    public final TextView tvFileNameplayy;

    @NonNull
    public final TextView tvPdfdocFileName;

    @NonNull
    public final TextView tvPdfdocFilesize;

    @NonNull
    public final TextView tvPhotovideoduration;

    @NonNull
    public final TextView tvrecduration;

    @NonNull
    public final TextView tvspeed;

    @NonNull
    public final TextView tvstartdurationplayy;

    @NonNull
    public final TextView tvtotaldurationplayy;

    /**
     * Private so that instances come only from bind, which has already found each argument; the
     * parameter order must match the call in bind exactly, since many neighbouring parameters
     * share a type and a swap would still compile but bind the wrong view.
     */
    private ItemAudioBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnPlay,
            @NonNull ImageView ivDelete, @NonNull ImageView ivExtensionwise,
            @NonNull ImageView ivPdfdocdelete, @NonNull ImageView ivPdfdocextensionwise,
            @NonNull ImageView ivPhotoselect, @NonNull ImageView ivmove,
            @NonNull ImageView ivrewind, @NonNull ImageView ivvolume,
            @NonNull LinearLayout llCloseselectitem, @NonNull LinearLayout llMainplayy,
            @NonNull LinearLayout llMainstop, @NonNull LinearLayout llPdfdocetc,
            @NonNull SeekBar nonclickSeekbar, @NonNull RelativeLayout rvPhotovideo,
            @NonNull SeekBar seekbarplayy, @NonNull TextView tvFileName,
            @NonNull TextView tvFileNameplayy, @NonNull TextView tvPdfdocFileName,
            @NonNull TextView tvPdfdocFilesize, @NonNull TextView tvPhotovideoduration,
            @NonNull TextView tvrecduration, @NonNull TextView tvspeed,
            @NonNull TextView tvstartdurationplayy, @NonNull TextView tvtotaldurationplayy) {
        this.rootView = rootView;
        this.btnPlay = btnPlay;
        this.ivDelete = ivDelete;
        this.ivExtensionwise = ivExtensionwise;
        this.ivPdfdocdelete = ivPdfdocdelete;
        this.ivPdfdocextensionwise = ivPdfdocextensionwise;
        this.ivPhotoselect = ivPhotoselect;
        this.ivmove = ivmove;
        this.ivrewind = ivrewind;
        this.ivvolume = ivvolume;
        this.llCloseselectitem = llCloseselectitem;
        this.llMainplayy = llMainplayy;
        this.llMainstop = llMainstop;
        this.llPdfdocetc = llPdfdocetc;
        this.nonclickSeekbar = nonclickSeekbar;
        this.rvPhotovideo = rvPhotovideo;
        this.seekbarplayy = seekbarplayy;
        this.tvFileName = tvFileName;
        this.tvFileNameplayy = tvFileNameplayy;
        this.tvPdfdocFileName = tvPdfdocFileName;
        this.tvPdfdocFilesize = tvPdfdocFilesize;
        this.tvPhotovideoduration = tvPhotovideoduration;
        this.tvrecduration = tvrecduration;
        this.tvspeed = tvspeed;
        this.tvstartdurationplayy = tvstartdurationplayy;
        this.tvtotaldurationplayy = tvtotaldurationplayy;
    }

    /**
     * Returns the same root view that was passed to bind, typed as LinearLayout rather than plain
     * View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so root-level layout attributes get no container to build layout
     * params from and the root is attached nowhere; the caller adds it later if needed.
     */
    @NonNull
    public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root from it;
        // attachToRoot is false here, and attaching is done by the explicit addView below instead.
        View root = inflater.inflate(R.layout.item_audio, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child view throws only once the root is already
        // in the parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the required ids, whether it came from inflate or from
     * elsewhere; the lookups search below rootView, so the root itself is never matched by id.
     */
    @NonNull
    public static ItemAudioBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The labeled block lets each failed lookup jump straight past the return to the error
        // code, with id still holding the id just tried; reaching the return means every lookup
        // succeeded.
        missingId: {
            // id is assigned before each lookup, not after, so that on a break it names the view
            // that was not found; for example, if btnPlay exists but iv_delete does not, the
            // second check breaks and the message names iv_delete.
            id = R.id.btnPlay;
            ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_extensionwise;
            ImageView ivExtensionwise = ViewBindings.findChildViewById(rootView, id);
            if (ivExtensionwise == null) {
                break missingId;
            }

            id = R.id.iv_pdfdocdelete;
            ImageView ivPdfdocdelete = ViewBindings.findChildViewById(rootView, id);
            if (ivPdfdocdelete == null) {
                break missingId;
            }

            id = R.id.iv_pdfdocextensionwise;
            ImageView ivPdfdocextensionwise = ViewBindings.findChildViewById(rootView, id);
            if (ivPdfdocextensionwise == null) {
                break missingId;
            }

            id = R.id.iv_photoselect;
            ImageView ivPhotoselect = ViewBindings.findChildViewById(rootView, id);
            if (ivPhotoselect == null) {
                break missingId;
            }

            id = R.id.ivmove;
            ImageView ivmove = ViewBindings.findChildViewById(rootView, id);
            if (ivmove == null) {
                break missingId;
            }

            id = R.id.ivrewind;
            ImageView ivrewind = ViewBindings.findChildViewById(rootView, id);
            if (ivrewind == null) {
                break missingId;
            }

            id = R.id.ivvolume;
            ImageView ivvolume = ViewBindings.findChildViewById(rootView, id);
            if (ivvolume == null) {
                break missingId;
            }

            id = R.id.ll_closeselectitem;
            LinearLayout llCloseselectitem = ViewBindings.findChildViewById(rootView, id);
            if (llCloseselectitem == null) {
                break missingId;
            }

            id = R.id.ll_mainplayy;
            LinearLayout llMainplayy = ViewBindings.findChildViewById(rootView, id);
            if (llMainplayy == null) {
                break missingId;
            }

            id = R.id.ll_mainstop;
            LinearLayout llMainstop = ViewBindings.findChildViewById(rootView, id);
            if (llMainstop == null) {
                break missingId;
            }

            id = R.id.ll_pdfdocetc;
            LinearLayout llPdfdocetc = ViewBindings.findChildViewById(rootView, id);
            if (llPdfdocetc == null) {
                break missingId;
            }

            id = R.id.nonclick_seekbar;
            SeekBar nonclickSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (nonclickSeekbar == null) {
                break missingId;
            }

            id = R.id.rv_photovideo;
            RelativeLayout rvPhotovideo = ViewBindings.findChildViewById(rootView, id);
            if (rvPhotovideo == null) {
                break missingId;
            }

            id = R.id.seekbarplayy;
            SeekBar seekbarplayy = ViewBindings.findChildViewById(rootView, id);
            if (seekbarplayy == null) {
                break missingId;
            }

            id = R.id.tvFileName;
            TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
            if (tvFileName == null) {
                break missingId;
            }

            id = R.id.tvFileNameplayy;
            TextView tvFileNameplayy = ViewBindings.findChildViewById(rootView, id);
            if (tvFileNameplayy == null) {
                break missingId;
            }

            id = R.id.tv_pdfdocFileName;
            TextView tvPdfdocFileName = ViewBindings.findChildViewById(rootView, id);
            if (tvPdfdocFileName == null) {
                break missingId;
            }

            id = R.id.tv_pdfdocFilesize;
            TextView tvPdfdocFilesize = ViewBindings.findChildViewById(rootView, id);
            if (tvPdfdocFilesize == null) {
                break missingId;
            }

            id = R.id.tv_photovideoduration;
            TextView tvPhotovideoduration = ViewBindings.findChildViewById(rootView, id);
            if (tvPhotovideoduration == null) {
                break missingId;
            }

            id = R.id.tvrecduration;
            TextView tvrecduration = ViewBindings.findChildViewById(rootView, id);
            if (tvrecduration == null) {
                break missingId;
            }

            id = R.id.tvspeed;
            TextView tvspeed = ViewBindings.findChildViewById(rootView, id);
            if (tvspeed == null) {
                break missingId;
            }

            id = R.id.tvstartdurationplayy;
            TextView tvstartdurationplayy = ViewBindings.findChildViewById(rootView, id);
            if (tvstartdurationplayy == null) {
                break missingId;
            }

            id = R.id.tvtotaldurationplayy;
            TextView tvtotaldurationplayy = ViewBindings.findChildViewById(rootView, id);
            if (tvtotaldurationplayy == null) {
                break missingId;
            }

            // The cast of rootView to LinearLayout runs only after all lookups pass, so a root of
            // another type fails here with a ClassCastException rather than the missing-view
            // message.
            return new ItemAudioBinding((LinearLayout) rootView, btnPlay, ivDelete, ivExtensionwise,
                    ivPdfdocdelete, ivPdfdocextensionwise, ivPhotoselect, ivmove, ivrewind,
                    ivvolume, llCloseselectitem, llMainplayy, llMainstop, llPdfdocetc,
                    nonclickSeekbar, rvPhotovideo, seekbarplayy, tvFileName, tvFileNameplayy,
                    tvPdfdocFileName, tvPdfdocFilesize, tvPhotovideoduration, tvrecduration, tvspeed,
                    tvstartdurationplayy, tvtotaldurationplayy);
        }
        // getResourceName turns the numeric id into its full resource name, with package, type and
        // entry, so the message is readable rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so callers of bind and
        // inflate never receive a binding with absent views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
