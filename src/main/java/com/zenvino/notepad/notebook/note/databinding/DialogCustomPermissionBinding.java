/*
 * Binds the views of the dialog_custom_permission layout. inflate builds the tree and passes its
 * root to bind, which finds four required children, one a Lottie animation view and three
 * TextViews, and wraps them with the LinearLayout root. bind either returns a fully populated
 * binding or throws, naming the first child it could not find.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zenvino.notepad.notebook.note.R;

public final class DialogCustomPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewPhoto;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogPositiveButton;

  @NonNull
  public final TextView dialogTitle;

  private DialogCustomPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationViewPhoto, @NonNull TextView dialogMessage,
      @NonNull TextView dialogPositiveButton, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.animationViewPhoto = animationViewPhoto;
    this.dialogMessage = dialogMessage;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment, so the root's
    // layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately by addView rather than passed to the inflater, so this
    // call returns the layout's own root view, which bind needs. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_custom_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomPermissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.animation_view_photo;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no child carries the id.
      LottieAnimationView animationViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (animationViewPhoto == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_positive_button;
      TextView dialogPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveButton == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new DialogCustomPermissionBinding((LinearLayout) rootView, animationViewPhoto,
          dialogMessage, dialogPositiveButton, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in the order animation_view_photo, dialog_message, dialog_positive_button,
    // dialog_title; with dialog_message and dialog_title both absent, the message names only
    // dialog_message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
