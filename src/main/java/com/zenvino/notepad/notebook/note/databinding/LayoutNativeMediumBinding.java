/*
 * Inflates the layout_native_medium resource and binds the RelativeLayout, LinearLayout and two
 * FrameLayouts it needs below a RelativeLayout root, which is also stored as llAds. The public
 * entry points are the two inflate overloads and bind, and every path ends in bind. bind either
 * returns an instance with all fields set or throws a NullPointerException naming the missing id.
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

public final class LayoutNativeMediumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addcontain1;

  @NonNull
  public final LinearLayout bannerNative1;

  @NonNull
  public final FrameLayout flShimemr1;

  /**
   * Holds the root view itself, taken by a cast in bind, so it and getRoot() always refer to one
   * object.
   */
  @NonNull
  public final RelativeLayout llAds;

  @NonNull
  public final FrameLayout nativeDetail1;

  /**
   * Receives only views that bind has already checked are present. The fields cannot be changed
   * afterwards.
   */
  private LayoutNativeMediumBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addcontain1, @NonNull LinearLayout bannerNative1,
      @NonNull FrameLayout flShimemr1, @NonNull RelativeLayout llAds,
      @NonNull FrameLayout nativeDetail1) {
    this.rootView = rootView;
    this.addcontain1 = addcontain1;
    this.bannerNative1 = bannerNative1;
    this.flShimemr1 = flShimemr1;
    this.llAds = llAds;
    this.nativeDetail1 = nativeDetail1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), producing a view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params. Adding to it is left to the check below, so
    // the inflater returns the layout's own root.
    View root = inflater.inflate(R.layout.layout_native_medium, parent, false);
    // Callers passing true must also pass a parent, since addView is invoked on it without a null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeMediumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id just before searching, so on break, id identifies the exact view that
    // was absent.
    missingId: {
      id = R.id.addcontain1;
      RelativeLayout addcontain1 = ViewBindings.findChildViewById(rootView, id);
      if (addcontain1 == null) {
        break missingId;
      }

      id = R.id.banner_native1;
      LinearLayout bannerNative1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerNative1 == null) {
        break missingId;
      }

      id = R.id.fl_shimemr1;
      FrameLayout flShimemr1 = ViewBindings.findChildViewById(rootView, id);
      if (flShimemr1 == null) {
        break missingId;
      }

      // The cast runs before native_detail1 is searched, so a root of the wrong type raises
      // ClassCastException even if ids are also missing.
      RelativeLayout llAds = (RelativeLayout) rootView;

      id = R.id.native_detail1;
      FrameLayout nativeDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeDetail1 == null) {
        break missingId;
      }

      return new LayoutNativeMediumBinding((RelativeLayout) rootView, addcontain1, bannerNative1,
          flShimemr1, llAds, nativeDetail1);
    }
    // Example: with banner_native1 absent, addcontain1 has been found, fl_shimemr1 and
    // native_detail1 are never searched, and the message names banner_native1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
