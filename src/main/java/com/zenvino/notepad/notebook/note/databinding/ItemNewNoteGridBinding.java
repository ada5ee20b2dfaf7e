/*
 * Turns the views of the grid note item layout into one object with a typed field per view, so
 * callers do not repeat id lookups. Both inflate methods build the tree from
 * R.layout.item_new_note_grid and pass its root to bind. bind fetches twenty-one descendants by id
 * in a fixed order and stops at the first one that is absent. layoutNote is not looked up: it is
 * the root itself. Every field is final and set once in the private constructor, so a returned
 * binding never changes which views it holds.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvino.notepad.notebook.note.R;

/**
 * The public fields hold Views, and each View keeps its Context alive. Lint's leak warning is
 * silenced, so anything that stores a binding keeps the whole item tree and its Context for as
 * long as it holds the reference.
 */
@SuppressWarnings("StaticFieldLeak")
public final class ItemNewNoteGridBinding implements ViewBinding {
  /**
   * Private, so it is read only through getRoot. It is the same object as layoutNote.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dynamicContainer;

  @NonNull
  public final LinearLayout dynamicContainerlockk;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView itemNoteDateTime;

  @NonNull
  public final TextView itemNoteDiscription;

  @NonNull
  public final TextView itemNoteSubtitle;

  @NonNull
  public final TextView itemNoteTitle;

  @NonNull
  public final ImageView ivAttach;

  @NonNull
  public final ImageView ivLockkkkkk;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final ImageView ivSetImage;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final ImageView ivVoiceRecording;

  @NonNull
  public final ImageView ivmenu;

  /**
   * Assigned the root view rather than found by id, so layoutNote and getRoot() always return the
   * same instance.
   */
  @NonNull
  public final FrameLayout layoutNote;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llUnlock;

  @NonNull
  public final RelativeLayout rlLock;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtdateTime;

  @NonNull
  public final TextView txtdiscription;

  @NonNull
  public final TextView txtsubTitle;

