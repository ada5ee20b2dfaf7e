/*
 * Binds the activity_lang layout to typed fields. inflate builds the view tree, rooted at a
 * RelativeLayout, and bind walks that tree to find each required child by its R.id, stopping at
 * the first one that is absent. The private constructor runs only after every lookup succeeds, so
 * a finished binding holds a non-null reference in every field. The layout included under
 * R.id.includenative is wrapped in its own LayoutNativeBigBinding rather than exposed as a bare
 * view. Callers use getRoot for the top view and the public fields for its children.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvino.notepad.notebook.note.R;

/**
 * Instances come only from bind, called directly or through either inflate overload, because the
 * constructor is private. The fields are final, so a binding keeps pointing at the same view
 * objects for its whole life.
 */
public final class ActivityLangBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; it is the same object as the public main field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView extratext;

  @NonNull
  public final RelativeLayout include;

  /**
   * A nested binding over the included layout rather than a view, so that layout's children are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutNativeBigBinding includenative;

  @NonNull
  public final ImageView ivArabic;

  @NonNull
  public final ImageView ivBengali;

  @NonNull
  public final ImageView ivBflag;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivEflag;

  @NonNull
  public final ImageView ivEng;

  @NonNull
  public final ImageView ivFflag;

  @NonNull
  public final ImageView ivFrance;

  @NonNull
  public final ImageView ivGerman;

  @NonNull
  public final ImageView ivHebrew;

  @NonNull
  public final ImageView ivHebrewflag;

  @NonNull
  public final ImageView ivHflag;

  @NonNull
  public final ImageView ivHindi;

  @NonNull
  public final ImageView ivItalian;

  @NonNull
  public final ImageView ivPflag;

  @NonNull
  public final ImageView ivPortugal;

  @NonNull
  public final ImageView ivSflag;

  @NonNull
  public final ImageView ivSpanish;

  @NonNull
  public final ImageView ivTflag;

  @NonNull
  public final ImageView ivTurki;

  @NonNull
  public final ImageView ivaflag;

  @NonNull
  public final ImageView ivgflag;

  @NonNull
  public final ImageView iviflag;

  /**
   * Not found by ID: bind stores the root view itself here, so main and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * Typed as plain View, so no cast narrows it, and any view class may carry R.id.my_view1 in the
   * layout.
   */
  @NonNull
  public final View myView1;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final RelativeLayout rlBengali;

  @NonNull
  public final RelativeLayout rlEnglish;

  @NonNull
  public final RelativeLayout rlFrance;

  @NonNull
  public final RelativeLayout rlGerman;

  @NonNull
  public final RelativeLayout rlHebrew;

  @NonNull
  public final RelativeLayout rlHindi;

  @NonNull
  public final RelativeLayout rlItalian;

  @NonNull
  public final RelativeLayout rlPortugal;

  @NonNull
  public final RelativeLayout rlSPanish;

  @NonNull
  public final RelativeLayout rlTurkish;

  @NonNull
  public final RelativeLayout rlarebic;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView txtEnflish;

  @NonNull
  public final TextView txtFrance;

  @NonNull
  public final TextView txtHebrew;

  @NonNull
  public final TextView txtHindi;

  @NonNull
  public final TextView txtSpanish;

  @NonNull
  public final TextView txtarebic;

  @NonNull
  public final TextView txtbengali;

  @NonNull
  public final TextView txtgerman;

  @NonNull
  public final TextView txtitalian;

  @NonNull
  public final TextView txtportugal;

  @NonNull
  public final TextView txtturkish;

  private ActivityLangBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView extratext, @NonNull RelativeLayout include,
      @NonNull LayoutNativeBigBinding includenative, @NonNull ImageView ivArabic,
      @NonNull ImageView ivBengali, @NonNull ImageView ivBflag, @NonNull ImageView ivDone,
      @NonNull ImageView ivEflag, @NonNull ImageView ivEng, @NonNull ImageView ivFflag,
      @NonNull ImageView ivFrance, @NonNull ImageView ivGerman, @NonNull ImageView ivHebrew,
      @NonNull ImageView ivHebrewflag, @NonNull ImageView ivHflag, @NonNull ImageView ivHindi,
      @NonNull ImageView ivItalian, @NonNull ImageView ivPflag, @NonNull ImageView ivPortugal,
      @NonNull ImageView ivSflag, @NonNull ImageView ivSpanish, @NonNull ImageView ivTflag,
      @NonNull ImageView ivTurki, @NonNull ImageView ivaflag, @NonNull ImageView ivgflag,
      @NonNull ImageView iviflag, @NonNull RelativeLayout main, @NonNull View myView1,
      @NonNull RelativeLayout relativelayout, @NonNull RelativeLayout rlBengali,
      @NonNull RelativeLayout rlEnglish, @NonNull RelativeLayout rlFrance,
      @NonNull RelativeLayout rlGerman, @NonNull RelativeLayout rlHebrew,
      @NonNull RelativeLayout rlHindi, @NonNull RelativeLayout rlItalian,
      @NonNull RelativeLayout rlPortugal, @NonNull RelativeLayout rlSPanish,
      @NonNull RelativeLayout rlTurkish, @NonNull RelativeLayout rlarebic, @NonNull TextView tvname,
      @NonNull TextView txtEnflish, @NonNull TextView txtFrance, @NonNull TextView txtHebrew,
      @NonNull TextView txtHindi, @NonNull TextView txtSpanish, @NonNull TextView txtarebic,
      @NonNull TextView txtbengali, @NonNull TextView txtgerman, @NonNull TextView txtitalian,
      @NonNull TextView txtportugal, @NonNull TextView txtturkish) {
    this.rootView = rootView;
    this.back = back;
    this.extratext = extratext;
    this.include = include;
    this.includenative = includenative;
    this.ivArabic = ivArabic;
    this.ivBengali = ivBengali;
    this.ivBflag = ivBflag;
    this.ivDone = ivDone;
    this.ivEflag = ivEflag;
    this.ivEng = ivEng;
    this.ivFflag = ivFflag;
    this.ivFrance = ivFrance;
    this.ivGerman = ivGerman;
    this.ivHebrew = ivHebrew;
    this.ivHebrewflag = ivHebrewflag;
    this.ivHflag = ivHflag;
    this.ivHindi = ivHindi;
    this.ivItalian = ivItalian;
    this.ivPflag = ivPflag;
    this.ivPortugal = ivPortugal;
    this.ivSflag = ivSflag;
    this.ivSpanish = ivSpanish;
    this.ivTflag = ivTflag;
    this.ivTurki = ivTurki;
    this.ivaflag = ivaflag;
    this.ivgflag = ivgflag;
    this.iviflag = iviflag;
    this.main = main;
    this.myView1 = myView1;
    this.relativelayout = relativelayout;
    this.rlBengali = rlBengali;
    this.rlEnglish = rlEnglish;
    this.rlFrance = rlFrance;
    this.rlGerman = rlGerman;
    this.rlHebrew = rlHebrew;
    this.rlHindi = rlHindi;
    this.rlItalian = rlItalian;
    this.rlPortugal = rlPortugal;
    this.rlSPanish = rlSPanish;
    this.rlTurkish = rlTurkish;
    this.rlarebic = rlarebic;
    this.tvname = tvname;
    this.txtEnflish = txtEnflish;
    this.txtFrance = txtFrance;
    this.txtHebrew = txtHebrew;
    this.txtHindi = txtHindi;
    this.txtSpanish = txtSpanish;
    this.txtarebic = txtarebic;
    this.txtbengali = txtbengali;
    this.txtgerman = txtgerman;
    this.txtitalian = txtitalian;
    this.txtportugal = txtportugal;
    this.txtturkish = txtturkish;
  }

  /**
   * Returns the root stored at construction; every child field lies somewhere beneath this view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container and the caller must add it to one.
   */
  @NonNull
  public static ActivityLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException. When it is false, a non-null parent still supplies layout params for the
   * root without adding the root to it.
   */
  @NonNull
  public static ActivityLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when the caller wants attachment, so the call returns the
    // layout's own root rather than parent. bind needs that root, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_lang, parent, false);
    // Attaches before bind runs, so if bind then throws for a missing view, the root has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws when any required ID is absent, so an inflate that returns always yields a fully
    // populated binding.
    return bind(root);
  }

  /**
   * Accepts any view that already holds this layout's tree, including one inflated elsewhere.
   * rootView must be a RelativeLayout, because it is cast to one further down.
   */
  @NonNull
  public static ActivityLangBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one breaks out with its ID kept in "id".
    int id;
    // The labeled block lets any failed lookup skip the constructor call and jump to the error
    // code after the block. The block is left without a break only through the return at its end.
    missingId: {
      id = R.id.back;
      // findChildViewById returns null for an absent ID. Its result is cast to the declared type
      // on assignment, so an ID placed on a view of another class throws ClassCastException here
      // instead of reaching the missing-view error.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.extratext;
      TextView extratext = ViewBindings.findChildViewById(rootView, id);
      if (extratext == null) {
        break missingId;
      }

      id = R.id.include;
      RelativeLayout include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }

      id = R.id.includenative;
      // Looked up as a plain View, because only the nested binding built below needs its type.
      View includenative = ViewBindings.findChildViewById(rootView, id);
      if (includenative == null) {
        break missingId;
      }
      // Runs as soon as includenative is found, before the later views are checked, so any
      // exception from LayoutNativeBigBinding.bind propagates from here first.
      LayoutNativeBigBinding binding_includenative = LayoutNativeBigBinding.bind(includenative);

      // Field names drop underscores and capitalize the following letter: R.id.iv_arabic binds to
      // ivArabic, and R.id.iv_Hebrew binds to ivHebrew. IDs without underscores, such as ivBflag,
      // keep their spelling.
      id = R.id.iv_arabic;
      ImageView ivArabic = ViewBindings.findChildViewById(rootView, id);
      if (ivArabic == null) {
        break missingId;
      }

      id = R.id.iv_bengali;
      ImageView ivBengali = ViewBindings.findChildViewById(rootView, id);
      if (ivBengali == null) {
        break missingId;
      }

      id = R.id.ivBflag;
      ImageView ivBflag = ViewBindings.findChildViewById(rootView, id);
      if (ivBflag == null) {
        break missingId;
      }

      id = R.id.iv_done;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.ivEflag;
      ImageView ivEflag = ViewBindings.findChildViewById(rootView, id);
      if (ivEflag == null) {
        break missingId;
      }

      id = R.id.iv_eng;
      ImageView ivEng = ViewBindings.findChildViewById(rootView, id);
      if (ivEng == null) {
        break missingId;
      }

      id = R.id.ivFflag;
      ImageView ivFflag = ViewBindings.findChildViewById(rootView, id);
      if (ivFflag == null) {
        break missingId;
      }

      id = R.id.iv_france;
      ImageView ivFrance = ViewBindings.findChildViewById(rootView, id);
      if (ivFrance == null) {
        break missingId;
      }

      id = R.id.iv_german;
      ImageView ivGerman = ViewBindings.findChildViewById(rootView, id);
      if (ivGerman == null) {
        break missingId;
      }

      id = R.id.iv_Hebrew;
      ImageView ivHebrew = ViewBindings.findChildViewById(rootView, id);
      if (ivHebrew == null) {
        break missingId;
      }

      id = R.id.ivHebrewflag;
      ImageView ivHebrewflag = ViewBindings.findChildViewById(rootView, id);
      if (ivHebrewflag == null) {
        break missingId;
      }

      id = R.id.ivHflag;
      ImageView ivHflag = ViewBindings.findChildViewById(rootView, id);
      if (ivHflag == null) {
        break missingId;
      }

      id = R.id.iv_hindi;
      ImageView ivHindi = ViewBindings.findChildViewById(rootView, id);
      if (ivHindi == null) {
        break missingId;
      }

      id = R.id.iv_italian;
      ImageView ivItalian = ViewBindings.findChildViewById(rootView, id);
      if (ivItalian == null) {
        break missingId;
      }

      id = R.id.ivPflag;
      ImageView ivPflag = ViewBindings.findChildViewById(rootView, id);
      if (ivPflag == null) {
        break missingId;
      }

      id = R.id.iv_portugal;
      ImageView ivPortugal = ViewBindings.findChildViewById(rootView, id);
      if (ivPortugal == null) {
        break missingId;
      }

      id = R.id.ivSflag;
      ImageView ivSflag = ViewBindings.findChildViewById(rootView, id);
      if (ivSflag == null) {
        break missingId;
      }

      id = R.id.iv_spanish;
      ImageView ivSpanish = ViewBindings.findChildViewById(rootView, id);
      if (ivSpanish == null) {
        break missingId;
      }

      id = R.id.ivTflag;
      ImageView ivTflag = ViewBindings.findChildViewById(rootView, id);
      if (ivTflag == null) {
        break missingId;
      }

      id = R.id.iv_turki;
      ImageView ivTurki = ViewBindings.findChildViewById(rootView, id);
      if (ivTurki == null) {
        break missingId;
      }

      id = R.id.ivaflag;
      ImageView ivaflag = ViewBindings.findChildViewById(rootView, id);
      if (ivaflag == null) {
        break missingId;
      }

      id = R.id.ivgflag;
      ImageView ivgflag = ViewBindings.findChildViewById(rootView, id);
      if (ivgflag == null) {
        break missingId;
      }

      id = R.id.iviflag;
      ImageView iviflag = ViewBindings.findChildViewById(rootView, id);
      if (iviflag == null) {
        break missingId;
      }

      // This cast runs only after the 27 lookups above. If rootView is not a RelativeLayout, it
      // throws ClassCastException even though all those views were found.
      RelativeLayout main = (RelativeLayout) rootView;

      // The ID my_view1 maps to the field myView1 by the same underscore rule, with the digit kept
      // as is.
      id = R.id.my_view1;
      View myView1 = ViewBindings.findChildViewById(rootView, id);
      if (myView1 == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = ViewBindings.findChildViewById(rootView, id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.rlBengali;
      RelativeLayout rlBengali = ViewBindings.findChildViewById(rootView, id);
      if (rlBengali == null) {
        break missingId;
      }

      id = R.id.rlEnglish;
      RelativeLayout rlEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rlEnglish == null) {
        break missingId;
      }

      id = R.id.rlFrance;
      RelativeLayout rlFrance = ViewBindings.findChildViewById(rootView, id);
      if (rlFrance == null) {
        break missingId;
      }

      id = R.id.rlGerman;
      RelativeLayout rlGerman = ViewBindings.findChildViewById(rootView, id);
      if (rlGerman == null) {
        break missingId;
      }

      id = R.id.rlHebrew;
      RelativeLayout rlHebrew = ViewBindings.findChildViewById(rootView, id);
      if (rlHebrew == null) {
        break missingId;
      }

      id = R.id.rlHindi;
      RelativeLayout rlHindi = ViewBindings.findChildViewById(rootView, id);
      if (rlHindi == null) {
        break missingId;
      }

      id = R.id.rlItalian;
      RelativeLayout rlItalian = ViewBindings.findChildViewById(rootView, id);
      if (rlItalian == null) {
        break missingId;
      }

      id = R.id.rlPortugal;
      RelativeLayout rlPortugal = ViewBindings.findChildViewById(rootView, id);
      if (rlPortugal == null) {
        break missingId;
      }

      id = R.id.rlSPanish;
      RelativeLayout rlSPanish = ViewBindings.findChildViewById(rootView, id);
      if (rlSPanish == null) {
        break missingId;
      }

      id = R.id.rlTurkish;
      RelativeLayout rlTurkish = ViewBindings.findChildViewById(rootView, id);
      if (rlTurkish == null) {
        break missingId;
      }

      id = R.id.rlarebic;
      RelativeLayout rlarebic = ViewBindings.findChildViewById(rootView, id);
      if (rlarebic == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.txtEnflish;
      TextView txtEnflish = ViewBindings.findChildViewById(rootView, id);
      if (txtEnflish == null) {
        break missingId;
      }

      id = R.id.txtFrance;
      TextView txtFrance = ViewBindings.findChildViewById(rootView, id);
      if (txtFrance == null) {
        break missingId;
      }

      id = R.id.txtHebrew;
      TextView txtHebrew = ViewBindings.findChildViewById(rootView, id);
      if (txtHebrew == null) {
        break missingId;
      }

      id = R.id.txtHindi;
      TextView txtHindi = ViewBindings.findChildViewById(rootView, id);
      if (txtHindi == null) {
        break missingId;
      }

      id = R.id.txtSpanish;
      TextView txtSpanish = ViewBindings.findChildViewById(rootView, id);
      if (txtSpanish == null) {
        break missingId;
      }

      id = R.id.txtarebic;
      TextView txtarebic = ViewBindings.findChildViewById(rootView, id);
      if (txtarebic == null) {
        break missingId;
      }

      id = R.id.txtbengali;
      TextView txtbengali = ViewBindings.findChildViewById(rootView, id);
      if (txtbengali == null) {
        break missingId;
      }

      id = R.id.txtgerman;
      TextView txtgerman = ViewBindings.findChildViewById(rootView, id);
      if (txtgerman == null) {
        break missingId;
      }

      id = R.id.txtitalian;
      TextView txtitalian = ViewBindings.findChildViewById(rootView, id);
      if (txtitalian == null) {
        break missingId;
      }

      id = R.id.txtportugal;
      TextView txtportugal = ViewBindings.findChildViewById(rootView, id);
      if (txtportugal == null) {
        break missingId;
      }

      id = R.id.txtturkish;
      TextView txtturkish = ViewBindings.findChildViewById(rootView, id);
      if (txtturkish == null) {
        break missingId;
      }

      // Reached only when every lookup has returned non-null. The root is cast again here and is
      // also passed as main, so the root and the main field refer to one view.
      return new ActivityLangBinding((RelativeLayout) rootView, back, extratext, include,
          binding_includenative, ivArabic, ivBengali, ivBflag, ivDone, ivEflag, ivEng, ivFflag,
          ivFrance, ivGerman, ivHebrew, ivHebrewflag, ivHflag, ivHindi, ivItalian, ivPflag,
          ivPortugal, ivSflag, ivSpanish, ivTflag, ivTurki, ivaflag, ivgflag, iviflag, main,
          myView1, relativelayout, rlBengali, rlEnglish, rlFrance, rlGerman, rlHebrew, rlHindi,
          rlItalian, rlPortugal, rlSPanish, rlTurkish, rlarebic, tvname, txtEnflish, txtFrance,
          txtHebrew, txtHindi, txtSpanish, txtarebic, txtbengali, txtgerman, txtitalian, txtportugal,
          txtturkish);
    }
    // Turns the numeric ID left in id by the failed lookup into its resource name. The message
    // therefore names the first missing view in lookup order: if both back and tvname were absent,
    // only back is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets a NullPointerException whose message ends
    // with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
