/*
 * Binds activity_lock_remove, whose root is a single FrameLayout exposed both through getRoot and
 * as containerView. bind looks up no children, only checks for null and casts, so it never reports
 * a missing view.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvino.notepad.notebook.note.R;

public final class ActivityLockRemoveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerView;

  private ActivityLockRemoveBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerView) {
    this.rootView = rootView;
    this.containerView = containerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lock_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockRemoveBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java; without this check a binding with a null root
    // would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when rootView is not a FrameLayout. When it succeeds,
    // containerView and the root alias one view.
    FrameLayout containerView = (FrameLayout) rootView;

    return new ActivityLockRemoveBinding((FrameLayout) rootView, containerView);
  }
}
