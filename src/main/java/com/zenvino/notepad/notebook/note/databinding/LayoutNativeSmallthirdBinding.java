/*
 * Wraps a layout rooted in a RelativeLayout and exposes four descendant views found by ID as typed
 * fields. Either inflate overload builds the view tree and passes it to bind, which looks up each
 * view once and returns the holder. bind also works on a tree inflated elsewhere. Any missing
 * descendant stops construction with an exception naming its ID.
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

public final class LayoutNativeSmallthirdBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addcontain2third;

  @NonNull
  public final LinearLayout bannerNative2third;

  @NonNull
  public final FrameLayout flShimemr2third;

  @NonNull
  public final FrameLayout nativeDetail2third;

  private LayoutNativeSmallthirdBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addcontain2third, @NonNull LinearLayout bannerNative2third,
      @NonNull FrameLayout flShimemr2third, @NonNull FrameLayout nativeDetail2third) {
    this.rootView = rootView;
    this.addcontain2third = addcontain2third;
    this.bannerNative2third = bannerNative2third;
    this.flShimemr2third = flShimemr2third;
    this.nativeDetail2third = nativeDetail2third;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeSmallthirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeSmallthirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, because inflate would then return parent instead of the new
    // root. Attaching happens below, and a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_native_smallthird, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeSmallthirdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a null result breaks out with id naming exactly that view
    // and skips the return. Lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.addcontain2third;
      RelativeLayout addcontain2third = ViewBindings.findChildViewById(rootView, id);
      if (addcontain2third == null) {
        break missingId;
      }

      id = R.id.banner_native2third;
      LinearLayout bannerNative2third = ViewBindings.findChildViewById(rootView, id);
      if (bannerNative2third == null) {
        break missingId;
      }

      id = R.id.fl_shimemr2third;
      FrameLayout flShimemr2third = ViewBindings.findChildViewById(rootView, id);
      if (flShimemr2third == null) {
        break missingId;
      }

      id = R.id.native_detail2third;
      FrameLayout nativeDetail2third = ViewBindings.findChildViewById(rootView, id);
      if (nativeDetail2third == null) {
        break missingId;
      }

      // The root cast runs after all four lookups and throws ClassCastException for any other root
      // type.
      return new LayoutNativeSmallthirdBinding((RelativeLayout) rootView, addcontain2third,
          bannerNative2third, flShimemr2third, nativeDetail2third);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
