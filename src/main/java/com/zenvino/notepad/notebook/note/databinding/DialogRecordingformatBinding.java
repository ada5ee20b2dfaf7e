/*
 * Binds the dialog_recordingformat layout to eleven typed fields (four ImageViews, four nested
 * LinearLayouts and three TextViews) plus the LinearLayout root. The inflate overloads create the
 * tree and delegate to bind, which finds each child by id in a fixed order. bind stops at the
 * first absent child and reports its resource name in a NullPointerException. The constructor is
 * reached only after every lookup succeeds, so all public fields are non-null for the life of the
 * holder.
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

public final class DialogRecordingformatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAAC;

  @NonNull
  public final ImageView ivAMR;

  @NonNull
  public final ImageView ivM4A;

  @NonNull
  public final ImageView ivMP3;

  /**
   * These four LinearLayouts are children found under the root by id, separate from the root
   * LinearLayout held in rootView.
   */
  @NonNull
  public final LinearLayout llAAC;

  @NonNull
  public final LinearLayout llAMR;

  @NonNull
  public final LinearLayout llM4A;

  @NonNull
  public final LinearLayout llMP3;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvOk;

  /**
   * Arguments follow the field order. Several share a type, so swapping, say, ivAMR and ivM4A
   * would still compile but store the wrong view in each field.
   */
  private DialogRecordingformatBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAAC,
      @NonNull ImageView ivAMR, @NonNull ImageView ivM4A, @NonNull ImageView ivMP3,
      @NonNull LinearLayout llAAC, @NonNull LinearLayout llAMR, @NonNull LinearLayout llM4A,
      @NonNull LinearLayout llMP3, @NonNull TextView tvCancel, @NonNull TextView tvHeader,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ivAAC = ivAAC;
    this.ivAMR = ivAMR;
    this.ivM4A = ivM4A;
    this.ivMP3 = ivMP3;
    this.llAAC = llAAC;
    this.llAMR = llAMR;
    this.llM4A = llM4A;
    this.llMP3 = llMP3;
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
  public static DialogRecordingformatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordingformatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the return value is the inflated root, which bind requires. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_recordingformat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordingformatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Eleven lookups run from iv_AAC to tv_ok. If ll_M4A and tv_header were both absent, id would
    // hold R.id.ll_M4A when the block is left, so only that one is reported.
    missingId: {
      id = R.id.iv_AAC;
      // findChildViewById returns the declared type through an unchecked cast. A view with this id
      // that is not an ImageView fails with ClassCastException at this assignment.
      ImageView ivAAC = ViewBindings.findChildViewById(rootView, id);
      if (ivAAC == null) {
        break missingId;
      }

      id = R.id.iv_AMR;
      ImageView ivAMR = ViewBindings.findChildViewById(rootView, id);
      if (ivAMR == null) {
        break missingId;
      }

      id = R.id.iv_M4A;
      ImageView ivM4A = ViewBindings.findChildViewById(rootView, id);
      if (ivM4A == null) {
        break missingId;
      }

      id = R.id.iv_MP3;
      ImageView ivMP3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMP3 == null) {
        break missingId;
      }

      id = R.id.ll_AAC;
      LinearLayout llAAC = ViewBindings.findChildViewById(rootView, id);
      if (llAAC == null) {
        break missingId;
      }

      id = R.id.ll_AMR;
      LinearLayout llAMR = ViewBindings.findChildViewById(rootView, id);
      if (llAMR == null) {
        break missingId;
      }

      id = R.id.ll_M4A;
      LinearLayout llM4A = ViewBindings.findChildViewById(rootView, id);
      if (llM4A == null) {
        break missingId;
      }

      id = R.id.ll_MP3;
      LinearLayout llMP3 = ViewBindings.findChildViewById(rootView, id);
      if (llMP3 == null) {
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

      return new DialogRecordingformatBinding((LinearLayout) rootView, ivAAC, ivAMR, ivM4A, ivMP3,
          llAAC, llAMR, llM4A, llMP3, tvCancel, tvHeader, tvOk);
    }
    // This line is reached only by break, so id is always the lookup id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
