/*
 * Binds the dialog_cutcall layout, whose RelativeLayout root holds TextViews, ImageViews,
 * RelativeLayout containers, a TabLayout, a ViewPager and two included sub-layouts. bind looks up
 * each required child by id in a fixed order, wraps the two includes in their own binding classes
 * and returns an immutable instance whose fields all point into one view tree. The first missing
 * id aborts with an exception. inflate creates a fresh tree and feeds its root into bind.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenvino.notepad.notebook.note.R;

public final class DialogCutcallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Rl;

  @NonNull
  public final RelativeLayout Rl2;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView callDuration;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final TextView callStatus;

  @NonNull
  public final RelativeLayout include;

  /**
   * Nested binding for the includebanner child rather than a raw View, so its views are reached
   * through this object.
   */
  @NonNull
  public final LayoutBannerControlBinding includebanner;

  /**
   * Like includebanner, this is held as its layout's binding, and its views are reached through
   * this field.
   */
  @NonNull
  public final LayoutNativeBigBinding includenative;

  @NonNull
  public final ImageView logo1;

  /**
   * Refers to the same object as rootView; the tree has no separate view for it.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  private DialogCutcallBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout Rl,
      @NonNull RelativeLayout Rl2, @NonNull RelativeLayout bottomLayout,
      @NonNull TextView callDuration, @NonNull ImageView callIcon, @NonNull TextView callStatus,
      @NonNull RelativeLayout include, @NonNull LayoutBannerControlBinding includebanner,
      @NonNull LayoutNativeBigBinding includenative, @NonNull ImageView logo1,
      @NonNull RelativeLayout main, @NonNull TextView name, @NonNull ImageView profileImage,
      @NonNull TabLayout tabs, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.Rl = Rl;
    this.Rl2 = Rl2;
    this.bottomLayout = bottomLayout;
    this.callDuration = callDuration;
    this.callIcon = callIcon;
    this.callStatus = callStatus;
    this.include = include;
    this.includebanner = includebanner;
    this.includenative = includenative;
    this.logo1 = logo1;
    this.main = main;
    this.name = name;
    this.profileImage = profileImage;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCutcallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving layout params to whoever later adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCutcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation so that root stays the layout's own
    // RelativeLayout. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_cutcall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCutcallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.Rl;
      RelativeLayout Rl = ViewBindings.findChildViewById(rootView, id);
      if (Rl == null) {
        break missingId;
      }

      id = R.id.Rl2;
      RelativeLayout Rl2 = ViewBindings.findChildViewById(rootView, id);
      if (Rl2 == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.call_duration;
      TextView callDuration = ViewBindings.findChildViewById(rootView, id);
      if (callDuration == null) {
        break missingId;
      }

      id = R.id.call_icon;
      ImageView callIcon = ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.call_status;
      TextView callStatus = ViewBindings.findChildViewById(rootView, id);
      if (callStatus == null) {
        break missingId;
      }

      id = R.id.include;
      RelativeLayout include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }

      id = R.id.includebanner;
      // Looked up as a plain View and handed to LayoutBannerControlBinding.bind, which produces
      // the nested binding stored in the includebanner field.
      View includebanner = ViewBindings.findChildViewById(rootView, id);
      if (includebanner == null) {
        break missingId;
      }
      LayoutBannerControlBinding binding_includebanner = LayoutBannerControlBinding.bind(includebanner);

      id = R.id.includenative;
      View includenative = ViewBindings.findChildViewById(rootView, id);
      if (includenative == null) {
        break missingId;
      }
      LayoutNativeBigBinding binding_includenative = LayoutNativeBigBinding.bind(includenative);

      id = R.id.logo1;
      ImageView logo1 = ViewBindings.findChildViewById(rootView, id);
      if (logo1 == null) {
        break missingId;
      }

      // main needs no lookup and cannot be missing: it is the root itself, and findChildViewById
      // only searches below the root, so the root's own id would never be found among its
      // children.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root was already cast when main was taken, so a root that is not a RelativeLayout
      // fails there with ClassCastException before reaching this constructor, which receives
      // sixteen non-null arguments.
      return new DialogCutcallBinding((RelativeLayout) rootView, Rl, Rl2, bottomLayout, callDuration,
          callIcon, callStatus, include, binding_includebanner, binding_includenative, logo1, main,
          name, profileImage, tabs, viewpager);
    }
    // id is the first failed lookup in the order written above: with both call_status and
    // viewpager missing, the message names call_status, and neither include is ever bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
