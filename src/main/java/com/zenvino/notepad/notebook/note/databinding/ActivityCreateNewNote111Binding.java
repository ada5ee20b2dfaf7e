/*
 * Holds typed references to the views of the activity_create_new_note111 layout, so callers can
 * reach each one without looking up ids themselves. Either inflate method builds the view tree
 * from that layout and hands its root to bind. bind looks up each required child by id, wraps the
 * three included sub-layouts in their own binding objects, and passes everything to the private
 * constructor. bind throws at the first required child it cannot find, so a binding object exists
 * only when every field holds a found view. The root must be a RelativeLayout, which getRoot
 * returns and which is also exposed as mainbg.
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
 * All fields are final and set once in the private constructor, which only bind calls, so the view
 * references never change after construction.
 */
public final class ActivityCreateNewNote111Binding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; it is the same object as mainbg.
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
   * Binding for the view found at R.id.includefirst, created by LayoutNativeSmallBinding.bind on
   * that view, so that sub-layout's children are reached through this object rather than through
   * fields of this class.
   */
  @NonNull
  public final LayoutNativeSmallBinding includefirst;

  /**
   * Nested binding for the view at R.id.includesecond, built the same way as includefirst but with
   * its own binding class.
   */
  @NonNull
  public final LayoutNativeSmallsecondBinding includesecond;

  /**
   * Nested binding for the view at R.id.includethird, built the same way as includefirst but with
   * its own binding class.
   */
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
   * Not found by id: bind casts the root itself, so this field and getRoot() refer to one view.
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
   * Typed as plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Stores its arguments without checking them; the NonNull marks hold because bind calls this
   * only after every lookup has succeeded.
   */
  private ActivityCreateNewNote111Binding(@NonNull RelativeLayout rootView,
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
    // For a binding made by inflate this is the freshly inflated layout root, never the parent it
    // may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewNote111Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without parent layout params and is attached nowhere, so
    // the caller must place it, for instance with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewNote111Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent, while
    // still letting it use parent to build the root's layout params; bind needs that root.
    View root = inflater.inflate(R.layout.activity_create_new_note111, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Adding happens before bind, so when a child is missing the root is already in parent when
    // bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewNote111Binding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set for the error message.
    int id;
    // Labeled block: each failed lookup breaks out to the throw after it, while full success
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.ani_dots;
      // findChildViewById searches the root's descendants for this id and yields null when none
      // matches; a match of another class fails with ClassCastException at this assignment, not at
      // the null check.
      LottieAnimationView aniDots = ViewBindings.findChildViewById(rootView, id);
      if (aniDots == null) {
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
      // Looked up as a plain View because only its id matters here; the typed children come from
      // the nested binding built next.
      View includefirst = ViewBindings.findChildViewById(rootView, id);
      if (includefirst == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never receives null.
      LayoutNativeSmallBinding includefirstBinding = LayoutNativeSmallBinding.bind(includefirst);

      id = R.id.includesecond;
      View includesecond = ViewBindings.findChildViewById(rootView, id);
      if (includesecond == null) {
        break missingId;
      }
      // Same pattern as includefirst: find the include root, then let its binding class bind it.
      LayoutNativeSmallsecondBinding includesecondBinding = LayoutNativeSmallsecondBinding.bind(includesecond);

      id = R.id.includethird;
      View includethird = ViewBindings.findChildViewById(rootView, id);
      if (includethird == null) {
        break missingId;
      }
      // Same pattern as includefirst: find the include root, then let its binding class bind it.
      LayoutNativeSmallthirdBinding includethirdBinding = LayoutNativeSmallthirdBinding.bind(includethird);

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

      // The root needs no lookup and cannot be missing, so id is not updated; a root of another
      // class throws ClassCastException here instead of the NullPointerException below.
      RelativeLayout mainbg = (RelativeLayout) rootView;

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

      // Lookups run in this fixed order, so if both view and view2 are absent the message names
      // view and view2 is never searched.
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

      // Reached only when every lookup found a view; the first argument and mainbg are the same
      // root object.
      return new ActivityCreateNewNote111Binding((RelativeLayout) rootView, aniDots,
          createNoteBackBtn, etAique, includefirstBinding, includesecondBinding,
          includethirdBinding, inputNote, inputNoteSubtitle, inputNoteTitle, ivMore, ivNewAttach,
          ivNewCamera, ivNewLock, ivNewMic, ivNewWeb, ivPin, ivTheme, ivVoicerecord, llAddcheckbox,
          llAinotedeletedone, llAinotesque, llChecklistt, llDelete, llDone, llExtrabtm, llNewbtmm,
          llRecordclose, llRecordsave, llRedordedaudio, llTryagain, llVoicerec, lllBottommmm,
          mainbg, recorderVisualizer, rltoolbar, rvCheckboxlist, rvShowrecordedaudio,
          tvRecordingDuration, view, view2);
    }
    // id still holds the id of the lookup that failed; getResourceName turns it into the full
    // resource name, for example one ending in :id/iv_pin when the pin icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: any layout that lacks one required child makes bind fail
    // outright.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
