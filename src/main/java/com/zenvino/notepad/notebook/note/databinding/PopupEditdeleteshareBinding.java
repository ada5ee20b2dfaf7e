/*
 * Binds the popup_editdeleteshare layout: a root LinearLayout, also exposed as popupRootLayout,
 * holding four required TextViews for archive, delete, edit and share. Either inflate overload
 * builds the tree and delegates to bind. bind casts the root first, then looks up the four
 * children in that order and constructs the holder only when all are found.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvino.notepad.notebook.note.R;

public final class PopupEditdeleteshareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popupRootLayout;

  @NonNull
  public final TextView tvArchive;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvShare;

  private PopupEditdeleteshareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popupRootLayout, @NonNull TextView tvArchive,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.popupRootLayout = popupRootLayout;
    this.tvArchive = tvArchive;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEditdeleteshareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEditdeleteshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attachment is done by addView below,
    // so attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.popup_editdeleteshare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEditdeleteshareBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it pointing at the first missing view;
    // for example, if tv_edit is absent, tv_archive and tv_delete were found and the message names
    // tv_edit.
    missingId: {
      LinearLayout popupRootLayout = (LinearLayout) rootView;

      id = R.id.tv_archive;
      TextView tvArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvArchive == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      return new PopupEditdeleteshareBinding((LinearLayout) rootView, popupRootLayout, tvArchive,
          tvDelete, tvEdit, tvShare);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
