/*
 * Holds typed references to the views of the activity_archive layout, one of which is wrapped in a
 * nested LayoutNativeMediumBinding. inflate builds the view tree and passes its root to bind. bind
 * finds each required child by id in turn and throws a NullPointerException naming the first id it
 * cannot find; otherwise it hands everything to the private constructor. The root must be a
 * RelativeLayout and is kept both as rootView and as mainDrawerLayout.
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

public final class ActivityArchiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final LinearLayout imageEmpty;

  /**
   * Holds a binding for the included sub-layout rather than the raw View found under the include
   * id, so that sub-layout's views are reached through this object.
   */
  @NonNull
  public final LayoutNativeMediumBinding include;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Same object as rootView; bind gets it by casting the root, not by an id lookup.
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

  private ActivityArchiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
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
  public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than parent;
    // attaching happens next and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArchiveBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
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
      // Looked up as a plain View because only its presence is checked here; its contents are read
      // by the nested bind call that follows.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs only after the include view was found, so the nested bind always receives a non-null
      // view; it runs before the remaining lookups, so any failure it raises comes ahead of the
      // checks for input_search and later ids.
      LayoutNativeMediumBinding binding_include = LayoutNativeMediumBinding.bind(include);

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

      // A root that is not a RelativeLayout throws ClassCastException here, before
      // notes_recycler_view is checked.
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

      return new ActivityArchiveBinding((RelativeLayout) rootView, back, contentView, imageEmpty,
          binding_include, inputSearch, ivSearch, mainDrawerLayout, notesRecyclerView, rlActionbar,
          textEmpty, txtTitle);
    }
    // Reached only by a break, with id naming the first missing view in lookup order; for example,
    // a layout lacking both back and txtTitle reports back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
