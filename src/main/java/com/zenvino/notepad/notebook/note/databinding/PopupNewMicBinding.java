/*
 * Binds the popup_new_mic layout, a LinearLayout root holding two required LinearLayout children,
 * with the root also exposed as popupRootLayout. inflate builds the tree and delegates to bind,
 * which finds both children before casting the root and throws NullPointerException naming the
 * first missing id.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvino.notepad.notebook.note.R;

public final class PopupNewMicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGooglespeake;

  @NonNull
  public final LinearLayout llVoicerec;

  @NonNull
  public final LinearLayout popupRootLayout;

  private PopupNewMicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGooglespeake,
      @NonNull LinearLayout llVoicerec, @NonNull LinearLayout popupRootLayout) {
    this.rootView = rootView;
    this.llGooglespeake = llGooglespeake;
    this.llVoicerec = llVoicerec;
    this.popupRootLayout = popupRootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNewMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNewMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so parent only provides layout params; addView below attaches it
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_new_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNewMicBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break skips construction; falling through to the return is the only
    // success path.
    missingId: {
      id = R.id.ll_googlespeake;
      LinearLayout llGooglespeake = ViewBindings.findChildViewById(rootView, id);
      if (llGooglespeake == null) {
        break missingId;
      }

      id = R.id.ll_voicerec;
      LinearLayout llVoicerec = ViewBindings.findChildViewById(rootView, id);
      if (llVoicerec == null) {
        break missingId;
      }

      // Same object as rootView, so getRoot() and popupRootLayout refer to one view.
      LinearLayout popupRootLayout = (LinearLayout) rootView;

      return new PopupNewMicBinding((LinearLayout) rootView, llGooglespeake, llVoicerec,
          popupRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
