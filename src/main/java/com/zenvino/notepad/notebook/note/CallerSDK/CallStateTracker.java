/*
 * Stores the last phone call state and the call start time in the private "CallStatePrefs"
 * SharedPreferences file, so the values survive between broadcasts that CallStateReceiver handles
 * separately.
 */
package com.zenvino.notepad.notebook.note.CallerSDK;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

public class CallStateTracker {
    public static void saveCallState(Context context, String state) {
        SharedPreferences prefs = context.getSharedPreferences("CallStatePrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("callState", state);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after it sees the new value.
        editor.apply();
    }

    public static String getSavedCallState(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("CallStatePrefs", Context.MODE_PRIVATE);
        // With nothing saved, the state reads as IDLE, which the receiver treats as no tracked
        // call.
        return prefs.getString("callState", TelephonyManager.EXTRA_STATE_IDLE);
    }

    public static void saveCallStartTime(Context context, long startTime) {
        SharedPreferences prefs = context.getSharedPreferences("CallStatePrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("callStartTime", startTime);
        editor.apply();
    }

    public static long getCallStartTime(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("CallStatePrefs", Context.MODE_PRIVATE);
        // 0 stands for no stored start time; clearCallStartTime removes the key, so later reads
        // return this default.
        return prefs.getLong("callStartTime", 0);
    }

    public static void clearCallStartTime(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("CallStatePrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("callStartTime");
        editor.apply();
    }
}
