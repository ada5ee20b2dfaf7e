/*
 * Binds the item_photo_video layout, whose root is a RelativeLayout, to four typed child views: an
 * image, a duration text and two LinearLayouts. inflate and bind follow the same path as the note
 * card bindings: inflate, optionally add the root to the parent, then look up each id and throw on
 * the first one that is absent.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvino.notepad.notebook.note.R;

public final class ItemPhotoVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llItemduration;

  /**
   * Despite its name, this is a child found beneath the root, not the root itself. The actual root
   * is available only through getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvitemDuration;

  private ItemPhotoVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llItemduration, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvitemDuration) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llItemduration = llItemduration;
    this.rootLayout = rootLayout;
    this.tvitemDuration = tvitemDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view the item root, which is
    // the view bind checks.
    View root = inflater.inflate(R.layout.item_photo_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoVideoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_itemduration;
      LinearLayout llItemduration = ViewBindings.findChildViewById(rootView, id);
      if (llItemduration == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tvitem_duration;
      TextView tvitemDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvitemDuration == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout. Any other root type fails here
      // with ClassCastException after all four lookups have passed.
      return new ItemPhotoVideoBinding((RelativeLayout) rootView, ivPhoto, llItemduration, rootLayout,
          tvitemDuration);
    }
    // Reached only when a lookup returned null, with id holding that lookup's id. For example, if
    // the duration container is absent, id is ll_itemduration's id, even if tvitem_duration is
    // also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
