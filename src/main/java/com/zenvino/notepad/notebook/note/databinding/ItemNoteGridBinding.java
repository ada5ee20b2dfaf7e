/*
 * Wraps one inflated note card layout whose root is a CardView and gives callers typed, non-null
 * handles to its 24 named child views. Either inflate method inflates the item_note_grid layout
 * and passes its root to bind, or a caller hands an already inflated root straight to bind. bind
 * looks up every child id in a fixed order and builds the object only when all of them are found.
 * Otherwise it throws, so no partly filled binding can exist. Every field is final, so an instance
 * keeps the same view references for its whole life.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenvino.notepad.notebook.note.R;

/**
 * The class is final and its constructor private, so the static inflate and bind methods are the
 * only way to get an instance, and they guarantee that every field below refers to a view that was
 * actually found.
 */
public final class ItemNoteGridBinding implements ViewBinding {
  /**
   * Root of the card, kept private and exposed through getRoot so callers receive it typed as
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout ConstUnlocknotes;

  @NonNull
  public final LinearLayout dynamicContainer;

  @NonNull
  public final View idView;

  @NonNull
  public final TextView itemNoteDateTime;

  @NonNull
  public final TextView itemNoteDiscription;

  /**
   * Typed as the third-party RoundedImageView, so the layout entry with this id must be that class
   * or a subclass, not a plain ImageView.
   */
  @NonNull
  public final RoundedImageView itemNoteImage;

  @NonNull
  public final TextView itemNoteSubtitle;

  @NonNull
  public final TextView itemNoteTitle;

  @NonNull
  public final TextView itemWeblink;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final ImageView ivView1;

  @NonNull
  public final ImageView ivmenu;

  @NonNull
  public final ImageView ivreminder;

  @NonNull
  public final ImageView ivreminderlock;

  @NonNull
  public final RelativeLayout layoutNote;

  @NonNull
  public final RelativeLayout lltitle;

  @NonNull
  public final RelativeLayout rlLock;

  @NonNull
  public final RelativeLayout rvtop;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtlockDate;

