/*
 * Inflates the layout_native_small resource and binds four views found under its RelativeLayout
 * root: a RelativeLayout, a LinearLayout and two FrameLayouts. Unlike a layout whose root is also
 * stored in a named field, this binding reaches the root only through getRoot. The inflate
 * overloads build the tree and pass it to bind, which does four ordered id lookups and throws at
 * the first one that returns null.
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

public final class LayoutNativeSmallBinding implements ViewBinding {
  /**
   * Set by casting the view given to bind. This cast is the only type check the root gets here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addcontain2;

  @NonNull
  public final LinearLayout bannerNative2;

  @NonNull
  public final FrameLayout flShimemr2;

  @NonNull
  public final FrameLayout nativeDetail2;

  /**
   * Private, and called once per bind after all four lookups succeed.
   */
  private LayoutNativeSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addcontain2, @NonNull LinearLayout bannerNative2,
      @NonNull FrameLayout flShimemr2, @NonNull FrameLayout nativeDetail2) {
    this.rootView = rootView;
    this.addcontain2 = addcontain2;
    this.bannerNative2 = bannerNative2;
    this.flShimemr2 = flShimemr2;
    this.nativeDetail2 = nativeDetail2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root, which bind needs. The optional
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.layout_native_small, parent, false);
    // A true flag with a null parent fails at addView, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the remaining lookups and leaves id set to the one that
    // failed.
    missingId: {
      id = R.id.addcontain2;
      RelativeLayout addcontain2 = ViewBindings.findChildViewById(rootView, id);
      if (addcontain2 == null) {
        break missingId;
      }

      id = R.id.banner_native2;
      LinearLayout bannerNative2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerNative2 == null) {
        break missingId;
      }

      id = R.id.fl_shimemr2;
      FrameLayout flShimemr2 = ViewBindings.findChildViewById(rootView, id);
      if (flShimemr2 == null) {
        break missingId;
      }

      id = R.id.native_detail2;
      FrameLayout nativeDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (nativeDetail2 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups pass, so a wrong root type surfaces as
      // ClassCastException only when every id was found.
      return new LayoutNativeSmallBinding((RelativeLayout) rootView, addcontain2, bannerNative2,
          flShimemr2, nativeDetail2);
    }
    // For example, if native_detail2 is the only id missing, the first three lookups succeed and
    // the message carries native_detail2's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
