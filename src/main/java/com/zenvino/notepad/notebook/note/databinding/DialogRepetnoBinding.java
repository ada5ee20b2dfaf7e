/*
 * Binds the dialog_repetno layout, whose root is a RelativeLayout, to one EditText and three
 * TextViews. The inflate overloads build the tree and pass its root to bind. bind resolves
 * edNumber, txtCancle, txtOK and txtrintrval by id in that order and builds the holder only if all
 * four exist. Otherwise it throws, naming the first missing id.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvino.notepad.notebook.note.R;

public final class DialogRepetnoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the only editable child. Its field type is EditText, so the view with this id must be
   * one.
   */
  @NonNull
  public final EditText edNumber;

  @NonNull
  public final TextView txtCancle;

  @NonNull
  public final TextView txtOK;

  @NonNull
  public final TextView txtrintrval;

  private DialogRepetnoBinding(@NonNull RelativeLayout rootView, @NonNull EditText edNumber,
      @NonNull TextView txtCancle, @NonNull TextView txtOK, @NonNull TextView txtrintrval) {
    this.rootView = rootView;
    this.edNumber = edNumber;
    this.txtCancle = txtCancle;
    this.txtOK = txtOK;
    this.txtrintrval = txtrintrval;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRepetnoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRepetnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflated root is the return value that bind receives. When attachToParent is
    // true, addView attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_repetno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRepetnoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edNumber;
      // findChildViewById's generic return is cast at the assignment, so an id that resolves to a
      // view of another type fails here with ClassCastException.
      EditText edNumber = ViewBindings.findChildViewById(rootView, id);
      if (edNumber == null) {
        break missingId;
      }

      id = R.id.txtCancle;
      TextView txtCancle = ViewBindings.findChildViewById(rootView, id);
      if (txtCancle == null) {
        break missingId;
      }

      id = R.id.txtOK;
      TextView txtOK = ViewBindings.findChildViewById(rootView, id);
      if (txtOK == null) {
        break missingId;
      }

      id = R.id.txtrintrval;
      TextView txtrintrval = ViewBindings.findChildViewById(rootView, id);
      if (txtrintrval == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, matching the return type of getRoot.
      return new DialogRepetnoBinding((RelativeLayout) rootView, edNumber, txtCancle, txtOK,
          txtrintrval);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
