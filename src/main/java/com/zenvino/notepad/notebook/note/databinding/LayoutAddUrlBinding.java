/*
 * Inflates the layout_add_url resource and exposes its root plus five typed views: an EditText,
 * three TextViews and the root again as layoutAddUrlContainer. Both inflate overloads lead into
 * bind, which runs four id lookups in order and throws on the first that fails, so a returned
 * binding has every field set.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvino.notepad.notebook.note.R;

public final class LayoutAddUrlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogAddBtn;

  @NonNull
  public final TextView dialogCancelBtn;

  @NonNull
  public final EditText inputUrl;

  /**
   * Same object as getRoot(), because bind casts the root instead of looking this up by id.
   */
  @NonNull
  public final ConstraintLayout layoutAddUrlContainer;

  @NonNull
  public final TextView textAddUrl;

  private LayoutAddUrlBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dialogAddBtn,
      @NonNull TextView dialogCancelBtn, @NonNull EditText inputUrl,
      @NonNull ConstraintLayout layoutAddUrlContainer, @NonNull TextView textAddUrl) {
    this.rootView = rootView;
    this.dialogAddBtn = dialogAddBtn;
    this.dialogCancelBtn = dialogCancelBtn;
    this.inputUrl = inputUrl;
    this.layoutAddUrlContainer = layoutAddUrlContainer;
    this.textAddUrl = textAddUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, and any attaching happens
    // on the next lines.
    View root = inflater.inflate(R.layout.layout_add_url, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent must be given whenever
    // attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddUrlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding that lookup's id.
    missingId: {
      id = R.id.dialog_add_btn;
      TextView dialogAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddBtn == null) {
        break missingId;
      }

      id = R.id.dialog_cancel_btn;
      TextView dialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.input_url;
      EditText inputUrl = ViewBindings.findChildViewById(rootView, id);
      if (inputUrl == null) {
        break missingId;
      }

      // No id check is made for this field. It throws ClassCastException if the given root is not
      // a ConstraintLayout.
      ConstraintLayout layoutAddUrlContainer = (ConstraintLayout) rootView;

      id = R.id.text_add_url;
      TextView textAddUrl = ViewBindings.findChildViewById(rootView, id);
      if (textAddUrl == null) {
        break missingId;
      }

      return new LayoutAddUrlBinding((ConstraintLayout) rootView, dialogAddBtn, dialogCancelBtn,
          inputUrl, layoutAddUrlContainer, textAddUrl);
    }
    // Example: a tree without input_url breaks out after the third lookup, so the message names
    // input_url and text_add_url is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
