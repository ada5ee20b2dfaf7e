/*
 * Wraps the item_note_list card layout, whose root is a CardView, and exposes 26 typed, non-null
 * child views. The flow matches the grid card binding: inflate creates the view tree and delegates
 * to bind, and bind resolves each id in order and either builds the instance or throws on the
 * first id it cannot find. The view set differs from the grid card: this binding adds
 * relativeLayout, rlBtm and rvtitle and has no lltitle. Code written against one card binding
 * therefore cannot be pointed at the other layout without changes.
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
 * Instances come only from the static factories below, so a caller holding one can rely on every
 * public field being set.
 */
public final class ItemNoteListBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, which narrows the declared ViewBinding root type to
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
   * Declared as RoundedImageView, so the view with this id in the list layout must be of that type
   * for the typed field to match.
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

  /**
   * Named after the id it is found by, relativeLayout, not after its type. It is one of the three
   * views the grid binding does not have.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Present only in this list binding; bind fails if the list layout has no view with the rl_btm
   * id.
   */
  @NonNull
  public final RelativeLayout rlBtm;

  @NonNull
  public final RelativeLayout rlLock;

  @NonNull
  public final RelativeLayout rvtitle;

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
   * Arguments are matched by position with the call at the end of bind. Many share a type (six
   * RelativeLayout, seven ImageView, nine TextView), so swapping two of them still compiles and
   * silently binds the wrong views.
   */
  private ItemNoteListBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout ConstUnlocknotes, @NonNull LinearLayout dynamicContainer,
      @NonNull View idView, @NonNull TextView itemNoteDateTime,
      @NonNull TextView itemNoteDiscription, @NonNull RoundedImageView itemNoteImage,
      @NonNull TextView itemNoteSubtitle, @NonNull TextView itemNoteTitle,
      @NonNull TextView itemWeblink, @NonNull ImageView ivLock, @NonNull ImageView ivPin,
      @NonNull ImageView ivView, @NonNull ImageView ivView1, @NonNull ImageView ivmenu,
      @NonNull ImageView ivreminder, @NonNull ImageView ivreminderlock,
      @NonNull RelativeLayout layoutNote, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rlBtm, @NonNull RelativeLayout rlLock, @NonNull RelativeLayout rvtitle,
      @NonNull RelativeLayout rvtop, @NonNull TextView txtDate, @NonNull TextView txtTime,
      @NonNull TextView txtTitle, @NonNull TextView txtlockDate) {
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
    this.relativeLayout = relativeLayout;
    this.rlBtm = rlBtm;
    this.rlLock = rlLock;
    this.rvtitle = rvtitle;
    this.rvtop = rvtop;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtlockDate = txtlockDate;
  }

  /**
   * Returns the CardView that bind cast and stored, not a copy.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes produce no layout parameters until some
   * parent adds the view and supplies its own.
   */
  @NonNull
  public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the method calls parent.addView itself
   * rather than leaving that to the inflater.
   */
  @NonNull
  public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return the parent instead of the inflated root, so it
    // is always told not to attach. The parent is still used to resolve layout parameters.
    View root = inflater.inflate(R.layout.item_note_list, parent, false);
    // With attachToParent true, the root is appended as the parent's last child, so a null parent
    // fails here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation happens after any attach, so a layout that lacks a required id can leave an
    // unbound card already added to parent when the exception propagates.
    return bind(root);
  }

  /**
   * Accepts any view, but it succeeds only if all 26 ids are found beneath it and the view itself
   * is a CardView.
   */
  @NonNull
  public static ItemNoteListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Returning from inside the block is the only successful exit. Falling out of it means a
    // lookup came back null, and id names the view that was not found.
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

      // The id checked here shares its name with the field. A layout with the rl_btm and rvtitle
      // views but no relativeLayout id still fails at this step.
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_btm;
      RelativeLayout rlBtm = ViewBindings.findChildViewById(rootView, id);
      if (rlBtm == null) {
        break missingId;
      }

      id = R.id.rlLock;
      RelativeLayout rlLock = ViewBindings.findChildViewById(rootView, id);
      if (rlLock == null) {
        break missingId;
      }

      id = R.id.rvtitle;
      RelativeLayout rvtitle = ViewBindings.findChildViewById(rootView, id);
      if (rvtitle == null) {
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

      // The CardView cast comes after all 26 lookups, so a root of another type passes every
      // lookup and then fails here with ClassCastException.
      return new ItemNoteListBinding((CardView) rootView, ConstUnlocknotes, dynamicContainer,
          idView, itemNoteDateTime, itemNoteDiscription, itemNoteImage, itemNoteSubtitle,
          itemNoteTitle, itemWeblink, ivLock, ivPin, ivView, ivView1, ivmenu, ivreminder,
          ivreminderlock, layoutNote, relativeLayout, rlBtm, rlLock, rvtitle, rvtop, txtDate,
          txtTime, txtTitle, txtlockDate);
    }
    // Converts the id of the failed lookup into its package:type/entry resource name. For example,
    // a missing rvtitle gives a name ending in id/rvtitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for the first missing id in lookup order only. The reported id therefore depends on
    // the order of the checks above, not on which view matters most.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
