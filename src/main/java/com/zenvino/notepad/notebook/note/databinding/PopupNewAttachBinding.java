/*
 * Binds the popup_new_attach layout, whose LinearLayout root carries four required LinearLayout
 * rows for audios, documents, photos and videos; the root doubles as popupRootLayout. Inflation
 * always goes through bind, which resolves the rows in the order audios, documents, photos, videos
 * and stops at the first one missing.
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

public final class PopupNewAttachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAudios;

  @NonNull
  public final LinearLayout llDocuments;

  @NonNull
  public final LinearLayout llPhotos;

  @NonNull
  public final LinearLayout llVideos;

  /**
   * Not a child view: bind fills it with the root itself, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout popupRootLayout;

  private PopupNewAttachBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAudios,
      @NonNull LinearLayout llDocuments, @NonNull LinearLayout llPhotos,
      @NonNull LinearLayout llVideos, @NonNull LinearLayout popupRootLayout) {
    this.rootView = rootView;
    this.llAudios = llAudios;
    this.llDocuments = llDocuments;
    this.llPhotos = llPhotos;
    this.llVideos = llVideos;
    this.popupRootLayout = popupRootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNewAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNewAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attachment under this method's control;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.popup_new_attach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNewAttachBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_audios;
      LinearLayout llAudios = ViewBindings.findChildViewById(rootView, id);
      if (llAudios == null) {
        break missingId;
      }

      id = R.id.ll_documents;
      LinearLayout llDocuments = ViewBindings.findChildViewById(rootView, id);
      if (llDocuments == null) {
        break missingId;
      }

      id = R.id.ll_photos;
      LinearLayout llPhotos = ViewBindings.findChildViewById(rootView, id);
      if (llPhotos == null) {
        break missingId;
      }

      id = R.id.ll_videos;
      LinearLayout llVideos = ViewBindings.findChildViewById(rootView, id);
      if (llVideos == null) {
        break missingId;
      }

      // The root cast comes only after all four lookups succeed, so a missing row is reported
      // before a root of the wrong type would raise ClassCastException.
      LinearLayout popupRootLayout = (LinearLayout) rootView;

      return new PopupNewAttachBinding((LinearLayout) rootView, llAudios, llDocuments, llPhotos,
          llVideos, popupRootLayout);
    }
    // Reached only through a break; id names the row whose lookup returned null, and the result is
    // a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
