/*
 * View binding for the activity_change_password layout. inflate builds the view tree and then
 * calls bind, which looks up the back image and two RelativeLayout rows by id. bind throws as soon
 * as any of them is absent, so a binding only exists with every reference non-null.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvino.notepad.notebook.note.R;

/**
 * Binds R.layout.activity_change_password. The root is a RelativeLayout, also exposed as main.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout rlChangePass;

  @NonNull
  public final RelativeLayout rlForgetP;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout main, @NonNull ImageView back, @NonNull RelativeLayout rlChangePass, @NonNull RelativeLayout rlForgetP) {
    this.rootView = rootView;
    this.main = main;
    this.back = back;
    this.rlChangePass = rlChangePass;
    this.rlForgetP = rlForgetP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // done separately, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first. A break then leaves id naming the view that was not found,
    // for the message below.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rlChangePass;
      RelativeLayout rlChangePass = ViewBindings.findChildViewById(rootView, id);
      if (rlChangePass == null) {
        break missingId;
      }

      id = R.id.rlForgetP;
      RelativeLayout rlForgetP = ViewBindings.findChildViewById(rootView, id);
      if (rlForgetP == null) {
        break missingId;
      }

      // The root fills both rootView and main. The cast throws ClassCastException if the layout's
      // root isn't a RelativeLayout.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, (RelativeLayout) rootView, back, rlChangePass, rlForgetP);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
