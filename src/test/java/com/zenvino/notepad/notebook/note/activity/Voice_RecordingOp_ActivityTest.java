/*
 * Drives the recorder settings screen under Robolectric, opening it exactly as the settings screen
 * does and choosing values through each option dialog. One test checks that every choice is saved
 * to MyPref and shown again by a newly opened screen. The other checks that a choice cancelled in
 * the quality or bitrate dialog is not saved by the other dialog's OK. Both helpers act on the
 * main looper and the latest shown dialog, so each pick must finish before the next begins.
 */
package com.zenvino.notepad.notebook.note.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.sharedprefrence.MyPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Issue 6 job 4: the recorder settings screen (the services' use of them: VoiceRecordingTest). */
@RunWith(RobolectricTestRunner.class)
public class Voice_RecordingOp_ActivityTest {

    /** Settings → rlVoicerec, opened with the intent Settings sent. */
    private static Voice_RecordingOp_Activity open() {
        // setup() runs the whole lifecycle, so the binding exists before the row is clicked.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.binding.rlVoicerec.performClick();
        // This takes the intent Settings started out of the shadow's queue, so the screen receives
        // exactly the extras Settings sends, and each call to open() uses up one intent.
        Intent intent = shadowOf(settings).getNextStartedActivity();
        // Every call builds a new instance, so a second open reads the stored preferences instead
        // of keeping the first screen's state.
        return Robolectric.buildActivity(Voice_RecordingOp_Activity.class, intent).setup().get();
    }

    /** Opens a setting's dialog, taps the row (0 = none) and closes it with button. */
    private static Dialog pick(View setting, int row, int button) {
        setting.performClick();
        // This relies on the click showing its dialog at once, because the latest dialog is read
        // immediately afterwards.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With row 0 only the button is pressed, so the dialog keeps its current selection, which
        // lets a test confirm or inspect the stored choice unchanged.
        if (row != 0) {
            dialog.findViewById(row).performClick();
        }
        dialog.findViewById(button).performClick();
        // Runs whatever the button posted to the main looper, so saves and label updates made
        // there are done before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void eachChoiceIsSavedAndShownOnReopening() {
        Voice_RecordingOp_Activity screen = open();
        // Only the quality is picked here, yet the asserts expect the bitrate to become 96kbps, so
        // choosing Low also sets the encoder bitrate.
        pick(screen.binding.llRecordingQuality, R.id.ll_Low, R.id.tv_ok);
        pick(screen.binding.llRecordingFormat, R.id.ll_AAC, R.id.tv_ok);
        pick(screen.binding.llSamplingRate, R.id.ll_16kHz, R.id.tv_ok);
        pick(screen.binding.llAudioTrack, R.id.ll_Stereo, R.id.tv_ok);
        pick(screen.binding.llAudioSource, R.id.ll_Meeting, R.id.tv_ok);
        // One click each must leave both boxes checked, so both start unchecked on a fresh screen.
        screen.binding.chbScreenon.performClick();
        screen.binding.chbDuringcall.performClick();

        Context app = screen.getApplicationContext();
        assertEquals("Low", MyPref.getRecording_Quality(app));
        assertEquals("96kbps", MyPref.getEncoder_Bitrate(app));
        assertEquals("aac", MyPref.getRecording_Format(app));
        assertEquals("16kHz", MyPref.getSampling_Rate(app));
        assertEquals("Stereo", MyPref.getAudio_Track(app));
        assertEquals("Meeting", MyPref.getAudio_Source(app));
        assertTrue(MyPref.getScreen_On(app) && MyPref.getPauseduring_Call(app));

        Voice_RecordingOp_Activity again = open();
        assertEquals("Low 96kbps aac 16kHz Stereo Meeting", again.binding.tvRecordingQuality.getText() + " "
                + again.binding.tvEncoderBitrate.getText() + " " + again.binding.tvRecordingFormat.getText() + " "
                + again.binding.tvSamplingRate.getText() + " " + again.binding.tvAudioTrack.getText() + " "
                + again.binding.tvAudioSource.getText());
        assertTrue(again.binding.chbScreenon.isChecked() && again.binding.chbDuringcall.isChecked());
        // Cancel closes the dialog without a new pick, so its row icons still show the stored
        // format.
        Dialog format = pick(again.binding.llRecordingFormat, 0, R.id.tv_cancel);
        ImageView aac = format.findViewById(R.id.iv_AAC);
        // The selected row is recognised by the drawable resource its icon was created from.
        assertEquals(R.drawable.select_lang_icon, shadowOf(aac.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aPickCancelledInQualityOrBitrateIsNotSavedByTheOthersOk() {
        Voice_RecordingOp_Activity screen = open();
        // Preferences start empty in each test, so High and 128kbps, asserted below, are the
        // screen's defaults; the cancelled HIFI pick must not reach them through the bitrate
        // dialog's OK.
        pick(screen.binding.llRecordingQuality, R.id.ll_HIFI, R.id.tv_cancel);
        pick(screen.binding.llEncoderBitrate, 0, R.id.tv_ok);
        assertEquals("High", MyPref.getRecording_Quality(screen));
        assertEquals("128kbps", MyPref.getEncoder_Bitrate(screen));

        // The same check in the other direction: a cancelled 32kbps pick must not be saved when
        // the quality dialog is confirmed.
        pick(screen.binding.llEncoderBitrate, R.id.ll_32kbps, R.id.tv_cancel);
        pick(screen.binding.llRecordingQuality, 0, R.id.tv_ok);
        assertEquals("High", MyPref.getRecording_Quality(screen));
        assertEquals("128kbps", MyPref.getEncoder_Bitrate(screen));
        // The labels must also keep the stored values, not the cancelled picks.
        assertEquals("High", screen.binding.tvRecordingQuality.getText().toString());
        assertEquals("128kbps", screen.binding.tvEncoderBitrate.getText().toString());
    }
}
