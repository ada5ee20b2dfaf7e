/*
 * Binds the popup_new_web layout: a LinearLayout root holding two required LinearLayout children,
 * with the root also exposed as popupRootLayout. The inflate overloads create the tree and pass it
 * to bind, which checks the two children in declared order and constructs the holder only when
 * both are present.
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

public final class PopupNewWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUrilink;

  @NonNull
  public final LinearLayout llYoutubelink;

  @NonNull
  public final LinearLayout popupRootLayout;

  private PopupNewWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llUrilink,
      @NonNull LinearLayout llYoutubelink, @NonNull LinearLayout popupRootLayout) {
    this.rootView = rootView;
    this.llUrilink = llUrilink;
    this.llYoutubelink = llYoutubelink;
    this.popupRootLayout = popupRootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNewWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNewWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params; attachToParent true requires a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.popup_new_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNewWebBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break carries the failing id to the code after the block.
    missingId: {
      id = R.id.ll_urilink;
      LinearLayout llUrilink = ViewBindings.findChildViewById(rootView, id);
      if (llUrilink == null) {
        break missingId;
      }

      id = R.id.ll_youtubelink;
      LinearLayout llYoutubelink = ViewBindings.findChildViewById(rootView, id);
      if (llYoutubelink == null) {
        break missingId;
      }

      LinearLayout popupRootLayout = (LinearLayout) rootView;

      return new PopupNewWebBinding((LinearLayout) rootView, llUrilink, llYoutubelink,
          popupRootLayout);
    }
    // Resolves the id to its resource name for the NullPointerException message; only reached when
    // a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
