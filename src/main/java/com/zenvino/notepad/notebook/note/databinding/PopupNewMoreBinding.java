/*
 * Binds the popup_new_more layout: a LinearLayout root, also exposed as popupRootLayout, with two
 * required TextViews, tvShare and tvSound. Both inflate overloads end in bind, which casts the
 * root first, then looks up tv_share and tv_sound in that order and throws naming the first
 * missing one.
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

public final class PopupNewMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popupRootLayout;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSound;

  private PopupNewMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popupRootLayout, @NonNull TextView tvShare, @NonNull TextView tvSound) {
    this.rootView = rootView;
    this.popupRootLayout = popupRootLayout;
    this.tvShare = tvShare;
    this.tvSound = tvSound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only shapes layout params; the addView below
    // attaches it and assumes parent is non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_new_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNewMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Done first, so a root of the wrong type fails with ClassCastException before any child is
      // looked up.
      LinearLayout popupRootLayout = (LinearLayout) rootView;

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_sound;
      TextView tvSound = ViewBindings.findChildViewById(rootView, id);
      if (tvSound == null) {
        break missingId;
      }

      return new PopupNewMoreBinding((LinearLayout) rootView, popupRootLayout, tvShare, tvSound);
    }
    // For example, if tv_share is found but tv_sound is not, id holds tv_sound's id and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
