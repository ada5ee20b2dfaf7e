package com.zenvino.notepad.notebook.note.services;

import android.app.Service;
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

import com.zenvino.notepad.notebook.note.activity.CreateEditNotesActivity;
import com.zenvino.notepad.notebook.note.CallerSDK.CallStateTracker;
import com.zenvino.notepad.notebook.note.sharedprefrence.MyPref;

import java.io.File;
import java.io.IOException;

/**
 * Started service that records audio with MediaRecorder, driven by action strings in
 * onStartCommand. It publishes state through the static LiveData in Voice_RecordingViewModel and
 * writes directly to static views of CreateEditNotesActivity.
 */
public class Voice_CreateEditRecordingService extends Service {

    public MediaRecorder mediaRecorder = null;

    public PowerManager.WakeLock wakeLock;

    public String outputFile = null;

    public boolean isPaused = false;

    public long recordingStartTime = 0;

    public long pausedTimeOffset = 0;

    /**
     * Wall-clock time the displayed duration counts from; moved on resume so pauses are excluded.
     */
    public long startTime = 0;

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
        boolean inCall = !TelephonyManager.EXTRA_STATE_IDLE.equals(CallStateTracker.getSavedCallState(this));
        if (inCall && !isPaused) {
            pauseRecording();
            pausedByCall = true;
        } else if (!inCall && pausedByCall) {
            resumeRecording();
        }
    };

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public Handler handler = new Handler(Looper.getMainLooper());

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Null intents and unknown actions do nothing.
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            if (action.equals("START_RECORDING")) {
                startRecording();
            } else if (action.equals("STOP_RECORDING")) {
                stopRecording();
            } else if(action.equals("PAUSE_RECORDING")) {
                pauseRecording();
            } else if(action.equals("RESUME_RECORDING")) {
                resumeRecording();
            } else if (action.equals("RESTART_VISUALIZER")) {
                restartVisualizer();
            }

        }
        // After the process is killed the system may recreate the service with a null intent,
        // which the check above ignores.
        return START_STICKY;
    }

    public final void startRecording() {
        File cacheDir = getExternalCacheDir(); // Get the app's external cache directory
        if (cacheDir == null) return;
        if (!cacheDir.exists()) {
            cacheDir.mkdirs(); // Create the directory if it doesn't exist
        }
        String recording_format = MyPref.getRecording_Format(this);
        String encoder_bitrate = MyPref.getEncoder_Bitrate(this);
        String sampling_rate = MyPref.getSampling_Rate(this);
        String audio_track = MyPref.getAudio_Track(this);
        String audio_source = MyPref.getAudio_Source(this);

        int outputFormat;
        int audioEncoder;
        int samplingRate;
        int bitRate;
        int channelConfig;
        int audioSource;


        // Encoder and container come from the same format string in two separate chains; a change
        // to one needs the matching change in the other.
        if ("aac".equals(recording_format) || "m4a".equals(recording_format)) {
            audioEncoder = MediaRecorder.AudioEncoder.AAC;
        } else if ("amr".equals(recording_format)) {
            audioEncoder = MediaRecorder.AudioEncoder.AMR_NB;  // AMR audio encoder
        } else if ("mp3".equals(recording_format)) {
            audioEncoder = MediaRecorder.AudioEncoder.AMR_WB;  // No MP3 encoder: AMR_WB, in an .amr file
        } else {
            audioEncoder = MediaRecorder.AudioEncoder.AAC;  // Default AAC encoder
        }

        if ("aac".equals(recording_format)) {
            outputFormat = MediaRecorder.OutputFormat.AAC_ADTS;
        } else if ("m4a".equals(recording_format)) {
            outputFormat = MediaRecorder.OutputFormat.MPEG_4;
        } else if ("amr".equals(recording_format)) {
            outputFormat = MediaRecorder.OutputFormat.AMR_NB;
        }  else if ("mp3".equals(recording_format)) {
            outputFormat = MediaRecorder.OutputFormat.AMR_WB;
        } else {
            outputFormat = MediaRecorder.OutputFormat.MPEG_4;  // Default to MPEG_4
        }

        if ("96kHz".equals(sampling_rate)) {
            samplingRate = 96000;
        } else if ("48kHz".equals(sampling_rate)) {
            samplingRate = 48000;
        } else if ("44kHz".equals(sampling_rate)) {
            samplingRate = 44100;
        } else if ("32kHz".equals(sampling_rate)) {
            samplingRate = 32000;
        } else if ("22kHz".equals(sampling_rate)) {
            samplingRate = 22050;
        } else if ("16kHz".equals(sampling_rate)) {
            samplingRate = 16000;
        } else if ("11kHz".equals(sampling_rate)) {
            samplingRate = 11025;
        } else if ("8kHz".equals(sampling_rate)) {
            samplingRate = 8000;
        } else {
            samplingRate = 44100;  // Default to 44kHz
        }
        // AMR encoders take one rate only: 8 kHz for AMR_NB, 16 kHz for AMR_WB.
        if (audioEncoder == MediaRecorder.AudioEncoder.AMR_NB) {
            samplingRate = 8000;
        } else if (audioEncoder == MediaRecorder.AudioEncoder.AMR_WB) {
            samplingRate = 16000;
        }

        if ("320kbps".equals(encoder_bitrate)) {
            bitRate = 320000;
        } else if ("256kbps".equals(encoder_bitrate)) {
            bitRate = 256000;
        } else if ("192kbps".equals(encoder_bitrate)) {
            bitRate = 192000;
        } else if ("128kbps".equals(encoder_bitrate)) {
            bitRate = 128000;
        } else if ("96kbps".equals(encoder_bitrate)) {
            bitRate = 96000;
        } else if ("64kbps".equals(encoder_bitrate)) {
            bitRate = 64000;
        } else if ("32kbps".equals(encoder_bitrate)) {
            bitRate = 32000;
        } else {
            bitRate = 128000;  // Default to 128kbps
        }

        if ("Mono".equals(audio_track)) {
            channelConfig = AudioFormat.CHANNEL_IN_MONO;
        } else if ("Stereo".equals(audio_track)) {
            channelConfig = AudioFormat.CHANNEL_IN_STEREO;
        } else {
            channelConfig = AudioFormat.CHANNEL_IN_MONO;  // Default to Mono
        }

        if ("Normal".equals(audio_source)) {
            audioSource = MediaRecorder.AudioSource.MIC;
        } else if ("Interview".equals(audio_source)) {
            audioSource = MediaRecorder.AudioSource.CAMCORDER;
        } else if ("Meeting".equals(audio_source)) {
            audioSource = MediaRecorder.AudioSource.MIC;
        } else {
            audioSource = MediaRecorder.AudioSource.MIC; // Default to MIC
        }

        // The preference string becomes the extension as is, even when unrecognised and the
        // content is AAC in MPEG_4; "mp3" alone is named after its AMR content. The millisecond
        // stamp gives each start its own file.
        outputFile = cacheDir.getAbsolutePath() + "/recording_"+System.currentTimeMillis()+"."+("mp3".equals(recording_format) ? "amr" : recording_format);

        mediaRecorder = new MediaRecorder();
        // MediaRecorder needs this order: source, output format, encoder and its parameters,
        // output file, all before prepare.
        mediaRecorder.setAudioSource(audioSource);
        mediaRecorder.setOutputFormat(outputFormat);
        mediaRecorder.setAudioEncoder(audioEncoder);
        mediaRecorder.setAudioSamplingRate(samplingRate);
        mediaRecorder.setAudioEncodingBitRate(bitRate);
        // Any channel setting other than mono means two channels.
        mediaRecorder.setAudioChannels(channelConfig == AudioFormat.CHANNEL_IN_MONO ? 1 : 2); // Mono or Stereo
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
            getSharedPreferences("CallStatePrefs", MODE_PRIVATE).registerOnSharedPreferenceChangeListener(callListener);
        }

        // Acquired without a timeout; stopRecording releases it whenever it is held.
        if (MyPref.getScreen_On(this)) {
            PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Voice_RecordingService::RecordingWakelock");
            wakeLock.acquire();
        }

        Voice_RecordingViewModel.isRecording.postValue(true);
        Voice_RecordingViewModel.recordedFilePath = outputFile;
        isPaused = false;
        Voice_RecordingViewModel.isPaused.postValue(false);
        startTime = System.currentTimeMillis();
        pausedTimeOffset = 0;
        handler.post(updateRunnable);

        // Recreate the recorder visualizer
        CreateEditNotesActivity.recorder_visualizer.recreate();
