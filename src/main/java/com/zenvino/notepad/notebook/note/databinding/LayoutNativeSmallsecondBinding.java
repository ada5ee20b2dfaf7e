/*
 * Inflates the layout_native_smallsecond resource and binds four views under its RelativeLayout
 * root: a RelativeLayout, a LinearLayout and two FrameLayouts. The root is reachable only through
 * getRoot, since no field aliases it. Both inflate overloads build a tree and return bind's
 * result. bind checks the four ids in a fixed order and throws, naming the first one absent, so a
 * returned binding always has every field filled.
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

public final class LayoutNativeSmallsecondBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout when the instance is created.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addcontain2second;

  @NonNull
  public final LinearLayout bannerNative2second;

  @NonNull
  public final FrameLayout flShimemr2second;

  @NonNull
  public final FrameLayout nativeDetail2second;

  /**
   * Only bind calls this, once all four child views have been located.
   */
  private LayoutNativeSmallsecondBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addcontain2second, @NonNull LinearLayout bannerNative2second,
      @NonNull FrameLayout flShimemr2second, @NonNull FrameLayout nativeDetail2second) {
    this.rootView = rootView;
    this.addcontain2second = addcontain2second;
    this.bannerNative2second = bannerNative2second;
    this.flShimemr2second = flShimemr2second;
    this.nativeDetail2second = nativeDetail2second;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeSmallsecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeSmallsecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value. The parent,
    // when present, only shapes its layout params.
    View root = inflater.inflate(R.layout.layout_native_smallsecond, parent, false);
    // Precondition: parent is non-null whenever attachToParent is true, as addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeSmallsecondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so after a break it holds the id whose search returned
    // null, and later ids are not looked up.
    missingId: {
      id = R.id.addcontain2second;
      RelativeLayout addcontain2second = ViewBindings.findChildViewById(rootView, id);
      if (addcontain2second == null) {
        break missingId;
      }

      id = R.id.banner_native2second;
      LinearLayout bannerNative2second = ViewBindings.findChildViewById(rootView, id);
      if (bannerNative2second == null) {
        break missingId;
      }

      id = R.id.fl_shimemr2second;
      FrameLayout flShimemr2second = ViewBindings.findChildViewById(rootView, id);
      if (flShimemr2second == null) {
        break missingId;
      }

      id = R.id.native_detail2second;
      FrameLayout nativeDetail2second = ViewBindings.findChildViewById(rootView, id);
      if (nativeDetail2second == null) {
        break missingId;
      }

      // The root cast happens only at this point, so a root of the wrong type raises
      // ClassCastException only after all four lookups have succeeded.
      return new LayoutNativeSmallsecondBinding((RelativeLayout) rootView, addcontain2second,
          bannerNative2second, flShimemr2second, nativeDetail2second);
    }
    // For example, a tree lacking banner_native2second stops after addcontain2second is found and
    // reports banner_native2second's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
