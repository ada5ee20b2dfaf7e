/*
 * Holds typed references to the views of the activity_delete_notes layout. inflate builds that
 * layout and passes its root to bind, which looks up each required child by id and wraps the
 * included sub-layout in a LayoutNativeMediumBinding. bind hands all of them to the private
 * constructor and throws for the first child it cannot find. The root must be a RelativeLayout and
 * is exposed both by getRoot and as mainDrawerLayout.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvino.notepad.notebook.note.R;

public final class ActivityDeleteNotesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final LinearLayout imageEmpty;

  /**
   * Binding of the sub-layout found at R.id.include; its children are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final LayoutNativeMediumBinding include;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The root itself, not a child found by id; same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout mainDrawerLayout;

  @NonNull
  public final RecyclerView notesRecyclerView;

  @NonNull
  public final RelativeLayout rlActionbar;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView txtTitle;

  /**
   * Called only from bind after all lookups succeeded, so every argument is a found view.
   */
  private ActivityDeleteNotesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout contentView, @NonNull LinearLayout imageEmpty,
      @NonNull LayoutNativeMediumBinding include, @NonNull EditText inputSearch,
      @NonNull ImageView ivSearch, @NonNull RelativeLayout mainDrawerLayout,
      @NonNull RecyclerView notesRecyclerView, @NonNull RelativeLayout rlActionbar,
      @NonNull TextView textEmpty, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.back = back;
    this.contentView = contentView;
    this.imageEmpty = imageEmpty;
    this.include = include;
    this.inputSearch = inputSearch;
    this.ivSearch = ivSearch;
    this.mainDrawerLayout = mainDrawerLayout;
    this.notesRecyclerView = notesRecyclerView;
    this.rlActionbar = rlActionbar;
    this.textEmpty = textEmpty;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, which bind needs, while parent may still supply
    // layout params; attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_delete_notes, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly; the
    // single-argument inflate passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteNotesBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set for the error message.
    int id;
    // Check order decides which id the error names when several views are missing: back is checked
    // first and txtTitle last.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content_view;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.image_empty;
      LinearLayout imageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Built only once the include root is known to exist, so its bind never receives null.
      LayoutNativeMediumBinding includeBinding = LayoutNativeMediumBinding.bind(include);

      id = R.id.input_search;
      EditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // No lookup and no id update: the root cannot be missing, but a root of another class throws
      // ClassCastException here.
      RelativeLayout mainDrawerLayout = (RelativeLayout) rootView;

      id = R.id.notes_recycler_view;
      RecyclerView notesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notesRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlActionbar;
      RelativeLayout rlActionbar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionbar == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityDeleteNotesBinding((RelativeLayout) rootView, back, contentView,
          imageEmpty, includeBinding, inputSearch, ivSearch, mainDrawerLayout, notesRecyclerView,
          rlActionbar, textEmpty, txtTitle);
    }
    // id is the last one assigned, the lookup that failed; for example, a layout without the
    // search field yields a name ending in :id/input_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
