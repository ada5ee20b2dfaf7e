/*
 * Gives typed access to the three TextViews of the dialog_reading_note layout. Inflation always
 * goes through bind, which resolves start_reading, stop_reading and text_reading_text in that
 * order under the root. The holder is built only after all three are found. A missing child ends
 * binding with a NullPointerException naming it, so callers never see a partly filled holder.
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

public final class DialogReadingNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView startReading;

  @NonNull
  public final TextView stopReading;

  @NonNull
  public final TextView textReadingText;

  private DialogReadingNoteBinding(@NonNull LinearLayout rootView, @NonNull TextView startReading,
      @NonNull TextView stopReading, @NonNull TextView textReadingText) {
    this.rootView = rootView;
    this.startReading = startReading;
    this.stopReading = stopReading;
    this.textReadingText = textReadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadingNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reading_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadingNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // When several children are missing, only the first in lookup order is reported. With
    // stop_reading and text_reading_text both absent, the message names stop_reading.
    missingId: {
      id = R.id.start_reading;
      TextView startReading = ViewBindings.findChildViewById(rootView, id);
      if (startReading == null) {
        break missingId;
      }

      id = R.id.stop_reading;
      TextView stopReading = ViewBindings.findChildViewById(rootView, id);
      if (stopReading == null) {
        break missingId;
      }

      id = R.id.text_reading_text;
      TextView textReadingText = ViewBindings.findChildViewById(rootView, id);
      if (textReadingText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, matching the type of the rootView
      // field.
      return new DialogReadingNoteBinding((LinearLayout) rootView, startReading, stopReading,
          textReadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
