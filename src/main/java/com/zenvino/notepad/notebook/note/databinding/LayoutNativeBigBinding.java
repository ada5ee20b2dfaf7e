/*
 * Inflates the layout_native_big resource and binds four views inside its RelativeLayout root: a
 * RelativeLayout, a LinearLayout and two FrameLayouts. It also exposes the root a second time as
 * llAds. The inflate overloads create the tree and hand it to bind, which checks each required id
 * in order and either returns a complete binding or throws on the first id that is missing.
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

public final class LayoutNativeBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addcontain;

  @NonNull
  public final LinearLayout bannerNative;

  @NonNull
  public final FrameLayout flShimemr;

  /**
   * Not searched for by id. It is the root cast to RelativeLayout, identical to getRoot().
   */
  @NonNull
  public final RelativeLayout llAds;

  @NonNull
  public final FrameLayout nativeDetail;

  /**
   * Only bind calls this, after every argument has been found, so no field is ever null.
   */
  private LayoutNativeBigBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addcontain, @NonNull LinearLayout bannerNative,
      @NonNull FrameLayout flShimemr, @NonNull RelativeLayout llAds,
      @NonNull FrameLayout nativeDetail) {
    this.rootView = rootView;
    this.addcontain = addcontain;
    this.bannerNative = bannerNative;
    this.flShimemr = flShimemr;
    this.llAds = llAds;
    this.nativeDetail = nativeDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so that the view handed to bind is the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_native_big, parent, false);
    // A null parent with attachToParent true would fail at addView, so the two arguments must
    // agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeBigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of the lookups decides which id is reported when several are missing, because only
    // the first miss is reached.
    missingId: {
      id = R.id.addcontain;
      RelativeLayout addcontain = ViewBindings.findChildViewById(rootView, id);
      if (addcontain == null) {
        break missingId;
      }

      id = R.id.banner_native;
      LinearLayout bannerNative = ViewBindings.findChildViewById(rootView, id);
      if (bannerNative == null) {
        break missingId;
      }

      id = R.id.fl_shimemr;
      FrameLayout flShimemr = ViewBindings.findChildViewById(rootView, id);
      if (flShimemr == null) {
        break missingId;
      }

      // Assigned between lookups with no null check. A root that is not a RelativeLayout throws
      // ClassCastException before native_detail is searched.
      RelativeLayout llAds = (RelativeLayout) rootView;

      id = R.id.native_detail;
      FrameLayout nativeDetail = ViewBindings.findChildViewById(rootView, id);
      if (nativeDetail == null) {
        break missingId;
      }

      // The root appears as both rootView and llAds.
      return new LayoutNativeBigBinding((RelativeLayout) rootView, addcontain, bannerNative,
          flShimemr, llAds, nativeDetail);
    }
    // For example, a tree lacking only native_detail passes the first three lookups and the cast,
    // then reports native_detail's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