  /**
   * Only stores views that bind has already found and checked, and does no lookups or validation
   * of its own.
   */
  private ItemNoteGridBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout ConstUnlocknotes, @NonNull LinearLayout dynamicContainer,
      @NonNull View idView, @NonNull TextView itemNoteDateTime,
      @NonNull TextView itemNoteDiscription, @NonNull RoundedImageView itemNoteImage,
      @NonNull TextView itemNoteSubtitle, @NonNull TextView itemNoteTitle,
      @NonNull TextView itemWeblink, @NonNull ImageView ivLock, @NonNull ImageView ivPin,
      @NonNull ImageView ivView, @NonNull ImageView ivView1, @NonNull ImageView ivmenu,
      @NonNull ImageView ivreminder, @NonNull ImageView ivreminderlock,
      @NonNull RelativeLayout layoutNote, @NonNull RelativeLayout lltitle,
      @NonNull RelativeLayout rlLock, @NonNull RelativeLayout rvtop, @NonNull TextView txtDate,
      @NonNull TextView txtTime, @NonNull TextView txtTitle, @NonNull TextView txtlockDate) {
    this.rootView = rootView;
    this.ConstUnlocknotes = ConstUnlocknotes;
    this.dynamicContainer = dynamicContainer;
    this.idView = idView;
    this.itemNoteDateTime = itemNoteDateTime;
    this.itemNoteDiscription = itemNoteDiscription;
    this.itemNoteImage = itemNoteImage;
    this.itemNoteSubtitle = itemNoteSubtitle;
    this.itemNoteTitle = itemNoteTitle;
    this.itemWeblink = itemWeblink;
    this.ivLock = ivLock;
    this.ivPin = ivPin;
    this.ivView = ivView;
    this.ivView1 = ivView1;
    this.ivmenu = ivmenu;
    this.ivreminder = ivreminder;
    this.ivreminderlock = ivreminderlock;
    this.layoutNote = layoutNote;
    this.lltitle = lltitle;
    this.rlLock = rlLock;
    this.rvtop = rvtop;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtlockDate = txtlockDate;
  }

  /**
   * Returns the same CardView instance that bind received, which is the view to place in a parent.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root element are not turned
   * into layout parameters; a parent that adds the view later assigns its own defaults.
   */
  @NonNull
  public static ItemNoteGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true value makes this method
   * call addView on it directly.
   */
  @NonNull
  public static ItemNoteGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters that suit the parent
    // type from the root element's layout_ attributes, while adding is left to the explicit
    // addView below. The returned view is therefore always the inflated root and never the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.item_note_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a layout that lacks any required id fails
    // here. When attachToParent was true, the root has already been added to parent by the time
    // that exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be the card's root: the lookups search beneath it for each of the 24 ids, and
   * the construction step casts it to CardView.
   */
  @NonNull
  public static ItemNoteGridBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The normal path returns from inside this labeled block, so control reaches the code after it
    // only when one lookup returned null, and id still holds that lookup's id.
    missingId: {
      id = R.id.ConstUnlocknotes;
      ConstraintLayout ConstUnlocknotes = ViewBindings.findChildViewById(rootView, id);
      if (ConstUnlocknotes == null) {
        break missingId;
      }

      id = R.id.dynamic_container;
      LinearLayout dynamicContainer = ViewBindings.findChildViewById(rootView, id);
      if (dynamicContainer == null) {
        break missingId;
      }

      id = R.id.idView;
      View idView = ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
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

      id = R.id.item_note_image;
      RoundedImageView itemNoteImage = ViewBindings.findChildViewById(rootView, id);
      if (itemNoteImage == null) {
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

      id = R.id.item_weblink;
      TextView itemWeblink = ViewBindings.findChildViewById(rootView, id);
      if (itemWeblink == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_pin;
      ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.iv_view;
      ImageView ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.iv_view1;
      ImageView ivView1 = ViewBindings.findChildViewById(rootView, id);
      if (ivView1 == null) {
        break missingId;
      }

      id = R.id.ivmenu;
      ImageView ivmenu = ViewBindings.findChildViewById(rootView, id);
      if (ivmenu == null) {
        break missingId;
      }

      id = R.id.ivreminder;
      ImageView ivreminder = ViewBindings.findChildViewById(rootView, id);
      if (ivreminder == null) {
        break missingId;
      }

      id = R.id.ivreminderlock;
      ImageView ivreminderlock = ViewBindings.findChildViewById(rootView, id);
      if (ivreminderlock == null) {
        break missingId;
      }

      id = R.id.layout_note;
      RelativeLayout layoutNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutNote == null) {
        break missingId;
      }

      id = R.id.lltitle;
      RelativeLayout lltitle = ViewBindings.findChildViewById(rootView, id);
      if (lltitle == null) {
        break missingId;
      }

      id = R.id.rlLock;
      RelativeLayout rlLock = ViewBindings.findChildViewById(rootView, id);
      if (rlLock == null) {
        break missingId;
      }

      id = R.id.rvtop;
      RelativeLayout rvtop = ViewBindings.findChildViewById(rootView, id);
      if (rvtop == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtlockDate;
      TextView txtlockDate = ViewBindings.findChildViewById(rootView, id);
      if (txtlockDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, even when all 24
      // children were found.
      return new ItemNoteGridBinding((CardView) rootView, ConstUnlocknotes, dynamicContainer,
          idView, itemNoteDateTime, itemNoteDiscription, itemNoteImage, itemNoteSubtitle,
          itemNoteTitle, itemWeblink, ivLock, ivPin, ivView, ivView1, ivmenu, ivreminder,
          ivreminderlock, layoutNote, lltitle, rlLock, rvtop, txtDate, txtTime, txtTitle,
          txtlockDate);
    }
    // Turns the numeric id into its resource name, in the form package:type/entry, for the
    // message. For example, if iv_pin is absent, the name ends in id/iv_pin.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout lacks a required id, not that an argument was
    // null. The remaining checks are skipped, so only the first missing id in lookup order is
    // reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