// Start visualizer updates after a delay to ensure initialization
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Start visualizer updates after 500ms
                startVisualizerUpdates();
            }
        }, 500); // Delay of 500ms
    }

                        // ========  Pause Recording logic  ==========
    public final void pauseRecording() {
        if (mediaRecorder != null) {
            mediaRecorder.pause();
            isPaused = true;
            Voice_RecordingViewModel.isPaused.postValue(true);

            CreateEditNotesActivity.recorder_visualizer.removeCallbacks(null);
            // Elapsed milliseconds at the moment of pausing; resumeRecording turns this back into
            // a shifted startTime.
            pausedTimeOffset = System.currentTimeMillis() - startTime; // Store current offset
            handler.removeCallbacks(updateRunnable);
        }
    }

                   // ========  Restart Visual during Resume Recording logic  ==========
    public final void restartVisualizer() {
        CreateEditNotesActivity.recorder_visualizer.recreate();
        new Handler(Looper.getMainLooper()).postDelayed(() -> startVisualizerUpdates(), 500);
    }

                // ========  Resume Recording logic  ==========
    public final void resumeRecording() {
        if (mediaRecorder != null) {
            mediaRecorder.resume();
            isPaused = false;
            pausedByCall = false;
            Voice_RecordingViewModel.isPaused.postValue(false);
            startVisualizerUpdates();

            // Shifts the start back by the time already recorded so the clock skips the pause. For
            // example, paused at 5,000 ms elapsed and resumed at clock T, startTime becomes T -
            // 5,000 and the next tick shows 00:05:00.
            startTime = System.currentTimeMillis() - pausedTimeOffset;
            handler.post(updateRunnable);
        }
    }

    public final void startVisualizerUpdates() {
        Runnable updateVisualizer = new Runnable() {
            @Override
            public void run() {
                // The loop ends itself once paused, once the recorder is nulled or once a newer
                // loop replaces it, so resuming must start it again.
                if (mediaRecorder != null && !isPaused && visualizerLoop == this) {
                    try {
                        int amplitude = mediaRecorder.getMaxAmplitude();
                        // getMaxAmplitude returns the peak since the previous call and 0 on the
                        // first call; zero readings are only logged.
                        if (amplitude > 0) {
                            // Send the amplitude to the visualizer
                            CreateEditNotesActivity.recorder_visualizer.update(amplitude);
                            Log.d("MANN00", "Amplitude: " + amplitude);
                        } else {
                            Log.d("MANN00", "Amplitude is zero, MediaRecorder may not be recording properly.");
                        }
                    } catch (IllegalStateException | NullPointerException e) {
                        // MediaRecorder might be in an invalid state or released
                        e.printStackTrace();
                    }
                    // Continue updating every 100ms
                    CreateEditNotesActivity.recorder_visualizer.postDelayed(this, 100);
                }
            }
        };
        visualizerLoop = updateVisualizer;
        CreateEditNotesActivity.recorder_visualizer.post(updateVisualizer);
    }

    public final void stopRecording() {
        if (mediaRecorder != null) {
            // The reference is nulled afterwards, which ends the visualizer loop and turns pause
            // and resume into no-ops. stop() throws a RuntimeException if no valid audio was
            // captured, e.g. right after start; the recorder is released all the same.
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            mediaRecorder.reset();
            mediaRecorder.release();
        }
        mediaRecorder = null;

        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        getSharedPreferences("CallStatePrefs", MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(callListener);

        stopForeground(true);
        stopSelf(); // Stop the service

        Voice_RecordingViewModel.isRecording.postValue(false);
        isPaused = false;
        Voice_RecordingViewModel.isPaused.postValue(false);
        stopRecordingDurationUpdates();
        pausedTimeOffset = 0;
        recordingStartTime = 0;
        Voice_RecordingViewModel.elapsedTime.postValue(0L);
        CreateEditNotesActivity.recorder_visualizer.recreate();

        CreateEditNotesActivity.recorder_visualizer.removeCallbacks(null);

    }

    public final Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            long elapsedTime = System.currentTimeMillis() - startTime;

            Log.d("NNNNN", "elapsedTime:=========> "+elapsedTime);

            Voice_RecordingViewModel.elapsedTime.postValue(elapsedTime);

            // Calculate hours, minutes, seconds, and hundredths of a second
            int hours = (int) (elapsedTime / (1000 * 60 * 60));
            // Worked example for 3,725,430 ms: hours 1, minutes 62 % 60 = 2, seconds 3,725 % 60 =
            // 5, so the text is 01:02:05.
            int minutes = (int) (elapsedTime / (1000 * 60) % 60);
            int seconds = (int) (elapsedTime / 1000 % 60);
            // Hundredths, not milliseconds: 1,234 ms gives 234 / 10 = 23.
            int centiseconds = (int) (elapsedTime % 1000 / 10);

            String timeText;
            // Under one hour the fields are minutes, seconds and hundredths; from one hour on, the
            // same pattern holds hours, minutes and seconds.
            if (hours > 0) {
                // Format with hours, minutes, seconds
                timeText = String.format("%02d:%02d:%02d", hours, minutes, seconds);
            } else {
                // Format with minutes, seconds, hundredths of a second
                timeText = String.format("%02d:%02d:%02d", minutes, seconds, centiseconds);
            }

            // Update the TextView directly with the formatted time
            CreateEditNotesActivity.recording_duration.setText(timeText);

            // Re-posts itself every 10 ms until pauseRecording or stopRecordingDurationUpdates
            // removes it.
            handler.postDelayed(this, 10);
        }
    };

    public final void stopRecordingDurationUpdates() {
        handler.removeCallbacks(updateRunnable);
    }

}