  private ItemNewNoteGridBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dynamicContainer, @NonNull LinearLayout dynamicContainerlockk,
      @NonNull ImageView imageBackground, @NonNull TextView itemNoteDateTime,
      @NonNull TextView itemNoteDiscription, @NonNull TextView itemNoteSubtitle,
      @NonNull TextView itemNoteTitle, @NonNull ImageView ivAttach, @NonNull ImageView ivLockkkkkk,
      @NonNull ImageView ivPin, @NonNull ImageView ivSetImage, @NonNull ImageView ivView,
      @NonNull ImageView ivVoiceRecording, @NonNull ImageView ivmenu,
      @NonNull FrameLayout layoutNote, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llUnlock, @NonNull RelativeLayout rlLock, @NonNull TextView txtTitle,
      @NonNull TextView txtdateTime, @NonNull TextView txtdiscription,
      @NonNull TextView txtsubTitle) {
    this.rootView = rootView;
    this.dynamicContainer = dynamicContainer;
    this.dynamicContainerlockk = dynamicContainerlockk;
    this.imageBackground = imageBackground;
    this.itemNoteDateTime = itemNoteDateTime;
    this.itemNoteDiscription = itemNoteDiscription;
    this.itemNoteSubtitle = itemNoteSubtitle;
    this.itemNoteTitle = itemNoteTitle;
    this.ivAttach = ivAttach;
    this.ivLockkkkkk = ivLockkkkkk;
    this.ivPin = ivPin;
    this.ivSetImage = ivSetImage;
    this.ivView = ivView;
    this.ivVoiceRecording = ivVoiceRecording;
    this.ivmenu = ivmenu;
    this.layoutNote = layoutNote;
    this.llTitle = llTitle;
    this.llUnlock = llUnlock;
    this.rlLock = rlLock;
    this.txtTitle = txtTitle;
    this.txtdateTime = txtdateTime;
    this.txtdiscription = txtdiscription;
    this.txtsubTitle = txtsubTitle;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers need no cast to use FrameLayout
   * methods on the root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot create LayoutParams from the root's XML layout_
   * attributes.
   */
  @NonNull
  public static ItemNewNoteGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewNoteGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams. Passing false stops it
    // attaching, because attaching would make inflate return the parent instead of the item's
    // FrameLayout.
    View root = inflater.inflate(R.layout.item_new_note_grid, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException before anything is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view the caller inflated from this layout. That view must be a FrameLayout
   * and have all twenty-one ids among its descendants.
   */
  @NonNull
  public static ItemNewNoteGridBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Every break jumps past the remaining lookups and the constructor to the throw below, with id
    // still holding the failing resource. Because the order is fixed, the earliest absent id is
    // the one reported: if both iv_pin and txtTitle are missing, the message names iv_pin.
    missingId: {
      id = R.id.dynamic_container;
      LinearLayout dynamicContainer = ViewBindings.findChildViewById(rootView, id);
      if (dynamicContainer == null) {
        break missingId;
      }

      id = R.id.dynamic_containerlockk;
      LinearLayout dynamicContainerlockk = ViewBindings.findChildViewById(rootView, id);
      if (dynamicContainerlockk == null) {
        break missingId;
      }

      id = R.id.image_background;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.item_note_date_time;
      TextView itemNoteDateTime = ViewBindings.findChildViewById(rootView, id);
      if (itemNoteDateTime == null) {
        break missingId;
      }

      id = R.id.item_note_discription;
      TextView itemNoteDiscription = ViewBindings.findChildViewById(rootView, id);
      if (itemNoteDiscription == null) {
        break missingId;
      }

      id = R.id.item_note_subtitle;
      TextView itemNoteSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemNoteSubtitle == null) {
        break missingId;
      }

      id = R.id.item_note_title;
      TextView itemNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemNoteTitle == null) {
        break missingId;
      }

      id = R.id.iv_attach;
      ImageView ivAttach = ViewBindings.findChildViewById(rootView, id);
      if (ivAttach == null) {
        break missingId;
      }

      id = R.id.iv_lockkkkkk;
      ImageView ivLockkkkkk = ViewBindings.findChildViewById(rootView, id);
      if (ivLockkkkkk == null) {
        break missingId;
      }

      id = R.id.iv_pin;
      ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.iv_set_image;
      ImageView ivSetImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSetImage == null) {
        break missingId;
      }

      id = R.id.iv_view;
      ImageView ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.iv_voice_recording;
      ImageView ivVoiceRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceRecording == null) {
        break missingId;
      }

      id = R.id.ivmenu;
      ImageView ivmenu = ViewBindings.findChildViewById(rootView, id);
      if (ivmenu == null) {
        break missingId;
      }

      // Reached only after the first fourteen lookups succeed. A root that is not a FrameLayout
      // fails here with a ClassCastException.
      FrameLayout layoutNote = (FrameLayout) rootView;

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_unlock;
      LinearLayout llUnlock = ViewBindings.findChildViewById(rootView, id);
      if (llUnlock == null) {
        break missingId;
      }

      id = R.id.rlLock;
      RelativeLayout rlLock = ViewBindings.findChildViewById(rootView, id);
      if (rlLock == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtdate_time;
      TextView txtdateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtdateTime == null) {
        break missingId;
      }

      id = R.id.txtdiscription;
      TextView txtdiscription = ViewBindings.findChildViewById(rootView, id);
      if (txtdiscription == null) {
        break missingId;
      }

      id = R.id.txtsubTitle;
      TextView txtsubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtsubTitle == null) {
        break missingId;
      }

      return new ItemNewNoteGridBinding((FrameLayout) rootView, dynamicContainer,
          dynamicContainerlockk, imageBackground, itemNoteDateTime, itemNoteDiscription,
          itemNoteSubtitle, itemNoteTitle, ivAttach, ivLockkkkkk, ivPin, ivSetImage, ivView,
          ivVoiceRecording, ivmenu, layoutNote, llTitle, llUnlock, rlLock, txtTitle, txtdateTime,
          txtdiscription, txtsubTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message names the absent id
    // as text, such as "...:id/iv_pin", rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout lacking one of these ids must catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
