/*
 * Holds typed references to the views of the activity_create_edit_notes layout, so callers can
 * reach them without repeated id lookups. Callers get an instance from one of the inflate methods,
 * which inflate the layout and pass its root to bind, or from bind directly when the view tree
 * already exists. bind looks up each required child by id in a fixed order and binds the three
 * included sub-layouts through their own binding classes. It calls the private constructor only
 * when every lookup succeeds. After that the instance is a set of final fields pointing into that
 * one view tree, and getRoot returns its top RelativeLayout.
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
import com.zenvino.notepad.notebook.note.R;
import com.visualizer.amplitude.AudioRecordView;

/**
 * Every public field is final and marked non-null because the private constructor is reached only
 * from bind, after each lookup has returned a view, so an instance never exists with one of these
 * fields empty.
 */
public final class ActivityCreateEditNotesBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot; bind stores the same object in mainbg as
   * well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView aniDots;

  @NonNull
  public final ImageView createNoteBackBtn;

  @NonNull
  public final EditText etAique;

  /**
   * Included sub-layouts are kept as their own binding objects rather than bare views, so their
   * children are reached through includefirst, includesecond and includethird.
   */
  @NonNull
  public final LayoutNativeSmallBinding includefirst;

  @NonNull
  public final LayoutNativeSmallsecondBinding includesecond;

  @NonNull
  public final LayoutNativeSmallthirdBinding includethird;

  @NonNull
  public final EditText inputNote;

  @NonNull
  public final EditText inputNoteSubtitle;

  @NonNull
  public final EditText inputNoteTitle;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNewAttach;

  @NonNull
  public final ImageView ivNewCamera;

  @NonNull
  public final ImageView ivNewLock;

  @NonNull
  public final ImageView ivNewMic;

  @NonNull
  public final ImageView ivNewWeb;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final ImageView ivVoicerecord;

  @NonNull
  public final LinearLayout llAddcheckbox;

  @NonNull
  public final LinearLayout llAinotedeletedone;

  @NonNull
  public final LinearLayout llAinotesque;

  @NonNull
  public final LinearLayout llChecklistt;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llDone;

  @NonNull
  public final LinearLayout llExtrabtm;

  @NonNull
  public final LinearLayout llNewbtmm;

  @NonNull
  public final LinearLayout llRecordclose;

  @NonNull
  public final LinearLayout llRecordsave;

  @NonNull
  public final LinearLayout llRedordedaudio;

  @NonNull
  public final LinearLayout llTryagain;

  @NonNull
  public final LinearLayout llVoicerec;

  @NonNull
  public final LinearLayout lllBottommmm;

  /**
   * Same object as rootView, cast from the root in bind rather than found by id, so it is never
   * reported as missing.
   */
  @NonNull
  public final RelativeLayout mainbg;

  @NonNull
  public final AudioRecordView recorderVisualizer;

  @NonNull
  public final LinearLayout rltoolbar;

  @NonNull
  public final RecyclerView rvCheckboxlist;

  @NonNull
  public final RecyclerView rvShowrecordedaudio;

  @NonNull
  public final TextView tvRecordingDuration;

  /**
   * view and view2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private so that bind is the only way in; it only copies each argument into the field of the
   * same name and does no checks of its own, relying on bind to pass non-null views.
   */
  private ActivityCreateEditNotesBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView aniDots, @NonNull ImageView createNoteBackBtn,
      @NonNull EditText etAique, @NonNull LayoutNativeSmallBinding includefirst,
      @NonNull LayoutNativeSmallsecondBinding includesecond,
      @NonNull LayoutNativeSmallthirdBinding includethird, @NonNull EditText inputNote,
      @NonNull EditText inputNoteSubtitle, @NonNull EditText inputNoteTitle,
      @NonNull ImageView ivMore, @NonNull ImageView ivNewAttach, @NonNull ImageView ivNewCamera,
      @NonNull ImageView ivNewLock, @NonNull ImageView ivNewMic, @NonNull ImageView ivNewWeb,
      @NonNull ImageView ivPin, @NonNull ImageView ivTheme, @NonNull ImageView ivVoicerecord,
      @NonNull LinearLayout llAddcheckbox, @NonNull LinearLayout llAinotedeletedone,
      @NonNull LinearLayout llAinotesque, @NonNull LinearLayout llChecklistt,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llDone,
      @NonNull LinearLayout llExtrabtm, @NonNull LinearLayout llNewbtmm,
      @NonNull LinearLayout llRecordclose, @NonNull LinearLayout llRecordsave,
      @NonNull LinearLayout llRedordedaudio, @NonNull LinearLayout llTryagain,
      @NonNull LinearLayout llVoicerec, @NonNull LinearLayout lllBottommmm,
      @NonNull RelativeLayout mainbg, @NonNull AudioRecordView recorderVisualizer,
      @NonNull LinearLayout rltoolbar, @NonNull RecyclerView rvCheckboxlist,
      @NonNull RecyclerView rvShowrecordedaudio, @NonNull TextView tvRecordingDuration,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.aniDots = aniDots;
    this.createNoteBackBtn = createNoteBackBtn;
    this.etAique = etAique;
    this.includefirst = includefirst;
    this.includesecond = includesecond;
    this.includethird = includethird;
    this.inputNote = inputNote;
    this.inputNoteSubtitle = inputNoteSubtitle;
    this.inputNoteTitle = inputNoteTitle;
    this.ivMore = ivMore;
    this.ivNewAttach = ivNewAttach;
    this.ivNewCamera = ivNewCamera;
    this.ivNewLock = ivNewLock;
    this.ivNewMic = ivNewMic;
    this.ivNewWeb = ivNewWeb;
    this.ivPin = ivPin;
    this.ivTheme = ivTheme;
    this.ivVoicerecord = ivVoicerecord;
    this.llAddcheckbox = llAddcheckbox;
    this.llAinotedeletedone = llAinotedeletedone;
    this.llAinotesque = llAinotesque;
    this.llChecklistt = llChecklistt;
    this.llDelete = llDelete;
    this.llDone = llDone;
    this.llExtrabtm = llExtrabtm;
    this.llNewbtmm = llNewbtmm;
    this.llRecordclose = llRecordclose;
    this.llRecordsave = llRecordsave;
    this.llRedordedaudio = llRedordedaudio;
    this.llTryagain = llTryagain;
    this.llVoicerec = llVoicerec;
    this.lllBottommmm = lllBottommmm;
    this.mainbg = mainbg;
    this.recorderVisualizer = recorderVisualizer;
    this.rltoolbar = rltoolbar;
    this.rvCheckboxlist = rvCheckboxlist;
    this.rvShowrecordedaudio = rvShowrecordedaudio;
    this.tvRecordingDuration = tvRecordingDuration;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored at construction; the same instance is also exposed as mainbg.
    return rootView;
  }

  @NonNull
  public static ActivityCreateEditNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; with a null parent the inflater has
    // no container from which to build layout params for the root's XML layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateEditNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater returns the parent rather than
    // the inflated root, and bind needs the root itself. The parent is still passed so the root's
    // layout params are built for that container type.
    View root = inflater.inflate(R.layout.activity_create_edit_notes, parent, false);
    // Attachment is done by hand instead, so a true attachToParent needs a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required child is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any existing view tree whose root is a RelativeLayout holding every required id; it
   * does no inflation, so it can also bind a tree built elsewhere.
   */
  @NonNull
  public static ActivityCreateEditNotesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id, which is reported in the exception below.
    int id;
    // The block ends in a return, so the code after it runs only when a break names a missing
    // view, with id still holding that view's id.
    missingId: {
      // Lookups go in a fixed order and stop at the first failure, so if both ani_dots and
      // input_note are absent, only ani_dots is reported.
      id = R.id.ani_dots;
      LottieAnimationView aniDots = ViewBindings.findChildViewById(rootView, id);
      if (aniDots == null) {
        // break leaves the whole labelled block at once, skipping every later lookup and the
        // constructor call.
        break missingId;
      }

      id = R.id.create_note_back_btn;
      ImageView createNoteBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (createNoteBackBtn == null) {
        break missingId;
      }

      id = R.id.et_aique;
      EditText etAique = ViewBindings.findChildViewById(rootView, id);
      if (etAique == null) {
        break missingId;
      }

      id = R.id.includefirst;
      // The include is first found as a plain View, so a missing include is reported by its own id
      // here before any nested binding is tried.
      View includefirst = ViewBindings.findChildViewById(rootView, id);
      if (includefirst == null) {
        break missingId;
      }
      // The found include root is handed to the nested binding's bind, and the resulting object,
      // not the view, is what gets stored in includefirst.
      LayoutNativeSmallBinding binding_includefirst = LayoutNativeSmallBinding.bind(includefirst);

      id = R.id.includesecond;
      View includesecond = ViewBindings.findChildViewById(rootView, id);
      if (includesecond == null) {
        break missingId;
      }
      LayoutNativeSmallsecondBinding binding_includesecond = LayoutNativeSmallsecondBinding.bind(includesecond);

      id = R.id.includethird;
      View includethird = ViewBindings.findChildViewById(rootView, id);
      if (includethird == null) {
        break missingId;
      }
      LayoutNativeSmallthirdBinding binding_includethird = LayoutNativeSmallthirdBinding.bind(includethird);

      id = R.id.input_note;
      EditText inputNote = ViewBindings.findChildViewById(rootView, id);
      if (inputNote == null) {
        break missingId;
      }

      id = R.id.input_note_subtitle;
      EditText inputNoteSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (inputNoteSubtitle == null) {
        break missingId;
      }

      id = R.id.input_note_title;
      EditText inputNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputNoteTitle == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_new_attach;
      ImageView ivNewAttach = ViewBindings.findChildViewById(rootView, id);
      if (ivNewAttach == null) {
        break missingId;
      }

      id = R.id.iv_new_camera;
      ImageView ivNewCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivNewCamera == null) {
        break missingId;
      }

      id = R.id.iv_new_lock;
      ImageView ivNewLock = ViewBindings.findChildViewById(rootView, id);
      if (ivNewLock == null) {
        break missingId;
      }

      id = R.id.iv_new_mic;
      ImageView ivNewMic = ViewBindings.findChildViewById(rootView, id);
      if (ivNewMic == null) {
        break missingId;
      }

      id = R.id.iv_new_web;
      ImageView ivNewWeb = ViewBindings.findChildViewById(rootView, id);
      if (ivNewWeb == null) {
        break missingId;
      }

      id = R.id.iv_pin;
      ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.iv_theme;
      ImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.iv_voicerecord;
      ImageView ivVoicerecord = ViewBindings.findChildViewById(rootView, id);
      if (ivVoicerecord == null) {
        break missingId;
      }

      id = R.id.ll_addcheckbox;
      LinearLayout llAddcheckbox = ViewBindings.findChildViewById(rootView, id);
      if (llAddcheckbox == null) {
        break missingId;
      }

      id = R.id.ll_ainotedeletedone;
      LinearLayout llAinotedeletedone = ViewBindings.findChildViewById(rootView, id);
      if (llAinotedeletedone == null) {
        break missingId;
      }

      id = R.id.ll_ainotesque;
      LinearLayout llAinotesque = ViewBindings.findChildViewById(rootView, id);
      if (llAinotesque == null) {
        break missingId;
      }

      id = R.id.ll_checklistt;
      LinearLayout llChecklistt = ViewBindings.findChildViewById(rootView, id);
      if (llChecklistt == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_done;
      LinearLayout llDone = ViewBindings.findChildViewById(rootView, id);
      if (llDone == null) {
        break missingId;
      }

      id = R.id.ll_extrabtm;
      LinearLayout llExtrabtm = ViewBindings.findChildViewById(rootView, id);
      if (llExtrabtm == null) {
        break missingId;
      }

      id = R.id.ll_newbtmm;
      LinearLayout llNewbtmm = ViewBindings.findChildViewById(rootView, id);
      if (llNewbtmm == null) {
        break missingId;
      }

      id = R.id.ll_recordclose;
      LinearLayout llRecordclose = ViewBindings.findChildViewById(rootView, id);
      if (llRecordclose == null) {
        break missingId;
      }

      id = R.id.ll_recordsave;
      LinearLayout llRecordsave = ViewBindings.findChildViewById(rootView, id);
      if (llRecordsave == null) {
        break missingId;
      }

      id = R.id.ll_redordedaudio;
      LinearLayout llRedordedaudio = ViewBindings.findChildViewById(rootView, id);
      if (llRedordedaudio == null) {
        break missingId;
      }

      id = R.id.ll_tryagain;
      LinearLayout llTryagain = ViewBindings.findChildViewById(rootView, id);
      if (llTryagain == null) {
        break missingId;
      }

      id = R.id.ll_voicerec;
      LinearLayout llVoicerec = ViewBindings.findChildViewById(rootView, id);
      if (llVoicerec == null) {
        break missingId;
      }

      id = R.id.lll_bottommmm;
      LinearLayout lllBottommmm = ViewBindings.findChildViewById(rootView, id);
      if (lllBottommmm == null) {
        break missingId;
      }

      // No lookup and no null check are done here because the root itself serves as mainbg. A root
      // that is not a RelativeLayout fails here with ClassCastException instead of the
      // missing-view NullPointerException, before the remaining ids are checked.
      RelativeLayout mainbg = (RelativeLayout) rootView;

      // findChildViewById returns its generic type through an implicit cast, so a view of some
      // other type under recorder_visualizer would fail at this assignment with ClassCastException
      // rather than returning null.
      id = R.id.recorder_visualizer;
      AudioRecordView recorderVisualizer = ViewBindings.findChildViewById(rootView, id);
      if (recorderVisualizer == null) {
        break missingId;
      }

      id = R.id.rltoolbar;
      LinearLayout rltoolbar = ViewBindings.findChildViewById(rootView, id);
      if (rltoolbar == null) {
        break missingId;
      }

      id = R.id.rv_checkboxlist;
      RecyclerView rvCheckboxlist = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckboxlist == null) {
        break missingId;
      }

      id = R.id.rv_showrecordedaudio;
      RecyclerView rvShowrecordedaudio = ViewBindings.findChildViewById(rootView, id);
      if (rvShowrecordedaudio == null) {
        break missingId;
      }

      id = R.id.tv_recording_duration;
      TextView tvRecordingDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingDuration == null) {
        break missingId;
      }

      // view and view2 are checked last, so their absence is reported only when every earlier
      // lookup succeeded.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all lookups above returned non-null. The root is cast again for the
      // rootView parameter, so rootView and mainbg end up as the same object.
      return new ActivityCreateEditNotesBinding((RelativeLayout) rootView, aniDots,
          createNoteBackBtn, etAique, binding_includefirst, binding_includesecond,
          binding_includethird, inputNote, inputNoteSubtitle, inputNoteTitle, ivMore, ivNewAttach,
          ivNewCamera, ivNewLock, ivNewMic, ivNewWeb, ivPin, ivTheme, ivVoicerecord, llAddcheckbox,
          llAinotedeletedone, llAinotesque, llChecklistt, llDelete, llDone, llExtrabtm, llNewbtmm,
          llRecordclose, llRecordsave, llRedordedaudio, llTryagain, llVoicerec, lllBottommmm,
          mainbg, recorderVisualizer, rltoolbar, rvCheckboxlist, rvShowrecordedaudio,
          tvRecordingDuration, view, view2);
    }
    // Turns the numeric id left by the last assignment before the break into its resource name, in
    // Android's package:type/entry form. For a missing iv_pin, the message therefore ends in the
    // app package followed by :id/iv_pin.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than null being returned, so callers of bind or
    // inflate never receive a partial binding and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
