/*
 * Inflates the layout_banner_control resource, whose root is a RelativeLayout, and binds a
 * LinearLayout and a FrameLayout found inside it. The root is exposed twice, through getRoot and
 * through the llAds field. bind performs two id lookups and throws, naming the first id it cannot
 * find.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvino.notepad.notebook.note.R;

public final class LayoutBannerControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer01;

  @NonNull
  public final FrameLayout flShimemr01;

  /**
   * The root itself, filled by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout llAds;

  private LayoutBannerControlBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainer01, @NonNull FrameLayout flShimemr01,
      @NonNull RelativeLayout llAds) {
    this.rootView = rootView;
    this.bannerContainer01 = bannerContainer01;
    this.flShimemr01 = flShimemr01;
    this.llAds = llAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done separately, so the
    // returned view is always the layout root.
    View root = inflater.inflate(R.layout.layout_banner_control, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recent lookup, which is the one that failed when the block is left
    // by break.
    missingId: {
      id = R.id.banner_container01;
      LinearLayout bannerContainer01 = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer01 == null) {
        break missingId;
      }

      id = R.id.fl_shimemr01;
      FrameLayout flShimemr01 = ViewBindings.findChildViewById(rootView, id);
      if (flShimemr01 == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root passed in is not a RelativeLayout.
      RelativeLayout llAds = (RelativeLayout) rootView;

      return new LayoutBannerControlBinding((RelativeLayout) rootView, bannerContainer01,
          flShimemr01, llAds);
    }
    // If fl_shimemr01 is missing, banner_container01 was already found and id equals
    // R.id.fl_shimemr01, so the message gives that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
