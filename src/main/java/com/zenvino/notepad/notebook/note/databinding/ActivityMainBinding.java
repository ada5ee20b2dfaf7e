/*
 * Binds the activity_main layout's views to typed fields, so callers can reach them without
 * looking each one up again. Both inflate methods build the view tree and pass its root to bind.
 * bind finds each required child by id, wraps the two included layouts in their own binding
 * objects, and hands everything to the private constructor. An instance exists only when every
 * listed view was found; the first absent one makes bind throw a NullPointerException naming it.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenvino.notepad.notebook.note.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores the same object in
   * mainDrawerLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addAinotes;

  @NonNull
  public final TextView addAinotesText;

  @NonNull
  public final FloatingActionButton addFab;

  @NonNull
  public final TextView addImagText;

  @NonNull
  public final FloatingActionButton addImage;

  @NonNull
  public final FloatingActionButton addNote;

  @NonNull
  public final TextView addNoteText;

  @NonNull
  public final FloatingActionButton addUrl;

  @NonNull
  public final TextView addUrlText;

  @NonNull
  public final FloatingActionButton addVoice;

  @NonNull
  public final TextView addVoiceText;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final LinearLayout fabExtendedOverlay;

  @NonNull
  public final LinearLayout imageEmpty;

  /**
   * Binding for an included layout. bind builds it by passing the include's root view, found by
   * id, to that layout's own bind.
   */
  @NonNull
  public final LayoutNativeSmallBinding includefirst;

  @NonNull
  public final LayoutNativeSmallsecondBinding includesecond;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Not a separate child: bind fills this with the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainDrawerLayout;

  @NonNull
  public final ImageView mainNavigation;

  @NonNull
  public final RecyclerView notesRecyclerView;

  @NonNull
  public final RelativeLayout rlActionbar;

  @NonNull
  public final RelativeLayout rlFab;

  @NonNull
  public final RelativeLayout rlRcycler;

  @NonNull
  public final LottieAnimationView splash;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every view before
   * calling this.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addAinotes, @NonNull TextView addAinotesText,
      @NonNull FloatingActionButton addFab, @NonNull TextView addImagText,
      @NonNull FloatingActionButton addImage, @NonNull FloatingActionButton addNote,
      @NonNull TextView addNoteText, @NonNull FloatingActionButton addUrl,
      @NonNull TextView addUrlText, @NonNull FloatingActionButton addVoice,
      @NonNull TextView addVoiceText, @NonNull RelativeLayout contentView,
      @NonNull LinearLayout fabExtendedOverlay, @NonNull LinearLayout imageEmpty,
      @NonNull LayoutNativeSmallBinding includefirst,
      @NonNull LayoutNativeSmallsecondBinding includesecond, @NonNull EditText inputSearch,
      @NonNull ImageView ivMore, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout mainDrawerLayout, @NonNull ImageView mainNavigation,
      @NonNull RecyclerView notesRecyclerView, @NonNull RelativeLayout rlActionbar,
      @NonNull RelativeLayout rlFab, @NonNull RelativeLayout rlRcycler,
      @NonNull LottieAnimationView splash, @NonNull TextView tvNext, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.addAinotes = addAinotes;
    this.addAinotesText = addAinotesText;
    this.addFab = addFab;
    this.addImagText = addImagText;
    this.addImage = addImage;
    this.addNote = addNote;
    this.addNoteText = addNoteText;
    this.addUrl = addUrl;
    this.addUrlText = addUrlText;
    this.addVoice = addVoice;
    this.addVoiceText = addVoiceText;
    this.contentView = contentView;
    this.fabExtendedOverlay = fabExtendedOverlay;
    this.imageEmpty = imageEmpty;
    this.includefirst = includefirst;
    this.includesecond = includesecond;
    this.inputSearch = inputSearch;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.mainDrawerLayout = mainDrawerLayout;
    this.mainNavigation = mainNavigation;
    this.notesRecyclerView = notesRecyclerView;
    this.rlActionbar = rlActionbar;
    this.rlFab = rlFab;
    this.rlRcycler = rlRcycler;
    this.splash = splash;
    this.tvNext = tvNext;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params.
    // Inflating with attach true would return the parent instead of the layout's root, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_ainotes;
      // Lookups run in this fixed order, so when several views are missing, the exception names
      // the earliest one in this sequence.
      FloatingActionButton addAinotes = ViewBindings.findChildViewById(rootView, id);
      if (addAinotes == null) {
        break missingId;
      }

      id = R.id.add_ainotes_text;
      TextView addAinotesText = ViewBindings.findChildViewById(rootView, id);
      if (addAinotesText == null) {
        break missingId;
      }

      id = R.id.add_fab;
      FloatingActionButton addFab = ViewBindings.findChildViewById(rootView, id);
      if (addFab == null) {
        break missingId;
      }

      id = R.id.add_imag_text;
      TextView addImagText = ViewBindings.findChildViewById(rootView, id);
      if (addImagText == null) {
        break missingId;
      }

      id = R.id.add_image;
      FloatingActionButton addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.add_note;
      FloatingActionButton addNote = ViewBindings.findChildViewById(rootView, id);
      if (addNote == null) {
        break missingId;
      }

      id = R.id.add_note_text;
      TextView addNoteText = ViewBindings.findChildViewById(rootView, id);
      if (addNoteText == null) {
        break missingId;
      }

      id = R.id.add_url;
      FloatingActionButton addUrl = ViewBindings.findChildViewById(rootView, id);
      if (addUrl == null) {
        break missingId;
      }

      id = R.id.add_url_text;
      TextView addUrlText = ViewBindings.findChildViewById(rootView, id);
      if (addUrlText == null) {
        break missingId;
      }

      id = R.id.add_voice;
      FloatingActionButton addVoice = ViewBindings.findChildViewById(rootView, id);
      if (addVoice == null) {
        break missingId;
      }

      id = R.id.add_voice_text;
      TextView addVoiceText = ViewBindings.findChildViewById(rootView, id);
      if (addVoiceText == null) {
        break missingId;
      }

      id = R.id.content_view;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.fab_extended_overlay;
      LinearLayout fabExtendedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (fabExtendedOverlay == null) {
        break missingId;
      }

      id = R.id.image_empty;
      LinearLayout imageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.includefirst;
      View includefirst = ViewBindings.findChildViewById(rootView, id);
      if (includefirst == null) {
        break missingId;
      }
      // Only the include's root view is checked here; that view is then handed to the included
      // layout's own binding.
      LayoutNativeSmallBinding binding_includefirst = LayoutNativeSmallBinding.bind(includefirst);

      id = R.id.includesecond;
      View includesecond = ViewBindings.findChildViewById(rootView, id);
      if (includesecond == null) {
        break missingId;
      }
      LayoutNativeSmallsecondBinding binding_includesecond = LayoutNativeSmallsecondBinding.bind(includesecond);

      id = R.id.input_search;
      EditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The root is taken by cast instead of a lookup, so id is not reassigned and no null check
      // is needed. The cast assumes the layout's root is a RelativeLayout; any other root type
      // fails here with a ClassCastException, not the missing-view exception.
      RelativeLayout mainDrawerLayout = (RelativeLayout) rootView;

      id = R.id.main_navigation;
      ImageView mainNavigation = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigation == null) {
        break missingId;
      }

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

      id = R.id.rl_fab;
      RelativeLayout rlFab = ViewBindings.findChildViewById(rootView, id);
      if (rlFab == null) {
        break missingId;
      }

      id = R.id.rlRcycler;
      RelativeLayout rlRcycler = ViewBindings.findChildViewById(rootView, id);
      if (rlRcycler == null) {
        break missingId;
      }

      id = R.id.splash;
      LottieAnimationView splash = ViewBindings.findChildViewById(rootView, id);
      if (splash == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The result therefore satisfies the
      // non-null contract on every public field.
      return new ActivityMainBinding((RelativeLayout) rootView, addAinotes, addAinotesText, addFab,
          addImagText, addImage, addNote, addNoteText, addUrl, addUrlText, addVoice, addVoiceText,
          contentView, fabExtendedOverlay, imageEmpty, binding_includefirst, binding_includesecond,
          inputSearch, ivMore, ivSearch, mainDrawerLayout, mainNavigation, notesRecyclerView,
          rlActionbar, rlFab, rlRcycler, splash, tvNext, txtTitle);
    }
    // id still holds the lookup that failed, so the message names that view, for example "Missing
    // required view with ID: com.zenvino.notepad.notebook.note:id/add_fab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
