/*
 * Holds typed references to the views of the activity_create_new_note layout so callers reach them
 * through fields instead of repeated ID lookups. Callers get an instance from either inflate
 * overload, which inflates the layout and hands its root to bind, or by calling bind directly on a
 * root inflated elsewhere. bind looks up each child ID under that root, wraps the four included
 * subtrees in their own binding classes, and passes everything to the private constructor. A
 * returned object therefore has a non-null view behind every looked-up field. If any lookup fails,
 * bind throws instead of returning a partly filled binding.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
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
 * Implements ViewBinding so generic code can reach the root through getRoot(). Instances cannot
 * change once built: every field is final, and the only constructor is private and is called only
 * from bind.
 */
public final class ActivityCreateNewNoteBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot(). bind fills it with the same object it
   * stores in mainbg, so the two fields name one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the Lottie library's animation view. The layout must place that class, or a subclass,
   * under ani_dots, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView aniDots;

  @NonNull
  public final ImageView createNoteBackBtn;

  /**
   * Declared as a TextView, so bind accepts any TextView or subclass under create_note_save_btn,
   * and callers get only the TextView API from it.
   */
  @NonNull
  public final TextView createNoteSaveBtn;

  @NonNull
  public final EditText etAique;

  @NonNull
  public final ImageView imageNote;

  /**
   * Holds not a view but the binding of an included subtree. bind builds it by calling
   * LayoutNativeSmallBinding.bind on the view found under the include ID. includefirst below
   * reuses the same binding class for another subtree.
   */
  @NonNull
  public final LayoutNativeSmallBinding include;

  @NonNull
  public final LayoutNativeSmallBinding includefirst;

  /**
   * includesecond and includethird each have a binding class of their own, unlike include and
   * includefirst, which share one. Changing the layout behind an include means changing both the
   * field type here and the bind call that builds it.
   */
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
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivAudiobtm22;

  @NonNull
  public final ImageView ivBrowserlinkbtm22;

  @NonNull
  public final ImageView ivCamerabtm22;

  @NonNull
  public final ImageView ivFilesbtm22;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPhotosbtm22;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final ImageView ivRecordclose;

  @NonNull
  public final ImageView ivRecordsave;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final ImageView ivVideosbtm22;

  @NonNull
  public final ImageView ivVoicebtm22;

  @NonNull
  public final ImageView ivVoicerecord;

  @NonNull
  public final ImageView ivYoutubelinkbtm22;

  @NonNull
  public final LinearLayout llAddcheckbox;

  @NonNull
  public final LinearLayout llAinotedeletedone;

  @NonNull
  public final LinearLayout llAinotesque;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout llBtm22;

  /**
   * Shares the ll prefix with the LinearLayout fields but is a RelativeLayout, as are llImg,
   * llUrl, llVoice and llVoiceRecording. Code using these fields must go by the declared type, not
   * the prefix.
   */
  @NonNull
  public final RelativeLayout llCamera;

  @NonNull
  public final LinearLayout llChecklistt;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llDone;

  @NonNull
  public final RelativeLayout llImg;

  @NonNull
  public final LinearLayout llRedordedaudio;

  @NonNull
  public final LinearLayout llTryagain;

  @NonNull
  public final RelativeLayout llUrl;

  @NonNull
  public final RelativeLayout llVoice;

  @NonNull
  public final RelativeLayout llVoiceRecording;

  @NonNull
  public final LinearLayout llVoicerec;

  @NonNull
  public final LinearLayout lllBottommmm;

  /**
   * Not found by ID. bind casts the root view itself into this field, so mainbg and getRoot()
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mainbg;

  /**
   * Typed as AudioRecordView from an external visualizer library. As with the Lottie view, a
   * different class under recorder_visualizer makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final AudioRecordView recorderVisualizer;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageButton removeImgBtn;

  @NonNull
  public final ImageButton removeUrlBtn;

  @NonNull
  public final RelativeLayout rltoolbar;

  @NonNull
  public final RecyclerView rvCheckboxlist;

  @NonNull
  public final RecyclerView rvShowrecordedaudio;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textUrl;

  @NonNull
  public final TextView tvRecordingDuration;

  /**
   * Typed as plain View, so any view class under view_indicator_subtitle passes bind, and callers
   * need a cast for anything beyond the View API.
   */
  @NonNull
  public final View viewIndicatorSubtitle;

  /**
   * Called only from bind, and stores its arguments unchecked because bind has already rejected
   * every null lookup. The parameter order must match the argument list in bind exactly. Many
   * neighbouring parameters share a type, so a swap would still compile but wire the wrong view to
   * a field.
   */
  private ActivityCreateNewNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView aniDots, @NonNull ImageView createNoteBackBtn,
      @NonNull TextView createNoteSaveBtn, @NonNull EditText etAique, @NonNull ImageView imageNote,
      @NonNull LayoutNativeSmallBinding include, @NonNull LayoutNativeSmallBinding includefirst,
      @NonNull LayoutNativeSmallsecondBinding includesecond,
      @NonNull LayoutNativeSmallthirdBinding includethird, @NonNull EditText inputNote,
      @NonNull EditText inputNoteSubtitle, @NonNull EditText inputNoteTitle,
      @NonNull ImageView ivAlarm, @NonNull ImageView ivAudiobtm22,
      @NonNull ImageView ivBrowserlinkbtm22, @NonNull ImageView ivCamerabtm22,
      @NonNull ImageView ivFilesbtm22, @NonNull ImageView ivLock, @NonNull ImageView ivMore,
      @NonNull ImageView ivPhotosbtm22, @NonNull ImageView ivPin, @NonNull ImageView ivRecordclose,
      @NonNull ImageView ivRecordsave, @NonNull ImageView ivTheme, @NonNull ImageView ivVideosbtm22,
      @NonNull ImageView ivVoicebtm22, @NonNull ImageView ivVoicerecord,
      @NonNull ImageView ivYoutubelinkbtm22, @NonNull LinearLayout llAddcheckbox,
      @NonNull LinearLayout llAinotedeletedone, @NonNull LinearLayout llAinotesque,
      @NonNull LinearLayout llBtm, @NonNull LinearLayout llBtm22, @NonNull RelativeLayout llCamera,
      @NonNull LinearLayout llChecklistt, @NonNull LinearLayout llDelete, @NonNull LinearLayout llDone,
      @NonNull RelativeLayout llImg, @NonNull LinearLayout llRedordedaudio,
      @NonNull LinearLayout llTryagain, @NonNull RelativeLayout llUrl, @NonNull RelativeLayout llVoice,
      @NonNull RelativeLayout llVoiceRecording, @NonNull LinearLayout llVoicerec,
      @NonNull LinearLayout lllBottommmm, @NonNull RelativeLayout mainbg,
      @NonNull AudioRecordView recorderVisualizer, @NonNull RelativeLayout relativeLayout,
      @NonNull ImageButton removeImgBtn, @NonNull ImageButton removeUrlBtn,
      @NonNull RelativeLayout rltoolbar, @NonNull RecyclerView rvCheckboxlist,
      @NonNull RecyclerView rvShowrecordedaudio, @NonNull TextView textDate,
      @NonNull TextView textDateTime, @NonNull TextView textUrl, @NonNull TextView tvRecordingDuration,
      @NonNull View viewIndicatorSubtitle) {
    this.rootView = rootView;
    this.aniDots = aniDots;
    this.createNoteBackBtn = createNoteBackBtn;
    this.createNoteSaveBtn = createNoteSaveBtn;
    this.etAique = etAique;
    this.imageNote = imageNote;
    this.include = include;
    this.includefirst = includefirst;
    this.includesecond = includesecond;
    this.includethird = includethird;
    this.inputNote = inputNote;
    this.inputNoteSubtitle = inputNoteSubtitle;
    this.inputNoteTitle = inputNoteTitle;
    this.ivAlarm = ivAlarm;
    this.ivAudiobtm22 = ivAudiobtm22;
    this.ivBrowserlinkbtm22 = ivBrowserlinkbtm22;
    this.ivCamerabtm22 = ivCamerabtm22;
    this.ivFilesbtm22 = ivFilesbtm22;
    this.ivLock = ivLock;
    this.ivMore = ivMore;
    this.ivPhotosbtm22 = ivPhotosbtm22;
    this.ivPin = ivPin;
    this.ivRecordclose = ivRecordclose;
    this.ivRecordsave = ivRecordsave;
    this.ivTheme = ivTheme;
    this.ivVideosbtm22 = ivVideosbtm22;
    this.ivVoicebtm22 = ivVoicebtm22;
    this.ivVoicerecord = ivVoicerecord;
    this.ivYoutubelinkbtm22 = ivYoutubelinkbtm22;
    this.llAddcheckbox = llAddcheckbox;
    this.llAinotedeletedone = llAinotedeletedone;
    this.llAinotesque = llAinotesque;
    this.llBtm = llBtm;
    this.llBtm22 = llBtm22;
    this.llCamera = llCamera;
    this.llChecklistt = llChecklistt;
    this.llDelete = llDelete;
    this.llDone = llDone;
    this.llImg = llImg;
    this.llRedordedaudio = llRedordedaudio;
    this.llTryagain = llTryagain;
    this.llUrl = llUrl;
    this.llVoice = llVoice;
    this.llVoiceRecording = llVoiceRecording;
    this.llVoicerec = llVoicerec;
    this.lllBottommmm = lllBottommmm;
    this.mainbg = mainbg;
    this.recorderVisualizer = recorderVisualizer;
    this.relativeLayout = relativeLayout;
    this.removeImgBtn = removeImgBtn;
    this.removeUrlBtn = removeUrlBtn;
    this.rltoolbar = rltoolbar;
    this.rvCheckboxlist = rvCheckboxlist;
    this.rvShowrecordedaudio = rvShowrecordedaudio;
    this.textDate = textDate;
    this.textDateTime = textDateTime;
    this.textUrl = textUrl;
    this.tvRecordingDuration = tvRecordingDuration;
    this.viewIndicatorSubtitle = viewIndicatorSubtitle;
  }

  /**
   * Satisfies ViewBinding with a covariant RelativeLayout return type, so callers get the layout's
   * actual root type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no parent. It delegates with a null parent and attachToParent
   * false, so the returned root is detached. With no parent, the inflater builds no layout params
   * for the root's own layout attributes.
   */
  @NonNull
  public static ActivityCreateNewNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When it is true, parent.addView is
   * called, and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityCreateNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when attaching is requested, so
    // the inflater returns the layout's own root rather than the parent. Passing parent still lets
    // the inflater create layout params suited to that parent type.
    View root = inflater.inflate(R.layout.activity_create_new_note, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view. bind
    // needs that, because it casts the view it receives to RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required view, the exception thrown by bind surfaces here. By then the
    // root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs, including one inflated elsewhere. The
   * view passed in must itself be a RelativeLayout, because it is cast for both mainbg and the
   * root field. Lookups run in field order and stop at the first missing ID, so a layout missing
   * several views reports only the earliest one.
   */
  @NonNull
  public static ActivityCreateNewNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned as the first statement of this labeled block, before any break, so Java
    // treats it as definitely assigned when the code after the block reads it. The block ends in a
    // return, so the code after it runs only when a break left the block.
    missingId: {
      // Each step sets id before its lookup. On a break, id still holds the ID that failed, so the
      // message built after the block can name it.
      id = R.id.ani_dots;
      // findChildViewById searches the children of rootView, not rootView itself, so an ID on the
      // root would not be found. The generic result is cast to the declared variable type: a view
      // of another class under this ID throws ClassCastException here instead of breaking out.
      LottieAnimationView aniDots = ViewBindings.findChildViewById(rootView, id);
      // A null result jumps out of the labeled block to the code that builds the error message,
      // skipping every later lookup.
      if (aniDots == null) {
        break missingId;
      }

      id = R.id.create_note_back_btn;
      ImageView createNoteBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (createNoteBackBtn == null) {
        break missingId;
      }

      id = R.id.create_note_save_btn;
      TextView createNoteSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (createNoteSaveBtn == null) {
        break missingId;
      }

      id = R.id.et_aique;
      EditText etAique = ViewBindings.findChildViewById(rootView, id);
      if (etAique == null) {
        break missingId;
      }

      id = R.id.image_note;
      ImageView imageNote = ViewBindings.findChildViewById(rootView, id);
      if (imageNote == null) {
        break missingId;
      }

      id = R.id.include;
      // The included subtree's root is looked up as a plain View, because the field stores the
      // binding built from it, not the view.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the later lookups run.
      // Anything LayoutNativeSmallBinding.bind throws for this subtree therefore comes ahead of a
      // missing-ID report for views further down.
      LayoutNativeSmallBinding binding_include = LayoutNativeSmallBinding.bind(include);

      id = R.id.includefirst;
      View includefirst = ViewBindings.findChildViewById(rootView, id);
      if (includefirst == null) {
        break missingId;
      }
      // Uses the same binding class as include but applies it to the subtree under its own ID, so
      // include and includefirst are separate binding objects.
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

      id = R.id.iv_alarm;
      ImageView ivAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarm == null) {
        break missingId;
      }

      id = R.id.iv_audiobtm22;
      ImageView ivAudiobtm22 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudiobtm22 == null) {
        break missingId;
      }

      id = R.id.iv_browserlinkbtm22;
      ImageView ivBrowserlinkbtm22 = ViewBindings.findChildViewById(rootView, id);
      if (ivBrowserlinkbtm22 == null) {
        break missingId;
      }

      id = R.id.iv_camerabtm22;
      ImageView ivCamerabtm22 = ViewBindings.findChildViewById(rootView, id);
      if (ivCamerabtm22 == null) {
        break missingId;
      }

      id = R.id.iv_filesbtm22;
      ImageView ivFilesbtm22 = ViewBindings.findChildViewById(rootView, id);
      if (ivFilesbtm22 == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_photosbtm22;
      ImageView ivPhotosbtm22 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotosbtm22 == null) {
        break missingId;
      }

      id = R.id.iv_pin;
      ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.iv_recordclose;
      ImageView ivRecordclose = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordclose == null) {
        break missingId;
      }

      id = R.id.iv_recordsave;
      ImageView ivRecordsave = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordsave == null) {
        break missingId;
      }

      id = R.id.iv_theme;
      ImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.iv_videosbtm22;
      ImageView ivVideosbtm22 = ViewBindings.findChildViewById(rootView, id);
      if (ivVideosbtm22 == null) {
        break missingId;
      }

      id = R.id.iv_voicebtm22;
      ImageView ivVoicebtm22 = ViewBindings.findChildViewById(rootView, id);
      if (ivVoicebtm22 == null) {
        break missingId;
      }

      id = R.id.iv_voicerecord;
      ImageView ivVoicerecord = ViewBindings.findChildViewById(rootView, id);
      if (ivVoicerecord == null) {
        break missingId;
      }

      id = R.id.iv_youtubelinkbtm22;
      ImageView ivYoutubelinkbtm22 = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutubelinkbtm22 == null) {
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

      id = R.id.ll_btm;
      LinearLayout llBtm = ViewBindings.findChildViewById(rootView, id);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.ll_btm22;
      LinearLayout llBtm22 = ViewBindings.findChildViewById(rootView, id);
      if (llBtm22 == null) {
        break missingId;
      }

      id = R.id.ll_camera;
      RelativeLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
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

      id = R.id.ll_img;
      RelativeLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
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

      id = R.id.ll_url;
      RelativeLayout llUrl = ViewBindings.findChildViewById(rootView, id);
      if (llUrl == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      RelativeLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.ll_voice_recording;
      RelativeLayout llVoiceRecording = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceRecording == null) {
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

      // mainbg is the root itself, which findChildViewById never returns, so the root is cast
      // rather than looked up. There is no null check here. A root that is not a RelativeLayout
      // throws ClassCastException before any later lookup runs.
      RelativeLayout mainbg = (RelativeLayout) rootView;

      id = R.id.recorder_visualizer;
      AudioRecordView recorderVisualizer = ViewBindings.findChildViewById(rootView, id);
      if (recorderVisualizer == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.remove_img_btn;
      ImageButton removeImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeImgBtn == null) {
        break missingId;
      }

      id = R.id.remove_url_btn;
      ImageButton removeUrlBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeUrlBtn == null) {
        break missingId;
      }

      id = R.id.rltoolbar;
      RelativeLayout rltoolbar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_date_time;
      TextView textDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textDateTime == null) {
        break missingId;
      }

      id = R.id.text_url;
      TextView textUrl = ViewBindings.findChildViewById(rootView, id);
      if (textUrl == null) {
        break missingId;
      }

      id = R.id.tv_recording_duration;
      TextView tvRecordingDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingDuration == null) {
        break missingId;
      }

      id = R.id.view_indicator_subtitle;
      View viewIndicatorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicatorSubtitle == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so every view argument is non-null.
      // The root is cast again for the rootView field, giving that field the same object as
      // mainbg.
      return new ActivityCreateNewNoteBinding((RelativeLayout) rootView, aniDots,
          createNoteBackBtn, createNoteSaveBtn, etAique, imageNote, binding_include,
          binding_includefirst, binding_includesecond, binding_includethird, inputNote,
          inputNoteSubtitle, inputNoteTitle, ivAlarm, ivAudiobtm22, ivBrowserlinkbtm22,
          ivCamerabtm22, ivFilesbtm22, ivLock, ivMore, ivPhotosbtm22, ivPin, ivRecordclose,
          ivRecordsave, ivTheme, ivVideosbtm22, ivVoicebtm22, ivVoicerecord, ivYoutubelinkbtm22,
          llAddcheckbox, llAinotedeletedone, llAinotesque, llBtm, llBtm22, llCamera,
          llChecklistt, llDelete, llDone, llImg, llRedordedaudio, llTryagain, llUrl, llVoice,
          llVoiceRecording, llVoicerec, lllBottommmm, mainbg, recorderVisualizer,
          relativeLayout, removeImgBtn, removeUrlBtn, rltoolbar, rvCheckboxlist,
          rvShowrecordedaudio, textDate, textDateTime, textUrl, tvRecordingDuration,
          viewIndicatorSubtitle);
    }
    // After a break, id holds the failing ID, and getResourceName turns it into its
    // package:type/entry resource name. For example, a missing image_note view yields a name
    // ending in id/image_note.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException, an unchecked exception. Callers
    // of bind and of both inflate overloads get no compile-time signal and must supply a layout
    // containing every ID looked up above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
