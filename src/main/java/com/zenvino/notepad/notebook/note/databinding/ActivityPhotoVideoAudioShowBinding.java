/*
 * Binds the activity_photo_video_audio_show layout's views to typed fields. inflate builds the
 * tree and passes its root to bind, which looks up the required children in a fixed order. bind
 * constructs the binding only once all of them are found; the first missing one ends bind with a
 * NullPointerException naming its resource. The root is exposed both through getRoot and as the
 * main field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvino.notepad.notebook.note.R;

public final class ActivityPhotoVideoAudioShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout rltoolbar;

  @NonNull
  public final RecyclerView rvAllphotovideo;

  @NonNull
  public final TextView tvDonemultiple;

  @NonNull
  public final TextView txtTitle;

  /**
   * A plain View is enough here, so bind's lookup applies no narrower type to this child.
   */
  @NonNull
  public final View view;

  private ActivityPhotoVideoAudioShowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout main, @NonNull LinearLayout rltoolbar,
      @NonNull RecyclerView rvAllphotovideo, @NonNull TextView tvDonemultiple,
      @NonNull TextView txtTitle, @NonNull View view) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.rltoolbar = rltoolbar;
    this.rvAllphotovideo = rvAllphotovideo;
    this.tvDonemultiple = tvDonemultiple;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoVideoAudioShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoVideoAudioShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so inflate returns the layout's own
    // root, which bind needs. Attaching happens afterwards through addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_photo_video_audio_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoVideoAudioShowBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // main is the root itself, not a looked-up child, so id keeps R.id.back and no check is
      // needed. The cast requires the layout's root to be a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rltoolbar;
      LinearLayout rltoolbar = ViewBindings.findChildViewById(rootView, id);
      if (rltoolbar == null) {
        break missingId;
      }

      id = R.id.rv_allphotovideo;
      RecyclerView rvAllphotovideo = ViewBindings.findChildViewById(rootView, id);
      if (rvAllphotovideo == null) {
        break missingId;
      }

      id = R.id.tv_donemultiple;
      TextView tvDonemultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvDonemultiple == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityPhotoVideoAudioShowBinding((RelativeLayout) rootView, back, main, rltoolbar,
          rvAllphotovideo, tvDonemultiple, txtTitle, view);
    }
    // id still holds the lookup that failed. For example, if back and rltoolbar are found but
    // rv_allphotovideo is not, the message ends in the resource name of rv_allphotovideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
