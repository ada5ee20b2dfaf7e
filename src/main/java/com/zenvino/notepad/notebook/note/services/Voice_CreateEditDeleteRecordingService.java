/*
 * Records audio in a started service that acts on action strings. START_RECORDING builds a
 * MediaRecorder from MyPref settings that writes a timestamped file in the external cache dir, and
 * the pause, resume, stop and visualizer actions work on that recorder. Two main-thread loops run
 * beside it: updateRunnable puts the elapsed time into Voice_RecordingViewModel and the static
 * recording_duration view every 10 ms, and the loop from startVisualizerUpdates feeds the
 * recorder's peak amplitude to the static recorder_visualizer every 100 ms. Pausing stores the
 * elapsed time in pausedTimeOffset, and resuming moves startTime back by it, so the shown time
 * leaves out the pause.
 */
package com.zenvino.notepad.notebook.note.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.zenvino.notepad.notebook.note.activity.CreateEditDeleteNotesActivity;
import com.zenvino.notepad.notebook.note.CallerSDK.CallStateTracker;
import com.zenvino.notepad.notebook.note.sharedprefrence.MyPref;

import java.io.File;
import java.io.IOException;

public class Voice_CreateEditDeleteRecordingService extends Service {

    /**
     * Only created when the Screen_On preference is set at start; stopRecording releases it if
     * held.
     */
    public PowerManager.WakeLock wakeLock;
    /**
     * Non-null from a successful start until stopRecording; pause, resume and the visualizer loop
     * do nothing without it.
     */
    public MediaRecorder mediaRecorder = null;
    public String outputFile = null;

    public boolean isPaused = false;
    public long recordingStartTime = 0;
    /**
     * Elapsed milliseconds at the last pause, used by resumeRecording to shift startTime.
     */
    public long pausedTimeOffset = 0;
    /**
     * Wall-clock millis the timer counts from; resumeRecording moves it forward past each pause.
     */
    public long startTime=0;

    /** Set when a call, not the user, paused the recording, so the call's end resumes it. */
    public boolean pausedByCall = false;

    /** The visualizer loop startVisualizerUpdates started last; an older loop ends at its next tick. */
    public Runnable visualizerLoop = null;

    /**
     * Registered while recording when "pause during call" is on: the call state CallStateReceiver
     * saves through CallStateTracker pauses the recording while a call rings or is answered and
     * resumes it when the call ends.
     */
    public final SharedPreferences.OnSharedPreferenceChangeListener callListener = (prefs, key) -> {
        // Every change in the watched preferences rereads the saved state, and any state other
        // than EXTRA_STATE_IDLE counts as a call.
        boolean inCall = !TelephonyManager.EXTRA_STATE_IDLE.equals(CallStateTracker.getSavedCallState(this));
        // A recording the user already paused is neither paused again nor marked, so the call's
        // end leaves it paused.
        if (inCall && !isPaused) {
            pauseRecording();
            pausedByCall = true;
        } else if (!inCall && pausedByCall) {
            // resumeRecording clears pausedByCall, so later idle updates do not resume it again.
            resumeRecording();
        }
    };

    /**
     * Main-thread handler that runs the timer loop.
     */
    public Handler handler = new Handler(Looper.getMainLooper());


