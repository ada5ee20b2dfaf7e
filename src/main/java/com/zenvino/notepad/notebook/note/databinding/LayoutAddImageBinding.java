/*
 * Inflates the layout_add_image resource and gives typed access to eight of its views: two
 * ImageViews, three ConstraintLayouts and three TextViews, one of which is the root itself.
 * Callers can use either inflate overload, and both end in bind, or they can call bind directly on
 * a view tree they already hold. bind resolves each child by id in a fixed order and builds the
 * object only if every lookup succeeds; otherwise it throws. All fields are final and set once, so
 * a binding stays tied to the tree it was made from.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvino.notepad.notebook.note.R;

public final class LayoutAddImageBinding implements ViewBinding {
  /**
   * Root of the bound tree. getRoot returns it, and layoutAddImageContainer holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCamera;

  @NonNull
  public final ImageView imageImg;

  @NonNull
  public final ConstraintLayout layoutAddImage;

  /**
   * bind does not look this up by id but fills it by casting the root, so it is the same view as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutAddImageContainer;

  @NonNull
  public final ConstraintLayout layoutTakePhoto;

  @NonNull
  public final TextView textAddImage;

  @NonNull
  public final TextView textSelectImage;

  @NonNull
  public final TextView textTakePhoto;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked are non-null.
   */
  private LayoutAddImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCamera, @NonNull ImageView imageImg,
      @NonNull ConstraintLayout layoutAddImage, @NonNull ConstraintLayout layoutAddImageContainer,
      @NonNull ConstraintLayout layoutTakePhoto, @NonNull TextView textAddImage,
      @NonNull TextView textSelectImage, @NonNull TextView textTakePhoto) {
    this.rootView = rootView;
    this.imageCamera = imageCamera;
    this.imageImg = imageImg;
    this.layoutAddImage = layoutAddImage;
    this.layoutAddImageContainer = layoutAddImageContainer;
    this.layoutTakePhoto = layoutTakePhoto;
    this.textAddImage = textAddImage;
    this.textSelectImage = textSelectImage;
    this.textTakePhoto = textTakePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's own layout_ attributes get no parent to build
    // params from, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // root rather than the parent. A non-null parent still lets the inflater build layout params
    // for it.
    View root = inflater.inflate(R.layout.layout_add_image, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id first, so a break leaves id naming the view that was not
    // found. Lookups after the first miss are skipped.
    missingId: {
      id = R.id.image_camera;
      ImageView imageCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageCamera == null) {
        break missingId;
      }

      id = R.id.image_img;
      ImageView imageImg = ViewBindings.findChildViewById(rootView, id);
      if (imageImg == null) {
        break missingId;
      }

      id = R.id.layout_add_image;
      ConstraintLayout layoutAddImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddImage == null) {
        break missingId;
      }

      // A cast of the root itself. It throws ClassCastException if the bound tree's root is not a
      // ConstraintLayout.
      ConstraintLayout layoutAddImageContainer = (ConstraintLayout) rootView;

      id = R.id.layout_take_photo;
      ConstraintLayout layoutTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutTakePhoto == null) {
        break missingId;
      }

      id = R.id.text_add_image;
      TextView textAddImage = ViewBindings.findChildViewById(rootView, id);
      if (textAddImage == null) {
        break missingId;
      }

      id = R.id.text_select_image;
      TextView textSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (textSelectImage == null) {
        break missingId;
      }

      id = R.id.text_take_photo;
      TextView textTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (textTakePhoto == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root is passed twice, once as rootView
      // and once as layoutAddImageContainer.
      return new LayoutAddImageBinding((ConstraintLayout) rootView, imageCamera, imageImg,
          layoutAddImage, layoutAddImageContainer, layoutTakePhoto, textAddImage, textSelectImage,
          textTakePhoto);
    }
    // Turns the id of the first missing view into its resource name. For example, if
    // text_add_image is absent, the four lookups before it succeeded and the message ends with
    // that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
