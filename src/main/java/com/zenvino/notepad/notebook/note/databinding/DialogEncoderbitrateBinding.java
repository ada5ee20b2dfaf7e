/*
 * Binds the dialog_encoderbitrate layout: seven LinearLayouts and seven ImageViews whose ids share
 * the suffixes 32, 64, 96, 128, 192, 256 and 320 kbps, plus cancel, header and ok TextViews under
 * a LinearLayout root. inflate creates the tree and passes its root to bind, which looks up all
 * seventeen children. bind either returns a binding holding every one or throws on the first
 * missing id. No selection state is kept here; the fields only expose views.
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

public final class DialogEncoderbitrateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven ImageView fields, one per kbps suffix, are all required; bind fails if any is
   * absent.
   */
  @NonNull
  public final ImageView iv128kbps;

  @NonNull
  public final ImageView iv192kbps;

  @NonNull
  public final ImageView iv256kbps;

  @NonNull
  public final ImageView iv320kbps;

  @NonNull
  public final ImageView iv32kbps;

  @NonNull
  public final ImageView iv64kbps;

  @NonNull
  public final ImageView iv96kbps;

  /**
   * The seven LinearLayout fields use the same seven suffixes as the ImageView fields; nothing in
   * this class links a row to its image beyond the shared suffix.
   */
  @NonNull
  public final LinearLayout ll128kbps;

  @NonNull
  public final LinearLayout ll192kbps;

  @NonNull
  public final LinearLayout ll256kbps;

  @NonNull
  public final LinearLayout ll320kbps;

  @NonNull
  public final LinearLayout ll32kbps;

  @NonNull
  public final LinearLayout ll64kbps;

  @NonNull
  public final LinearLayout ll96kbps;

  /**
   * Three TextViews complete the required set, seventeen children in all besides the root.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvOk;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private DialogEncoderbitrateBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv128kbps,
      @NonNull ImageView iv192kbps, @NonNull ImageView iv256kbps, @NonNull ImageView iv320kbps,
      @NonNull ImageView iv32kbps, @NonNull ImageView iv64kbps, @NonNull ImageView iv96kbps,
      @NonNull LinearLayout ll128kbps, @NonNull LinearLayout ll192kbps,
      @NonNull LinearLayout ll256kbps, @NonNull LinearLayout ll320kbps,
      @NonNull LinearLayout ll32kbps, @NonNull LinearLayout ll64kbps,
      @NonNull LinearLayout ll96kbps, @NonNull TextView tvCancel, @NonNull TextView tvHeader,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.iv128kbps = iv128kbps;
    this.iv192kbps = iv192kbps;
    this.iv256kbps = iv256kbps;
    this.iv320kbps = iv320kbps;
    this.iv32kbps = iv32kbps;
    this.iv64kbps = iv64kbps;
    this.iv96kbps = iv96kbps;
    this.ll128kbps = ll128kbps;
    this.ll192kbps = ll192kbps;
    this.ll256kbps = ll256kbps;
    this.ll320kbps = ll320kbps;
    this.ll32kbps = ll32kbps;
    this.ll64kbps = ll64kbps;
    this.ll96kbps = ll96kbps;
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
  public static DialogEncoderbitrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEncoderbitrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that root is the layout's own view, not the parent.
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_encoderbitrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEncoderbitrateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run through the ImageViews first, then the LinearLayouts, then the TextViews;
      // within each group the order is 128, 192, 256, 320, 32, 64, 96. This order decides which id
      // an error reports.
      id = R.id.iv_128kbps;
      // findChildViewById searches only the root's descendants, so an id placed on the root itself
      // would count as missing.
      ImageView iv128kbps = ViewBindings.findChildViewById(rootView, id);
      if (iv128kbps == null) {
        break missingId;
      }

      id = R.id.iv_192kbps;
      ImageView iv192kbps = ViewBindings.findChildViewById(rootView, id);
      if (iv192kbps == null) {
        break missingId;
      }

      id = R.id.iv_256kbps;
      ImageView iv256kbps = ViewBindings.findChildViewById(rootView, id);
      if (iv256kbps == null) {
        break missingId;
      }

      id = R.id.iv_320kbps;
      ImageView iv320kbps = ViewBindings.findChildViewById(rootView, id);
      if (iv320kbps == null) {
        break missingId;
      }

      id = R.id.iv_32kbps;
      ImageView iv32kbps = ViewBindings.findChildViewById(rootView, id);
      if (iv32kbps == null) {
        break missingId;
      }

      id = R.id.iv_64kbps;
      ImageView iv64kbps = ViewBindings.findChildViewById(rootView, id);
      if (iv64kbps == null) {
        break missingId;
      }

      id = R.id.iv_96kbps;
      ImageView iv96kbps = ViewBindings.findChildViewById(rootView, id);
      if (iv96kbps == null) {
        break missingId;
      }

      id = R.id.ll_128kbps;
      LinearLayout ll128kbps = ViewBindings.findChildViewById(rootView, id);
      if (ll128kbps == null) {
        break missingId;
      }

      id = R.id.ll_192kbps;
      LinearLayout ll192kbps = ViewBindings.findChildViewById(rootView, id);
      if (ll192kbps == null) {
        break missingId;
      }

      id = R.id.ll_256kbps;
      LinearLayout ll256kbps = ViewBindings.findChildViewById(rootView, id);
      if (ll256kbps == null) {
        break missingId;
      }

      id = R.id.ll_320kbps;
      LinearLayout ll320kbps = ViewBindings.findChildViewById(rootView, id);
      if (ll320kbps == null) {
        break missingId;
      }

      id = R.id.ll_32kbps;
      LinearLayout ll32kbps = ViewBindings.findChildViewById(rootView, id);
      if (ll32kbps == null) {
        break missingId;
      }

      id = R.id.ll_64kbps;
      LinearLayout ll64kbps = ViewBindings.findChildViewById(rootView, id);
      if (ll64kbps == null) {
        break missingId;
      }

      id = R.id.ll_96kbps;
      LinearLayout ll96kbps = ViewBindings.findChildViewById(rootView, id);
      if (ll96kbps == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // tv_cancel, tv_header and tv_ok come last, so a missing TextView is reported only when all
      // fourteen row views exist.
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

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown
      // after all seventeen lookups succeed.
      return new DialogEncoderbitrateBinding((LinearLayout) rootView, iv128kbps, iv192kbps,
          iv256kbps, iv320kbps, iv32kbps, iv64kbps, iv96kbps, ll128kbps, ll192kbps, ll256kbps,
          ll320kbps, ll32kbps, ll64kbps, ll96kbps, tvCancel, tvHeader, tvOk);
    }
    // Example: if ll_32kbps and tv_ok are both missing, every ImageView and ll_128kbps through
    // ll_320kbps are found first, ll_32kbps breaks out, and the message names ll_32kbps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
