/*
 * Binds the popup_new_menumainn layout: a LinearLayout root, also exposed as popupRootLayout, with
 * two required LinearLayout entries and one TextView. The inflate overloads build the tree and
 * hand it to bind, which checks ll_gridviewlistview, then ll_setting, then tv_gridviewlistview,
 * and throws naming the first that is absent.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvino.notepad.notebook.note.R;

public final class PopupNewMenumainnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGridviewlistview;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout popupRootLayout;

  /**
   * Looked up by its own id, tv_gridviewlistview, after the root cast; if it is missing, bind
   * fails even when both rows exist.
   */
  @NonNull
  public final TextView tvGridviewlistview;

  private PopupNewMenumainnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGridviewlistview, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout popupRootLayout, @NonNull TextView tvGridviewlistview) {
    this.rootView = rootView;
    this.llGridviewlistview = llGridviewlistview;
    this.llSetting = llSetting;
    this.popupRootLayout = popupRootLayout;
    this.tvGridviewlistview = tvGridviewlistview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNewMenumainnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNewMenumainnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is the addView below, which dereferences
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_new_menumainn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNewMenumainnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_gridviewlistview;
      LinearLayout llGridviewlistview = ViewBindings.findChildViewById(rootView, id);
      if (llGridviewlistview == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      // The cast sits between lookups: if both ll_ entries exist but the root is not a
      // LinearLayout, ClassCastException is thrown before tv_gridviewlistview is checked.
      LinearLayout popupRootLayout = (LinearLayout) rootView;

      id = R.id.tv_gridviewlistview;
      TextView tvGridviewlistview = ViewBindings.findChildViewById(rootView, id);
      if (tvGridviewlistview == null) {
        break missingId;
      }

      return new PopupNewMenumainnBinding((LinearLayout) rootView, llGridviewlistview, llSetting,
          popupRootLayout, tvGridviewlistview);
    }
    // id still holds the failing lookup's id here, so if only tv_gridviewlistview is missing, the
    // message names it rather than an earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
