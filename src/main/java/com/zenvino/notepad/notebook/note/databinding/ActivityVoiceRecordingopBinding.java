/*
 * View binding for the activity_voice_recordingop layout. inflate builds the tree, and bind finds
 * two checkboxes, the back image, six LinearLayout rows and the six TextViews that pair with those
 * rows. Every one of these views is required: bind stops at the first one it can't find and
 * throws, naming it. The finished binding only holds references and keeps no state of its own, so
 * a screen can create it once and use its fields directly.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Binds R.layout.activity_voice_recordingop. The root is a RelativeLayout, also exposed as main.
 */
public final class ActivityVoiceRecordingopBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; it is the same object as main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final CheckBox chbDuringcall;

  @NonNull
  public final CheckBox chbScreenon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAudioSource;

  @NonNull
  public final LinearLayout llAudioTrack;

  @NonNull
  public final LinearLayout llEncoderBitrate;

  @NonNull
  public final LinearLayout llRecordingFormat;

  @NonNull
  public final LinearLayout llRecordingQuality;

  @NonNull
  public final LinearLayout llSamplingRate;

  @NonNull
  public final TextView tvAudioSource;

  @NonNull
  public final TextView tvAudioTrack;

  @NonNull
  public final TextView tvEncoderBitrate;

  @NonNull
  public final TextView tvRecordingFormat;

  @NonNull
  public final TextView tvRecordingQuality;

  @NonNull
  public final TextView tvSamplingRate;

  private ActivityVoiceRecordingopBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout main, @NonNull CheckBox chbDuringcall, @NonNull CheckBox chbScreenon, @NonNull ImageView ivBack, @NonNull LinearLayout llAudioSource, @NonNull LinearLayout llAudioTrack, @NonNull LinearLayout llEncoderBitrate, @NonNull LinearLayout llRecordingFormat, @NonNull LinearLayout llRecordingQuality, @NonNull LinearLayout llSamplingRate, @NonNull TextView tvAudioSource, @NonNull TextView tvAudioTrack, @NonNull TextView tvEncoderBitrate, @NonNull TextView tvRecordingFormat, @NonNull TextView tvRecordingQuality, @NonNull TextView tvSamplingRate) {
    this.rootView = rootView;
    this.main = main;
    this.chbDuringcall = chbDuringcall;
    this.chbScreenon = chbScreenon;
    this.ivBack = ivBack;
    this.llAudioSource = llAudioSource;
    this.llAudioTrack = llAudioTrack;
    this.llEncoderBitrate = llEncoderBitrate;
    this.llRecordingFormat = llRecordingFormat;
    this.llRecordingQuality = llRecordingQuality;
    this.llSamplingRate = llSamplingRate;
    this.tvAudioSource = tvAudioSource;
    this.tvAudioTrack = tvAudioTrack;
    this.tvEncoderBitrate = tvEncoderBitrate;
    this.tvRecordingFormat = tvRecordingFormat;
    this.tvRecordingQuality = tvRecordingQuality;
    this.tvSamplingRate = tvSamplingRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceRecordingopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceRecordingopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams, and attaching happens on the next line. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_voice_recordingop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceRecordingopBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error below. Example: if
    // ll_audio_track is missing, id holds R.id.ll_audio_track at the break, and the lookups after
    // it never run.
    missingId: {
      // Lookups run in the order of the constructor's parameters. Only the first missing view is
      // reported, even when several are missing.
      id = R.id.chb_duringcall;
      CheckBox chbDuringcall = ViewBindings.findChildViewById(rootView, id);
      if (chbDuringcall == null) {
        break missingId;
      }

      id = R.id.chb_screenon;
      CheckBox chbScreenon = ViewBindings.findChildViewById(rootView, id);
      if (chbScreenon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The six LinearLayout rows each have a TextView looked up further down under the matching
      // name: audio source, audio track, encoder bitrate, recording format, recording quality and
      // sampling rate.
      id = R.id.ll_audio_source;
      LinearLayout llAudioSource = ViewBindings.findChildViewById(rootView, id);
      if (llAudioSource == null) {
        break missingId;
      }

      id = R.id.ll_audio_track;
      LinearLayout llAudioTrack = ViewBindings.findChildViewById(rootView, id);
      if (llAudioTrack == null) {
        break missingId;
      }

      id = R.id.ll_encoder_bitrate;
      LinearLayout llEncoderBitrate = ViewBindings.findChildViewById(rootView, id);
      if (llEncoderBitrate == null) {
        break missingId;
      }

      id = R.id.ll_recording_format;
      LinearLayout llRecordingFormat = ViewBindings.findChildViewById(rootView, id);
      if (llRecordingFormat == null) {
        break missingId;
      }

      id = R.id.ll_recording_quality;
      LinearLayout llRecordingQuality = ViewBindings.findChildViewById(rootView, id);
      if (llRecordingQuality == null) {
        break missingId;
      }

      id = R.id.ll_sampling_rate;
      LinearLayout llSamplingRate = ViewBindings.findChildViewById(rootView, id);
      if (llSamplingRate == null) {
        break missingId;
      }

      // The TextViews paired with the rows above, found in the same order.
      id = R.id.tv_audio_source;
      TextView tvAudioSource = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioSource == null) {
        break missingId;
      }

      id = R.id.tv_audio_track;
      TextView tvAudioTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTrack == null) {
        break missingId;
      }

      id = R.id.tv_encoder_bitrate;
      TextView tvEncoderBitrate = ViewBindings.findChildViewById(rootView, id);
      if (tvEncoderBitrate == null) {
        break missingId;
      }

      id = R.id.tv_recording_format;
      TextView tvRecordingFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingFormat == null) {
        break missingId;
      }

      id = R.id.tv_recording_quality;
      TextView tvRecordingQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingQuality == null) {
        break missingId;
      }

      id = R.id.tv_sampling_rate;
      TextView tvSamplingRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSamplingRate == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Swapping two views of the
      // same type would still compile but bind the wrong view to a field. The root is cast to
      // RelativeLayout and fills both rootView and main.
      return new ActivityVoiceRecordingopBinding((RelativeLayout) rootView, (RelativeLayout) rootView, chbDuringcall, chbScreenon, ivBack, llAudioSource, llAudioTrack, llEncoderBitrate, llRecordingFormat, llRecordingQuality, llSamplingRate, tvAudioSource, tvAudioTrack, tvEncoderBitrate, tvRecordingFormat, tvRecordingQuality, tvSamplingRate);
    }
    // Reached only through a break. The resource name turns the id into readable text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
