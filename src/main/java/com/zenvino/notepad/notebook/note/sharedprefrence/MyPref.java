/*
 * Wraps one SharedPreferences file named by NAME. Instance members use the store fetched once in
 * the constructor, while static members fetch it again on every call from the Context they are
 * given, so both kinds read and write the same keys. Writes use apply, which updates the in-memory
 * values at once and writes to disk in the background, so a read right after a set already sees
 * the new value.
 */
package com.zenvino.notepad.notebook.note.sharedprefrence;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings: the note list layout, the PIN lock and its security question (instance members),
 * and the recorder and player settings (static members). String getters never return null.
 */
public class MyPref {

    /**
     * The file name shared by the instance and static paths; changing it would lose every stored
     * setting.
     */
    private static final String NAME = "MyPref";
    private final SharedPreferences preferences;

    public MyPref(Context context) {
        preferences = prefs(context);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Passing a non-null def keeps the string getters from returning null when a key was never
     * written.
     */
    private static String getString(Context context, String key, String def) {
        return prefs(context).getString(key, def);
    }

    private static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** True: notes in a grid; false: in a list. */
    public boolean getisFrid() {
        // Defaults to true, so a fresh install shows the grid.
        return preferences.getBoolean("isGrid", true);
    }

    public void setisFrid(boolean isGrid) {
        preferences.edit().putBoolean("isGrid", isGrid).apply();
    }

    /** The encoded PIN, or "" when none is set. */
    public String getCode() {
        return preferences.getString("code", "");
    }

    /**
     * The code and the lock flag go into one editor and one apply, so they are stored together and
     * never half-written.
     */
    public void saveToPref(String code, boolean isLocked) {
        preferences.edit().putString("code", code).putBoolean("isLocked", isLocked).apply();
    }

    public void setisLocked(boolean isLocked) {
        preferences.edit().putBoolean("isLocked", isLocked).apply();
    }

    /**
     * Defaults to false, so nothing is locked until a code is saved with the flag set.
     */
    public boolean getislLocked() {
        return preferences.getBoolean("isLocked", false);
    }

    /** "" when no answer is stored. */
    public String getSequrtyAnswer() {
        return preferences.getString("securityAnswer", "");
    }

    public void setsequrityanswer(String answer) {
        preferences.edit().putString("securityAnswer", answer).apply();
    }

    public String getSequrty() {
        return preferences.getString("securityQuestion", "");
    }

    public void setSecurityq(String question) {
        preferences.edit().putString("securityQuestion", question).apply();
    }

    public static String getRecording_Quality(Context context) {
        // Defaults to "High" until the user picks another quality.
        return getString(context, "Recording_Quality", "High");
    }

    public static void setRecording_Quality(Context context, String value) {
        putString(context, "Recording_Quality", value);
    }

    /** Also the recording file's extension. */
    public static String getRecording_Format(Context context) {
        // Defaults to "m4a"; whatever is stored here is used as written, so the value must have no
        // leading dot.
        return getString(context, "Recording_Format", "m4a");
    }

    public static void setRecording_Format(Context context, String value) {
        putString(context, "Recording_Format", value);
    }

    public static String getSampling_Rate(Context context) {
        // Stored as display text such as "48kHz", not as a number, so callers must parse it
        // themselves.
        return getString(context, "Sampling_Rate", "48kHz");
    }

    public static void setSampling_Rate(Context context, String value) {
        putString(context, "Sampling_Rate", value);
    }

    public static String getEncoder_Bitrate(Context context) {
        // Also display text, "128kbps" by default.
        return getString(context, "Encoder_Bitrate", "128kbps");
    }

    public static void setEncoder_Bitrate(Context context, String value) {
        putString(context, "Encoder_Bitrate", value);
    }

    public static String getAudio_Track(Context context) {
        return getString(context, "Audio_Track", "Mono");
    }

    public static void setAudio_Track(Context context, String value) {
        putString(context, "Audio_Track", value);
    }

    public static String getAudio_Source(Context context) {
        return getString(context, "Audio_Source", "Normal");
    }

    public static void setAudio_Source(Context context, String value) {
        putString(context, "Audio_Source", value);
    }

    /** Keep the screen on while recording. */
    public static boolean getScreen_On(Context context) {
        // Defaults to false, so the screen may turn off during a recording unless this is set.
        return prefs(context).getBoolean("Screen_On", false);
    }

    public static void setScreen_On(Context context, boolean value) {
        prefs(context).edit().putBoolean("Screen_On", value).apply();
    }

    /** Pause a recording while a call is in progress. */
    public static boolean getPauseduring_Call(Context context) {
        // Defaults to false, so recording goes on through calls unless this is set.
        return prefs(context).getBoolean("Pauseduring_Call", false);
    }

    public static void setPauseduring_Call(Context context, boolean value) {
        prefs(context).edit().putBoolean("Pauseduring_Call", value).apply();
    }

    /** Audio playback speed: "0.5x", "1x", "1.5x" or "2x". */
    public static String getSpeed(Context context) {
        // Defaults to "1x", normal speed.
        return getString(context, "Speed", "1x");
    }

    public static void setSpeed(Context context, String value) {
        putString(context, "Speed", value);
    }
}
