/*
 * Binds the views of the dialog_browser_link layout to typed fields. inflate builds the view tree
 * and hands its root to bind, which looks up five required children by id and stores them with the
 * LinearLayout root in a new immutable instance. If any child is missing, bind throws, so a
 * returned binding always has every field set.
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

public final class DialogBrowserLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEnterbrowserlink;

  @NonNull
  public final ImageView ivPaste;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSave;

  private DialogBrowserLinkBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEnterbrowserlink, @NonNull ImageView ivPaste,
      @NonNull TextView tvCancel, @NonNull TextView tvHeader, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etEnterbrowserlink = etEnterbrowserlink;
    this.ivPaste = ivPaste;
    this.tvCancel = tvCancel;
    this.tvHeader = tvHeader;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBrowserLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBrowserLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params and is told not to attach;
    // attachment, when asked for, happens just below. With attachToParent true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_browser_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBrowserLinkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_enterbrowserlink;
      EditText etEnterbrowserlink = ViewBindings.findChildViewById(rootView, id);
      if (etEnterbrowserlink == null) {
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

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogBrowserLinkBinding((LinearLayout) rootView, etEnterbrowserlink, ivPaste,
          tvCancel, tvHeader, tvSave);
    }
    // Reached only through a break, so id still holds the first lookup that failed, in the order
    // written above: if both iv_paste and tv_save are absent, the message names iv_paste.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
