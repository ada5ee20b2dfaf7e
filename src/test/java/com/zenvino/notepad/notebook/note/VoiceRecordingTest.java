/*
 * Drives the note editors' voice recording end to end. Microphone shadows MediaRecorder so that
 * each start writes a real file and prepare or stop can be made to fail. runService plays the
 * system's part by delivering every started-service intent to a service built from the intent's
 * component. Tests click editor controls and pump the main looper. They then check the recorder's
 * settings and state, the files in the external cache dir, the URIs stored in the saved note,
 * Voice_RecordingViewModel's LiveData and the wake lock. The static failure flags and
 * FileProvider's cached roots are reset around every test so they cannot leak into the next one.
 */
package com.zenvino.notepad.notebook.note;

import static com.zenvino.notepad.notebook.note.TestUtil.editor;
import static com.zenvino.notepad.notebook.note.TestUtil.notes;
import static com.zenvino.notepad.notebook.note.TestUtil.row;
import static com.zenvino.notepad.notebook.note.TestUtil.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Looper;
import android.os.PowerManager;
import android.speech.RecognizerIntent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;

import com.zenvino.notepad.notebook.note.CallerSDK.CallStateTracker;
import com.zenvino.notepad.notebook.note.activity.CreateEditDeleteNotesActivity;
import com.zenvino.notepad.notebook.note.activity.CreateEditNotesActivity;
import com.zenvino.notepad.notebook.note.activity.CreateNewNoteActivity111;
import com.zenvino.notepad.notebook.note.activity.MainActivity;
import com.zenvino.notepad.notebook.note.entities.Note;
import com.zenvino.notepad.notebook.note.services.Voice_CreateEditDeleteRecordingService;
import com.zenvino.notepad.notebook.note.services.Voice_CreateEditRecordingService;
import com.zenvino.notepad.notebook.note.services.Voice_CreateNewRecordingService;
import com.zenvino.notepad.notebook.note.services.Voice_RecordingViewModel;
import com.zenvino.notepad.notebook.note.sharedprefrence.MyPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** Issue 6 jobs 1, 2, 3 and 5: recording in the editor, naming or dropping it, dictation. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VoiceRecordingTest.Microphone.class)
public class VoiceRecordingTest {

    /**
     * The microphone: Robolectric's recorder, which here writes its file on start, pauses, hears
     * something, fails prepare or stop on demand (stop fails on the platform when it comes right
     * after start) and, as the platform does, refuses a stop with nothing recording.
     */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        /**
         * These flags are static because the recorder is created inside the service, where the
         * test cannot reach its shadow beforehand. tearDown resets both.
         */
        static boolean failPrepare;
        static boolean failStop;
        /**
         * Holds the shadow of the recorder that started most recently. It is set only after a
         * successful start, so a failed prepare leaves the previous one in place.
         */
        static Microphone last;
        /**
         * The pause and resume overrides flip only this flag and never call super, so getState
         * stays STATE_RECORDING through a pause and a later stop still passes the state check.
         */
        boolean paused;
        /**
         * Counts amplitude reads, so a test can tell whether anything is still polling the level.
         */
        int reads;

        /** The platform's prepare throws IOException, which this override cannot declare. */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> void raise(Throwable e) throws T {
            // The generic cast is erased, so a checked IOException leaves a method without a
            // throws clause. Callers choose RuntimeException as T to satisfy the compiler.
            throw (T) e;
        }

        @Implementation
        protected void prepare() {
            if (failPrepare) {
                // The exception is thrown before super.prepare, so the recorder is never prepared
                // and any start would fail.
                Microphone.<RuntimeException>raise(new IOException("no microphone"));
            }
            super.prepare();
        }

        @Implementation
        protected void start() {
            super.start();
            last = this;
            // Writes 64 zero bytes to the path the app set, so the recording exists as a file the
            // tests can rename, list or expect to be deleted.
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write(new byte[64]);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }

