/*
 * Holds typed references to the views of the activity_ai layout so callers can reach them without
 * repeated id lookups. Each inflate method inflates the layout and hands the root to bind. bind
 * looks up each required child by id, stops at the first one it cannot find, and otherwise passes
 * every view to the private constructor. Only bind calls that constructor, so every public field
 * of a returned instance refers to a view that was found. The root itself must be a
 * RelativeLayout, and it is stored twice, as rootView and as main.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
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

public final class ActivityAiBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as main, because bind casts the root view into
   * both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field is final and assigned once in the constructor, so a binding keeps pointing at the
   * views it was built with even if the view tree changes later.
   */
  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final EditText etSetquestion;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseque;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCreative;

  @NonNull
  public final LinearLayout llFood;

  @NonNull
  public final LinearLayout llForfun;

  @NonNull
  public final LinearLayout llMainall;

  @NonNull
  public final LinearLayout llMainbusiness;

  @NonNull
  public final LinearLayout llMaincontent;

  @NonNull
  public final LinearLayout llMaincreative;

  @NonNull
  public final LinearLayout llMainfood;

  @NonNull
  public final LinearLayout llMainforfun;

  @NonNull
  public final LinearLayout llMainpersonal;

  @NonNull
  public final LinearLayout llMainsocial;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout llSetquestion;

  @NonNull
  public final LinearLayout llSocial;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Not looked up by id: bind takes the root view itself, so this is the same RelativeLayout as
   * rootView and getRoot().
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * The seven RecyclerView fields only hold the references found by bind; this class sets nothing
   * else on them.
   */
  @NonNull
  public final RecyclerView rvBusiness;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvCreative;

  @NonNull
  public final RecyclerView rvFood;

  @NonNull
  public final RecyclerView rvForfun;

  @NonNull
  public final RecyclerView rvPersonal;

  @NonNull
  public final RecyclerView rvSocial;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreative;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvForfun;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final TextView tvSocial;

  /**
   * These are typed as plain View, so the layout may use any view class under these ids without
   * bind throwing a ClassCastException.
   */
  @NonNull
  public final View vMainall;

  @NonNull
  public final View vMainbusiness;

  @NonNull
  public final View vMaincontent;

  @NonNull
  public final View vMaincreative;

  @NonNull
  public final View vMainfood;

  @NonNull
  public final View vMainforfun;

  @NonNull
  public final View vMainpersonal;

  @NonNull
  public final View vMainsocial;

  /**
   * Private and called only from bind, after every lookup has succeeded; it does no checks of its
   * own and stores each argument in the field of the same name.
   */
  private ActivityAiBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout categoryLayout, @NonNull EditText etSetquestion,
      @NonNull ImageView ivBack, @NonNull ImageView ivCloseque, @NonNull ImageView ivSend,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBusiness,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llCreative, @NonNull LinearLayout llFood,
      @NonNull LinearLayout llForfun, @NonNull LinearLayout llMainall,
      @NonNull LinearLayout llMainbusiness, @NonNull LinearLayout llMaincontent,
      @NonNull LinearLayout llMaincreative, @NonNull LinearLayout llMainfood,
      @NonNull LinearLayout llMainforfun, @NonNull LinearLayout llMainpersonal,
      @NonNull LinearLayout llMainsocial, @NonNull LinearLayout llPersonal,
      @NonNull LinearLayout llSetquestion, @NonNull LinearLayout llSocial,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout main,
      @NonNull RecyclerView rvBusiness, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvCreative, @NonNull RecyclerView rvFood,
      @NonNull RecyclerView rvForfun, @NonNull RecyclerView rvPersonal,
      @NonNull RecyclerView rvSocial, @NonNull HorizontalScrollView scrollView,
      @NonNull TextView tvBusiness, @NonNull TextView tvContent, @NonNull TextView tvCreative,
      @NonNull TextView tvFood, @NonNull TextView tvForfun, @NonNull TextView tvPersonal,
      @NonNull TextView tvSocial, @NonNull View vMainall, @NonNull View vMainbusiness,
      @NonNull View vMaincontent, @NonNull View vMaincreative, @NonNull View vMainfood,
      @NonNull View vMainforfun, @NonNull View vMainpersonal, @NonNull View vMainsocial) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.etSetquestion = etSetquestion;
    this.ivBack = ivBack;
    this.ivCloseque = ivCloseque;
    this.ivSend = ivSend;
    this.llBottom = llBottom;
    this.llBusiness = llBusiness;
    this.llContent = llContent;
    this.llCreative = llCreative;
    this.llFood = llFood;
    this.llForfun = llForfun;
    this.llMainall = llMainall;
    this.llMainbusiness = llMainbusiness;
    this.llMaincontent = llMaincontent;
    this.llMaincreative = llMaincreative;
    this.llMainfood = llMainfood;
    this.llMainforfun = llMainforfun;
    this.llMainpersonal = llMainpersonal;
    this.llMainsocial = llMainsocial;
    this.llPersonal = llPersonal;
    this.llSetquestion = llSetquestion;
    this.llSocial = llSocial;
    this.llTitle = llTitle;
    this.main = main;
    this.rvBusiness = rvBusiness;
    this.rvContent = rvContent;
    this.rvCreative = rvCreative;
    this.rvFood = rvFood;
    this.rvForfun = rvForfun;
    this.rvPersonal = rvPersonal;
    this.rvSocial = rvSocial;
    this.scrollView = scrollView;
    this.tvBusiness = tvBusiness;
    this.tvContent = tvContent;
    this.tvCreative = tvCreative;
    this.tvFood = tvFood;
    this.tvForfun = tvForfun;
    this.tvPersonal = tvPersonal;
    this.tvSocial = tvSocial;
    this.vMainall = vMainall;
    this.vMainbusiness = vMainbusiness;
    this.vMaincontent = vMaincontent;
    this.vMaincreative = vMaincreative;
    this.vMainfood = vMainfood;
    this.vMainforfun = vMainforfun;
    this.vMainpersonal = vMainpersonal;
    this.vMainsocial = vMainsocial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root, with attachToRoot
    // false; attaching is done separately below, so bind always receives the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws after the root has already been added to parent
    // when attachToParent is true.
    return bind(root);
  }

  @NonNull
  public static ActivityAiBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labelled block lets each failed lookup break straight to the error code after it, with
    // id still holding the id that failed; the normal path returns from inside the block and never
    // reaches that code.
    missingId: {
      // id is assigned before each lookup, not after, so the value left in it at a break names the
      // missing view. Example: if both iv_send and rv_food are absent, the error names iv_send,
      // because lookups run in the order written and the first miss ends the search.
      id = R.id.categoryLayout;
      // The assignment to a concrete type casts the result, so a view with this id but a different
      // class fails here with ClassCastException, not with the NullPointerException below.
      LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.et_setquestion;
      EditText etSetquestion = ViewBindings.findChildViewById(rootView, id);
      if (etSetquestion == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_closeque;
      ImageView ivCloseque = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseque == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_business;
      LinearLayout llBusiness = ViewBindings.findChildViewById(rootView, id);
      if (llBusiness == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_creative;
      LinearLayout llCreative = ViewBindings.findChildViewById(rootView, id);
      if (llCreative == null) {
        break missingId;
      }

      id = R.id.ll_food;
      LinearLayout llFood = ViewBindings.findChildViewById(rootView, id);
      if (llFood == null) {
        break missingId;
      }

      id = R.id.ll_forfun;
      LinearLayout llForfun = ViewBindings.findChildViewById(rootView, id);
      if (llForfun == null) {
        break missingId;
      }

      // The eight ll_main ids are each checked in turn, so a layout must define all of them for
      // bind to succeed.
      id = R.id.ll_mainall;
      LinearLayout llMainall = ViewBindings.findChildViewById(rootView, id);
      if (llMainall == null) {
        break missingId;
      }

      id = R.id.ll_mainbusiness;
      LinearLayout llMainbusiness = ViewBindings.findChildViewById(rootView, id);
      if (llMainbusiness == null) {
        break missingId;
      }

      id = R.id.ll_maincontent;
      LinearLayout llMaincontent = ViewBindings.findChildViewById(rootView, id);
      if (llMaincontent == null) {
        break missingId;
      }

      id = R.id.ll_maincreative;
      LinearLayout llMaincreative = ViewBindings.findChildViewById(rootView, id);
      if (llMaincreative == null) {
        break missingId;
      }

      id = R.id.ll_mainfood;
      LinearLayout llMainfood = ViewBindings.findChildViewById(rootView, id);
      if (llMainfood == null) {
        break missingId;
      }

      id = R.id.ll_mainforfun;
      LinearLayout llMainforfun = ViewBindings.findChildViewById(rootView, id);
      if (llMainforfun == null) {
        break missingId;
      }

      id = R.id.ll_mainpersonal;
      LinearLayout llMainpersonal = ViewBindings.findChildViewById(rootView, id);
      if (llMainpersonal == null) {
        break missingId;
      }

      id = R.id.ll_mainsocial;
      LinearLayout llMainsocial = ViewBindings.findChildViewById(rootView, id);
      if (llMainsocial == null) {
        break missingId;
      }

      id = R.id.ll_personal;
      LinearLayout llPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.ll_setquestion;
      LinearLayout llSetquestion = ViewBindings.findChildViewById(rootView, id);
      if (llSetquestion == null) {
        break missingId;
      }

      id = R.id.ll_social;
      LinearLayout llSocial = ViewBindings.findChildViewById(rootView, id);
      if (llSocial == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // Taken from the root with a cast rather than looked up, because the id search covers
      // children; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rv_business;
      RecyclerView rvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (rvBusiness == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_creative;
      RecyclerView rvCreative = ViewBindings.findChildViewById(rootView, id);
      if (rvCreative == null) {
        break missingId;
      }

      id = R.id.rv_food;
      RecyclerView rvFood = ViewBindings.findChildViewById(rootView, id);
      if (rvFood == null) {
        break missingId;
      }

      id = R.id.rv_forfun;
      RecyclerView rvForfun = ViewBindings.findChildViewById(rootView, id);
      if (rvForfun == null) {
        break missingId;
      }

      id = R.id.rv_personal;
      RecyclerView rvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonal == null) {
        break missingId;
      }

      id = R.id.rv_social;
      RecyclerView rvSocial = ViewBindings.findChildViewById(rootView, id);
      if (rvSocial == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_business;
      TextView tvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_creative;
      TextView tvCreative = ViewBindings.findChildViewById(rootView, id);
      if (tvCreative == null) {
        break missingId;
      }

      id = R.id.tv_food;
      TextView tvFood = ViewBindings.findChildViewById(rootView, id);
      if (tvFood == null) {
        break missingId;
      }

      id = R.id.tv_forfun;
      TextView tvForfun = ViewBindings.findChildViewById(rootView, id);
      if (tvForfun == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      TextView tvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tv_social;
      TextView tvSocial = ViewBindings.findChildViewById(rootView, id);
      if (tvSocial == null) {
        break missingId;
      }

      id = R.id.v_mainall;
      View vMainall = ViewBindings.findChildViewById(rootView, id);
      if (vMainall == null) {
        break missingId;
      }

      id = R.id.v_mainbusiness;
      View vMainbusiness = ViewBindings.findChildViewById(rootView, id);
      if (vMainbusiness == null) {
        break missingId;
      }

      id = R.id.v_maincontent;
      View vMaincontent = ViewBindings.findChildViewById(rootView, id);
      if (vMaincontent == null) {
        break missingId;
      }

      id = R.id.v_maincreative;
      View vMaincreative = ViewBindings.findChildViewById(rootView, id);
      if (vMaincreative == null) {
        break missingId;
      }

      id = R.id.v_mainfood;
      View vMainfood = ViewBindings.findChildViewById(rootView, id);
      if (vMainfood == null) {
        break missingId;
      }

      id = R.id.v_mainforfun;
      View vMainforfun = ViewBindings.findChildViewById(rootView, id);
      if (vMainforfun == null) {
        break missingId;
      }

      id = R.id.v_mainpersonal;
      View vMainpersonal = ViewBindings.findChildViewById(rootView, id);
      if (vMainpersonal == null) {
        break missingId;
      }

      // This is the last required view; once it is found, every local holds a non-null reference.
      id = R.id.v_mainsocial;
      View vMainsocial = ViewBindings.findChildViewById(rootView, id);
      if (vMainsocial == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; main and the cast rootView are the
      // same object.
      return new ActivityAiBinding((RelativeLayout) rootView, categoryLayout, etSetquestion, ivBack,
          ivCloseque, ivSend, llBottom, llBusiness, llContent, llCreative, llFood, llForfun,
          llMainall, llMainbusiness, llMaincontent, llMaincreative, llMainfood, llMainforfun,
          llMainpersonal, llMainsocial, llPersonal, llSetquestion, llSocial, llTitle, main,
          rvBusiness, rvContent, rvCreative, rvFood, rvForfun, rvPersonal, rvSocial, scrollView,
          tvBusiness, tvContent, tvCreative, tvFood, tvForfun, tvPersonal, tvSocial, vMainall,
          vMainbusiness, vMaincontent, vMaincreative, vMainfood, vMainforfun, vMainpersonal,
          vMainsocial);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message, and throws Resources.NotFoundException if the id is unknown to those
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id shows up to callers as this NullPointerException naming
    // the view, never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
