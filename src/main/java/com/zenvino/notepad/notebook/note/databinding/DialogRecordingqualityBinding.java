/*
 * Wraps the dialog_recordingquality layout in a holder exposing eleven children: ImageViews and
 * LinearLayouts for HIFI, High, Low and Medium, plus three TextViews. Both inflate paths end in
 * bind, which resolves the children by id one after another under the root. It constructs the
 * holder only when none is missing. Otherwise it throws a NullPointerException carrying the
 * resource name of the first absent child, so no field is ever null in a returned holder.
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

public final class DialogRecordingqualityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHIFI;

  @NonNull
  public final ImageView ivHigh;

  @NonNull
  public final ImageView ivLow;

  @NonNull
  public final ImageView ivMedium;

  /**
   * Found by id beneath the root; these are separate from the root LinearLayout returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout llHIFI;

  @NonNull
  public final LinearLayout llHigh;

  @NonNull
  public final LinearLayout llLow;

  @NonNull
  public final LinearLayout llMedium;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvOk;

  /**
   * Called only from bind, where each argument has already been checked non-null. Positions must
   * line up with the same-typed fields they fill.
   */
  private DialogRecordingqualityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHIFI,
      @NonNull ImageView ivHigh, @NonNull ImageView ivLow, @NonNull ImageView ivMedium,
      @NonNull LinearLayout llHIFI, @NonNull LinearLayout llHigh, @NonNull LinearLayout llLow,
      @NonNull LinearLayout llMedium, @NonNull TextView tvCancel, @NonNull TextView tvHeader,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ivHIFI = ivHIFI;
    this.ivHigh = ivHigh;
    this.ivLow = ivLow;
    this.ivMedium = ivMedium;
    this.llHIFI = llHIFI;
    this.llHigh = llHigh;
    this.llLow = llLow;
    this.llMedium = llMedium;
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
  public static DialogRecordingqualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root takes no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordingqualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root. Had it been true, the parent
    // would come back and bind would search it instead.
    View root = inflater.inflate(R.layout.dialog_recordingquality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordingqualityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order is iv_HIFI, iv_High, iv_Low, iv_Medium, then ll_HIFI through ll_Medium, then
    // the three TextViews. With iv_Low and tv_ok both absent, the message names iv_Low.
    missingId: {
      id = R.id.iv_HIFI;
      ImageView ivHIFI = ViewBindings.findChildViewById(rootView, id);
      if (ivHIFI == null) {
        break missingId;
      }

      id = R.id.iv_High;
      ImageView ivHigh = ViewBindings.findChildViewById(rootView, id);
      if (ivHigh == null) {
        break missingId;
      }

      id = R.id.iv_Low;
      ImageView ivLow = ViewBindings.findChildViewById(rootView, id);
      if (ivLow == null) {
        break missingId;
      }

      id = R.id.iv_Medium;
      ImageView ivMedium = ViewBindings.findChildViewById(rootView, id);
      if (ivMedium == null) {
        break missingId;
      }

      id = R.id.ll_HIFI;
      LinearLayout llHIFI = ViewBindings.findChildViewById(rootView, id);
      if (llHIFI == null) {
        break missingId;
      }

      id = R.id.ll_High;
      LinearLayout llHigh = ViewBindings.findChildViewById(rootView, id);
      if (llHigh == null) {
        break missingId;
      }

      id = R.id.ll_Low;
      LinearLayout llLow = ViewBindings.findChildViewById(rootView, id);
      if (llLow == null) {
        break missingId;
      }

      id = R.id.ll_Medium;
      LinearLayout llMedium = ViewBindings.findChildViewById(rootView, id);
      if (llMedium == null) {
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogRecordingqualityBinding((LinearLayout) rootView, ivHIFI, ivHigh, ivLow,
          ivMedium, llHIFI, llHigh, llLow, llMedium, tvCancel, tvHeader, tvOk);
    }
    // The name comes from the root's resources, so the message shows the resource entry rather
    // than a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