    @RequiresApi(Build.VERSION_CODES.O)
    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // An intent with no action, or an unknown one, does nothing. After the system restarts a
        // killed START_STICKY service it may call here with a null intent, which this check also
        // covers.
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            if (action.equals("START_RECORDING")) {
                startRecording();
            } else if (action.equals("STOP_RECORDING")) {
                stopRecording();
            } else if (action.equals("PAUSE_RECORDING")) {
                pauseRecording();
            } else if (action.equals("RESUME_RECORDING")) {
                resumeRecording();
            } else if (action.equals("RESTART_VISUALIZER")) {
                restartVisualizer();
            }
        }
        return START_STICKY;
    }

    public final void startRecording() {
        // getExternalCacheDir returns null when shared storage is unavailable, and then no
        // recording starts.
        File folderPath = getExternalCacheDir();
        if (folderPath == null) return;

        if (!folderPath.exists()) {
            folderPath.mkdirs();
        }

        String recordingFormat = MyPref.getRecording_Format(this);
        String encoderBitrate = MyPref.getEncoder_Bitrate(this);
        String samplingRate = MyPref.getSampling_Rate(this);
        String channelSettings = MyPref.getAudio_Track(this);
        String audioSourceSettings = MyPref.getAudio_Source(this);

        int outputFormat;
        int audioEncoder;
        int bitRate;
        int sampleRate;
        int channelConfig;
        int audioSource = MediaRecorder.AudioSource.MIC;

        // The encoder and the container are chosen from the same preference: "m4a" gives AAC in
        // MPEG_4 and "aac" gives AAC in raw ADTS. An unknown or missing format falls back to AAC
        // in MPEG_4.
        if ("aac".equals(recordingFormat) || "m4a".equals(recordingFormat)) {
            audioEncoder = MediaRecorder.AudioEncoder.AAC;
        } else if ("amr".equals(recordingFormat)) {
            audioEncoder = MediaRecorder.AudioEncoder.AMR_NB;
        } else if ("mp3".equals(recordingFormat)) {
            audioEncoder = MediaRecorder.AudioEncoder.AMR_WB;  // No MP3 encoder: AMR_WB, in an .amr file
        } else {
            audioEncoder = MediaRecorder.AudioEncoder.AAC;
        }

        if ("aac".equals(recordingFormat)) {
            outputFormat = MediaRecorder.OutputFormat.AAC_ADTS;
        } else if ("m4a".equals(recordingFormat)) {
            outputFormat = MediaRecorder.OutputFormat.MPEG_4;
        } else if ("amr".equals(recordingFormat)) {
            outputFormat = MediaRecorder.OutputFormat.AMR_NB;
        } else if ("mp3".equals(recordingFormat)) {
            outputFormat = MediaRecorder.OutputFormat.AMR_WB;
        } else {
            outputFormat = MediaRecorder.OutputFormat.MPEG_4;
        }

        // An unknown or missing rate falls back to 44100 Hz; "44kHz" also means 44100, not 44000.
        if ("96kHz".equals(samplingRate)) {
            sampleRate = 96000;
        } else if ("48kHz".equals(samplingRate)) {
            sampleRate = 48000;
        } else if ("44kHz".equals(samplingRate)) {
            sampleRate = 44100;
        } else if ("32kHz".equals(samplingRate)) {
            sampleRate = 32000;
        } else if ("22kHz".equals(samplingRate)) {
            sampleRate = 22050;
        } else if ("16kHz".equals(samplingRate)) {
            sampleRate = 16000;
        } else if ("11kHz".equals(samplingRate)) {
            sampleRate = 11025;
        } else if ("8kHz".equals(samplingRate)) {
            sampleRate = 8000;
        } else {
            sampleRate = 44100;
        }
        // AMR encoders take one rate only: 8 kHz for AMR_NB, 16 kHz for AMR_WB.
        if (audioEncoder == MediaRecorder.AudioEncoder.AMR_NB) {
            sampleRate = 8000;
        } else if (audioEncoder == MediaRecorder.AudioEncoder.AMR_WB) {
            sampleRate = 16000;
        }

        // An unknown or missing bitrate falls back to 128000 bit/s.
        if ("320kbps".equals(encoderBitrate)) {
            bitRate = 320000;
        } else if ("256kbps".equals(encoderBitrate)) {
            bitRate = 256000;
        } else if ("192kbps".equals(encoderBitrate)) {
            bitRate = 192000;
        } else if ("128kbps".equals(encoderBitrate)) {
            bitRate = 128000;
        } else if ("96kbps".equals(encoderBitrate)) {
            bitRate = 96000;
        } else if ("64kbps".equals(encoderBitrate)) {
            bitRate = 64000;
        } else if ("32kbps".equals(encoderBitrate)) {
            bitRate = 32000;
        } else {
            bitRate = 128000;
        }

        // This value only becomes a channel count, 1 for mono and 2 for stereo, when the recorder
        // is configured.
        if ("Mono".equals(channelSettings)) {
            channelConfig = AudioFormat.CHANNEL_IN_MONO;
        } else if ("Stereo".equals(channelSettings)) {
            channelConfig = AudioFormat.CHANNEL_IN_STEREO;
        } else {
            channelConfig = AudioFormat.CHANNEL_IN_MONO;
        }

        // Only "Interview" picks the CAMCORDER source; "Meeting", "Normal" and any other value
        // keep the MIC set above.
        if ("Normal".equals(audioSourceSettings)) {
            audioSource = MediaRecorder.AudioSource.MIC;
        } else if ("Interview".equals(audioSourceSettings)) {
            audioSource = MediaRecorder.AudioSource.CAMCORDER;
        } else if ("Meeting".equals(audioSourceSettings)) {
            audioSource = MediaRecorder.AudioSource.MIC;
        }

        // The extension is the raw format preference, e.g. recording_<millis>.m4a, except that
        // "mp3" is named after its AMR content.
        outputFile = folderPath.getAbsolutePath() + "/recording_" + System.currentTimeMillis() + "." + ("mp3".equals(recordingFormat) ? "amr" : recordingFormat);

        mediaRecorder = new MediaRecorder();
        // MediaRecorder needs the source before the output format, and the output format before
        // the encoder, the output file and prepare; a call out of order throws
        // IllegalStateException.
        mediaRecorder.setAudioSource(audioSource);
        mediaRecorder.setOutputFormat(outputFormat);
        mediaRecorder.setAudioEncoder(audioEncoder);
        mediaRecorder.setAudioSamplingRate(sampleRate);
        mediaRecorder.setAudioEncodingBitRate(bitRate);
        mediaRecorder.setAudioChannels(channelConfig == AudioFormat.CHANNEL_IN_MONO ? 1 : 2);
        mediaRecorder.setOutputFile(outputFile);

        // If prepare or start fails nothing records: the recorder is dropped and the state stays
        // unset, so a later Stop has nothing to stop.
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            mediaRecorder.release();
            mediaRecorder = null;
            return;
        }
        if (MyPref.getPauseduring_Call(this)) {
            // SharedPreferences keeps listeners only weakly, so callListener is a field to stay
            // reachable while registered.
            getSharedPreferences("CallStatePrefs", MODE_PRIVATE).registerOnSharedPreferenceChangeListener(callListener);
        }

        // The partial wake lock keeps the CPU running with the screen off. stopRecording releases
        // it whenever it is held.
        if (MyPref.getScreen_On(this)) {
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Voice_RecordingService::RecordingWakelock");
            // Acquired with no timeout, so it stays held until stopRecording.
            wakeLock.acquire();
        }

        Voice_RecordingViewModel.isRecording.postValue(true);
        Voice_RecordingViewModel.recordedFilePath = outputFile;

        // Start the timer
        isPaused = false;
        Voice_RecordingViewModel.isPaused.postValue(isPaused);
        // The timer starts from zero and its loop is posted right away. The visualizer view is
        // recreated at once, but its amplitude loop only starts 500 ms later.
        startTime = System.currentTimeMillis();
        pausedTimeOffset = 0;
        handler.post(updateRunnable);
        CreateEditDeleteNotesActivity.recorder_visualizer.recreate();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startVisualizerUpdates();
            }
        },500L);
    }

    /**
     * Timer loop: every 10 ms it publishes the elapsed milliseconds and writes them to the
     * duration view. Under an hour it shows minutes, seconds and centiseconds, e.g. 83450 ms gives
     * 01:23:45. From an hour on it shows hours, minutes and seconds, e.g. 3723450 ms gives
     * 01:02:03. It runs until pauseRecording or stopRecordingDurationUpdates removes it.
     */
    public final Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            long elapsedTime = System.currentTimeMillis() - startTime;
            Log.d("NNNNN", "elapsedTime:=========> " + elapsedTime);
            Voice_RecordingViewModel.elapsedTime.postValue(elapsedTime);

            int hours = (int) (elapsedTime / 3600000);
            int minutes = (int) (elapsedTime / 60000 % 60);
            int seconds = (int) (elapsedTime / 1000 % 60);
            int centiseconds = (int) ((elapsedTime % 1000) / 10);

            String timeString;
            if (hours > 0) {
                timeString = String.format("%02d:%02d:%02d", hours, minutes, seconds);
            } else {
                timeString = String.format("%02d:%02d:%02d", minutes, seconds, centiseconds);
            }

            CreateEditDeleteNotesActivity.recording_duration.setText(timeString); // Use static reference
            handler.postDelayed(this, 10);
        }
    };

    /**
     * Recreates the visualizer view and starts a new amplitude loop after 500 ms. The loop running
     * before ends at its next tick because visualizerLoop no longer points to it.
     */
    public final void restartVisualizer() {
        CreateEditDeleteNotesActivity.recorder_visualizer.recreate();
        new Handler(Looper.getMainLooper()).postDelayed(() -> startVisualizerUpdates(), 500);

    }

    /**
     * Without a recorder it does nothing. MediaRecorder.pause needs API 24 and a recorder that is
     * recording.
     */
    public final void pauseRecording() {
        if (mediaRecorder != null) {
            mediaRecorder.pause();
            // Setting isPaused to true ends the visualizer loop at its next tick.
            isPaused = true;
            Voice_RecordingViewModel.isPaused.postValue(isPaused);
            CreateEditDeleteNotesActivity.recorder_visualizer.removeCallbacks(null);
            // Keeps the elapsed time so far: a recording started at 1000 and paused at 6000 gives
            // 5000.
            pausedTimeOffset = System.currentTimeMillis() - startTime;
            handler.removeCallbacks(updateRunnable);
        }
    }

    public final void resumeRecording() {
        if (mediaRecorder != null) {
            mediaRecorder.resume();
            isPaused = false;
            pausedByCall = false;
            Voice_RecordingViewModel.isPaused.postValue(isPaused);
            startVisualizerUpdates();
            // Shifting startTime back by the saved offset resumes the count. Resumed at 20000 with
            // offset 5000, startTime becomes 15000, so the timer shows 5000 and the 14 s pause is
            // left out.
            startTime = System.currentTimeMillis() - pausedTimeOffset;
            handler.post(updateRunnable);
        }
    }

    public final void startVisualizerUpdates() {
        // This local Runnable is separate from the timer field of the same name. It reposts itself
        // every 100 ms on the visualizer view while a recorder exists, is not paused and no later
        // call has started a newer loop, which replaces this one.
        final Runnable updateRunnable = new Runnable() {
            @Override
            public void run() {
                if (mediaRecorder != null && !isPaused && visualizerLoop == this) {
                    try {
                        // getMaxAmplitude gives the peak since its previous call, so each tick
                        // reports the peak of about the last 100 ms; a zero is not passed to the
                        // view.
                        int maxAmplitude = mediaRecorder.getMaxAmplitude();
                        if (maxAmplitude > 0) {

                            CreateEditDeleteNotesActivity.recorder_visualizer.update(maxAmplitude);
                            Log.d("MANN00", "Amplitude: " + maxAmplitude);
                        } else {
                            Log.d("MANN00", "Amplitude is zero, MediaRecorder may not be recording properly.");
                        }
                    } catch (IllegalStateException | NullPointerException e) {
                        e.printStackTrace();
                    }
                    CreateEditDeleteNotesActivity.recorder_visualizer.postDelayed(this, 100); // 100 ms for good amplitude response
                }
            }
        };
        // Setting visualizerLoop before posting makes this the only loop that keeps reposting.
        visualizerLoop = updateRunnable;
        CreateEditDeleteNotesActivity.recorder_visualizer.post(updateRunnable);
    }

    /**
     * Ends the recording and tears the service down. It stops and releases the recorder, releases
     * the wake lock, unregisters the call listener, stops the service, and resets the timer, the
     * published state and the visualizer.
     */
    public final void stopRecording() {
        if (mediaRecorder != null) {
            // stop() throws a RuntimeException if no valid audio was captured, e.g. when called
            // right after start; the recorder is released all the same.
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            mediaRecorder.reset();
            mediaRecorder.release();
        }
        // Nulled in every case, so pause, resume and the visualizer loop stop acting.
        mediaRecorder = null;

        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        // Unregistering is harmless when the listener was never registered.
        getSharedPreferences("CallStatePrefs", MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(callListener);

        stopForeground(true);
        // stopSelf only asks for the service to stop; the resets below still run in this call.
        stopSelf();

        Voice_RecordingViewModel.isRecording.postValue(false);
        isPaused = false;
        Voice_RecordingViewModel.isPaused.postValue(isPaused);
        // Removes the pending timer tick so the duration view stops changing.
        stopRecordingDurationUpdates();
        pausedTimeOffset = 0;
        recordingStartTime = 0;
        Voice_RecordingViewModel.elapsedTime.postValue(0L);
        CreateEditDeleteNotesActivity.recorder_visualizer.recreate();
        CreateEditDeleteNotesActivity.recorder_visualizer.removeCallbacks(null);

    }

    public final void stopRecordingDurationUpdates() {
        handler.removeCallbacks(updateRunnable);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