        @Implementation
        protected void stop() {
            // The forced failure comes before super.stop, so the recorder's state is left
            // unchanged and only the service's own cleanup can release it.
            if (failStop) {
                throw new RuntimeException("stop failed");
            }
            if (getState() != STATE_RECORDING) {
                throw new IllegalStateException("stop with nothing recording");
            }
            super.stop();
        }

        @Implementation
        protected void pause() {
            paused = true;
        }

        @Implementation
        protected void resume() {
            paused = false;
        }

        @Implementation
        protected int getMaxAmplitude() {
            reads++;
            // A fixed non-zero level; tests look only at how often it is read.
            return 9000;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One service instance that runService reuses for every intent until that service stops
     * itself.
     */
    private Service service;

    @Before
    public void setUp() throws Exception {
        TestUtil.forgetFileProviderRoots();
    }

    @After
    public void tearDown() throws Exception {
        TestUtil.forgetFileProviderRoots();
        Microphone.failPrepare = false;
        Microphone.failStop = false;
        shadowOf(Looper.getMainLooper()).idle();
        TestUtil.closeDatabase();
    }

    /** The system's part: each intent the editor sent reaches the running service. */
    private void runService() throws Exception {
        // getNextStartedService removes intents in the order they were sent, so the loop ends when
        // none are left.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            // A new instance is built when none exists or the last one called stopSelf, as the
            // system would do. Its class comes from the intent, so each editor's own service runs.
            if (service == null || shadowOf(service).isStoppedBySelf()) {
                service = Robolectric.buildService(Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class)).create().get();
            }
            service.onStartCommand(intent, 0, 1);
        }
        // Runs whatever the service posted to the main thread while handling the intents.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent voice() {
        // With this extra, an editor starts a recording as soon as it opens, as the tests show:
        // runService right after building it gives a Microphone.last.
        return new Intent().putExtra(MainActivity.EXTRA_ACTION, "voice");
    }

    private void grantMicrophone() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Stores values in the settings' own text form. The assertRecorder checks trace the mapping:
     * for example, "44kHz" becomes 44100, "96kbps" becomes 96000, "Mono" becomes 1 channel, and
     * "Interview" becomes CAMCORDER.
     */
    private static void settings(String format, String track, String rate, String bitrate, String source) {
        Application app = RuntimeEnvironment.getApplication();
        MyPref.setRecording_Format(app, format);
        MyPref.setAudio_Track(app, track);
        MyPref.setSampling_Rate(app, rate);
        MyPref.setEncoder_Bitrate(app, bitrate);
        MyPref.setAudio_Source(app, source);
    }

    private static View popup(int id) {
        // Reads the most recent popup window, so it must come right after the click that showed
        // the menu.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    private void idleFor(long millis) {
        // Advances the paused looper's clock and runs every delayed task that falls due within
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void micMenuAsksForTheMicrophoneRecordsPausesResumesAndDiscards() throws Exception {
        CreateNewNoteActivity111 editor = editor(CreateNewNoteActivity111.class, new Intent());
        editor.binding.ivNewMic.performClick();
        popup(R.id.ll_voicerec).performClick();
        assertEquals(View.VISIBLE, editor.binding.llVoicerec.getVisibility());
        // Without the permission, the panel is shown and the permission is requested, but no
        // service starts until the result arrives.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(editor).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(shadowOf(app).peekNextStartedService());
        grantMicrophone();
        // Robolectric does not answer the request, so the granted result is passed to the editor
        // by hand.
        editor.onRequestPermissionsResult(CreateNewNoteActivity111.REQUEST_RECORD_AUDIO,
                new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        runService();

        Microphone mic = Microphone.last;
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, mic.getState());
        // New recordings go into the external cache dir as recording_ plus digits, with the
        // format's extension.
        assertTrue(mic.getOutputPath(), mic.getOutputPath().matches(app.getExternalCacheDir() + "/recording_\\d+\\.m4a"));
        idleFor(1000);
        String time = editor.binding.tvRecordingDuration.getText().toString();
        assertTrue(time, time.matches("\\d\\d:\\d\\d:\\d\\d"));
        // One simulated second fills the timer as hh:mm:ss and reads the amplitude more than five
        // times, so polling runs on a short period.
        assertTrue(mic.reads > 5);

        // While recording, the same button pauses. The icon turns to the play drawable, and over
        // the next second neither the reads nor the shown time change.
        editor.binding.ivVoicerecord.performClick();
        runService();
        assertTrue(mic.paused);
        assertEquals(R.drawable.icon_new_voicerecplay, shadowOf(editor.binding.ivVoicerecord.getDrawable()).getCreatedFromResId());
        int reads = mic.reads;
        time = editor.binding.tvRecordingDuration.getText().toString();
        idleFor(1000);
        assertEquals(reads, mic.reads);
        assertEquals(time, editor.binding.tvRecordingDuration.getText().toString());

        editor.binding.ivVoicerecord.performClick();
        runService();
        assertFalse(mic.paused);
        assertEquals(R.drawable.icon_new_voicerecpause, shadowOf(editor.binding.ivVoicerecord.getDrawable()).getCreatedFromResId());
        Thread.sleep(30); // the timer reads the wall clock
        idleFor(1000);
        assertTrue(mic.reads > reads);
        assertNotEquals(time, editor.binding.tvRecordingDuration.getText().toString());
        File recorded = new File(mic.getOutputPath());
        // Closing discards the recording: its file is deleted and the panel hides.
        editor.binding.llRecordclose.performClick();
        runService();
        assertFalse(recorded.exists());
        assertEquals(View.GONE, editor.binding.llVoicerec.getVisibility());
    }

    private static void assertRecorder(int format, int rate, int bitrate, int channels, int source) {
        Microphone mic = Microphone.last;
        assertEquals(format, mic.getOutputFormat());
        // The encoder is AAC for both of the formats that this helper checks.
        assertEquals(MediaRecorder.AudioEncoder.AAC, mic.getAudioEncoder());
        assertEquals(rate, mic.getAudioSamplingRate());
        assertEquals(bitrate, mic.getAudioEncodingBitRate());
        assertEquals(channels, mic.getAudioChannels());
        assertEquals(source, mic.getAudioSource());
    }

    /** ll_recordsave, then the name typed into the dialog and Save; returns the dialog. */
    private Dialog saveAs(CreateNewNoteActivity111 editor, String name) throws Exception {
        // Saving first sends a stop to the service and then shows the name dialog. The dialog is
        // returned because it stays open when the name is refused.
        editor.binding.llRecordsave.performClick();
        runService();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_enternamevoicerec)).setText(name);
        dialog.findViewById(R.id.tv_save).performClick();
        return dialog;
    }

    private void recordFromMicMenu(CreateNewNoteActivity111 editor) throws Exception {
        editor.binding.ivNewMic.performClick();
        popup(R.id.ll_voicerec).performClick();
        runService();
    }

    @Test
    public void recordingsUnderTwoSettingsAreSavedUnderTheirNamesAsAudioRows() throws Exception {
        grantMicrophone();
        settings("m4a", "Mono", "44kHz", "96kbps", "Normal");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.addVoice.performClick();
        // MainActivity's add-voice button starts the editor with the intent it sent, and with
        // permission already granted the recording starts on open.
        CreateNewNoteActivity111 editor = editor(CreateNewNoteActivity111.class, shadowOf(main).getNextStartedActivity());
        runService();
        // The first setting group maps to MPEG_4 at 44100 Hz and 96000 bps, with one channel from
        // MIC.
        assertRecorder(MediaRecorder.OutputFormat.MPEG_4, 44100, 96000, 1, MediaRecorder.AudioSource.MIC);
        saveAs(editor, "Lecture");

        settings("aac", "Stereo", "16kHz", "256kbps", "Interview");
        recordFromMicMenu(editor);
        // The second group maps to AAC_ADTS at 16000 Hz and 256000 bps, with two channels from
        // CAMCORDER.
        assertRecorder(MediaRecorder.OutputFormat.AAC_ADTS, 16000, 256000, 2, MediaRecorder.AudioSource.CAMCORDER);
        saveAs(editor, "Team meeting");

        // A name already taken is refused rather than overwritten; Cancel then drops the file.
        recordFromMicMenu(editor);
        // The path is kept before saving because the cancel must delete the file.
        File dropped = new File(Microphone.last.getOutputPath());
        Dialog dialog = saveAs(editor, "Team meeting");
        assertTrue(dialog.isShowing());
        assertEquals("Please enter another name", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.tv_cancel).performClick();
        // Lets the work posted by the cancel run before the file is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dropped.exists());

        editor.binding.inputNoteTitle.setText("Meeting");
        save(editor);
        File dir = app.getExternalCacheDir();
        String[] files = dir.list();
        // File.list gives no order, so the names are sorted before comparing. Only the two named
        // files remain: each recording is renamed to its typed name plus its format's extension,
        // and the dropped one is gone.
        Arrays.sort(files);
        assertEquals(Arrays.asList("Lecture.m4a", "Team meeting.aac"), Arrays.asList(files));
        String provider = "content://" + CreateNewNoteActivity111.FILE_PROVIDER + "/external_cache/";
        Note note = notes(Const.NOTESTATUS).get(0);
        // The note stores the recordings as a list's text form of FileProvider URIs, in save
        // order, with the space encoded as %20.
        assertEquals("[" + provider + "Lecture.m4a, " + provider + "Team%20meeting.aac]", note.getVoiceRecording());
        Uri lecture = Uri.parse(provider + "Lecture.m4a");

        CreateNewNoteActivity111 again = editor(CreateNewNoteActivity111.class, new Intent().putExtra("isViewOrUpdate", true).putExtra("note", note));
        assertEquals(View.VISIBLE, row(again.binding.rvShowrecordedaudio, 1).findViewById(R.id.ll_mainstop).getVisibility());
        // ShadowMediaPlayer plays only sources it has info for: here a duration of 5000 ms and no
        // preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(again, lecture), new ShadowMediaPlayer.MediaInfo(5000, 0));
        row(again.binding.rvShowrecordedaudio, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the first recording row starts the adapter's player on that file.
        assertTrue(again.attachmentAdapter.mediaPlayer.isPlaying());
    }

    @Test
    public void dictatedTextIsAppendedToTheNoteText() {
        CreateNewNoteActivity111 editor = editor(CreateNewNoteActivity111.class, new Intent());
        editor.binding.inputNote.setText("Buy milk");
        editor.binding.ivNewMic.performClick();
        popup(R.id.ll_googlespeake).performClick();
        Intent asked = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        // Only the first result is used: "Buy milk" plus a space plus "and eggs", while "and legs"
        // is ignored.
        shadowOf(editor).receiveResult(asked, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("and eggs", "and legs"))));
        assertEquals("Buy milk and eggs", editor.binding.inputNote.getText().toString());
    }

    @Test
    public void aCallPausesTheRecordingOnlyWhenPauseDuringCallIsOn() throws Exception {
        grantMicrophone();
        // The same flow runs once with the setting on and once with it off. Each round closes its
        // recording so the next round starts clean.
        for (boolean on : new boolean[]{true, false}) {
            MyPref.setPauseduring_Call(app, on);
            CreateNewNoteActivity111 editor = editor(CreateNewNoteActivity111.class, voice());
            runService();
            Microphone mic = Microphone.last;
            // Saving the off-hook state pauses both the recorder and the shared isPaused value
            // only when the setting is on. The idle lets that reaction run.
            CallStateTracker.saveCallState(app, TelephonyManager.EXTRA_STATE_OFFHOOK);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(on, mic.paused);
            assertEquals(on, Voice_RecordingViewModel.isPaused.getValue());
            CallStateTracker.saveCallState(app, TelephonyManager.EXTRA_STATE_IDLE);
            shadowOf(Looper.getMainLooper()).idle();
            // After the call, the recording runs again in both rounds.
            assertFalse(mic.paused);

            // Paused by the user, the recording stays paused after a call.
            editor.binding.ivVoicerecord.performClick();
            runService();
            // Ringing and then idle are saved without an idle between them, and the user's pause
            // must still hold afterwards.
            CallStateTracker.saveCallState(app, TelephonyManager.EXTRA_STATE_RINGING);
            CallStateTracker.saveCallState(app, TelephonyManager.EXTRA_STATE_IDLE);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(mic.paused);
            editor.binding.llRecordclose.performClick();
            runService();
        }
    }

    @Test
    public void eachEditorsServiceSurvivesAFailedPrepareOrStopAndReleasesItsWakeLock() throws Exception {
        grantMicrophone();
        // Each editor class is paired with the service class it must start, which the first
        // assertion in the loop checks.
        Class<?>[][] editorAndService = {
                {CreateNewNoteActivity111.class, Voice_CreateNewRecordingService.class},
                {CreateEditNotesActivity.class, Voice_CreateEditRecordingService.class},
                {CreateEditDeleteNotesActivity.class, Voice_CreateEditDeleteRecordingService.class}};
        for (Class<?>[] pair : editorAndService) {
            Microphone.failPrepare = true;
            CreateNewNoteActivity111 editor = editor(pair[0].asSubclass(CreateNewNoteActivity111.class), voice());
            assertEquals(pair[1].getName(), shadowOf(app).peekNextStartedService().getComponent().getClassName());
            runService();
            // With prepare failing, the service still runs, but isRecording stays false and the
            // close that follows ends the failed attempt.
            assertFalse(Voice_RecordingViewModel.isRecording.getValue());
            editor.binding.llRecordclose.performClick();
            runService();

            Microphone.failPrepare = false;
            // With Screen_On set, starting a recording acquires a wake lock that is held while
            // recording.
            MyPref.setScreen_On(app, true);
            editor.binding.ivVoicerecord.performClick();
            runService();
            PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
            assertTrue(lock.isHeld());
            // The setting is turned off before the close, so the lock must be released even though
            // the setting no longer asks for it.
            MyPref.setScreen_On(app, false);
            Microphone.failStop = true; // stopped right after start
            editor.binding.llRecordclose.performClick();
            runService();
            // The flag is reset at once, so later stops in this loop succeed.
            Microphone.failStop = false;
            assertFalse(lock.isHeld());
            // Even with stop failing, the recorder ends up released and the lock freed.
            assertEquals(ShadowMediaRecorder.STATE_RELEASED, Microphone.last.getState());
            assertFalse(Voice_RecordingViewModel.isRecording.getValue());
        }
    }

    @Test
    public void amrAndMp3RecordAtTheirEncodersOnlyRateIntoAmrFiles() throws Exception {
        grantMicrophone();
        // The 48kHz rate is stored so that both formats can be seen to override it.
        settings("amr", "Mono", "48kHz", "128kbps", "Normal");
        for (Class<?> type : new Class<?>[]{CreateNewNoteActivity111.class, CreateEditNotesActivity.class, CreateEditDeleteNotesActivity.class}) {
            CreateNewNoteActivity111 editor = editor(type.asSubclass(CreateNewNoteActivity111.class), new Intent());
            for (String format : new String[]{"amr", "mp3"}) {
                MyPref.setRecording_Format(app, format);
                // The editor opened without the voice extra, so this button starts a new
                // recording.
                editor.binding.ivVoicerecord.performClick();
                runService();
                Microphone mic = Microphone.last;
                boolean amr = format.equals("amr");
                assertEquals(amr ? MediaRecorder.AudioEncoder.AMR_NB : MediaRecorder.AudioEncoder.AMR_WB, mic.getAudioEncoder());
                // "amr" records with AMR_NB at 8000 Hz and "mp3" with AMR_WB at 16000 Hz. Both
                // write .amr files, whatever rate is stored.
                assertEquals(amr ? 8000 : 16000, mic.getAudioSamplingRate());
                assertTrue(mic.getOutputPath(), mic.getOutputPath().endsWith(".amr"));
                editor.binding.llRecordclose.performClick();
                runService();
            }
        }
    }
}
