/*
 * Receives phone-state broadcasts and keeps the last state and the call start time in
 * CallStateTracker, so each broadcast can see what came before it. An IDLE broadcast after RINGING
 * counts as a missed call, and one after OFFHOOK counts as a completed call. In either case an
 * event is reported, the saved state becomes IDLE, the duration is worked out from the stored
 * start time, and CallEndedDialogActivity is launched with the status and duration as extras.
 */
package com.zenvino.notepad.notebook.note.CallerSDK;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.zenvino.notepad.notebook.note.Ads.MyApplication;
import com.zenvino.notepad.notebook.note.Ads.NoteConstant;

public class CallStateReceiver extends BroadcastReceiver {
     public String Call_Status ="";
     public String  duration1="";

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without EXTRA_STATE yields null, which matches no branch below, so it is
        // ignored.
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        Log.e("Kimmmm", "onReceive: ================>"+state );

        if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
            Log.d("Kimmmm", "Incoming call from: ");
            CallStateTracker.saveCallState(context, TelephonyManager.EXTRA_STATE_RINGING);

        } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            Log.d("Kimmmm", "Call is active.");
            CallStateTracker.saveCallState(context, TelephonyManager.EXTRA_STATE_OFFHOOK);
            // Timing starts at OFFHOOK, so for an answered call the ringing time is not counted; a
            // second OFFHOOK overwrites the start time.
            CallStateTracker.saveCallStartTime(context, System.currentTimeMillis());

        } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
            String previousState = CallStateTracker.getSavedCallState(context);
            if (TelephonyManager.EXTRA_STATE_RINGING.equals(previousState)) {
                Log.d("Kimmmm", "Missed call from: ");
                Call_Status="Missed Call";
                NoteConstant.AllEvents(context, "Megh_MissedCall", "Megh_MissedCall", "Megh_MissedCall");
            } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(previousState)) {
                Log.d("Kimmmm", "Call completed.");
                Call_Status="Completed Call";
                NoteConstant.AllEvents(context, "Megh_CallCut", "Megh_CallCut", "Megh_CallCut");
            } else {
                // A repeated IDLE, or one with no tracked call, ends no call: no after-call screen.
                Log.d("Kimmmm", "Call ended with unknown previous state.");
                return;
            }
            Log.e("Robinnnn", "callStatus: ---------------->" + Call_Status);
            // Saving IDLE now makes a later IDLE broadcast take the early-return branch above.
            CallStateTracker.saveCallState(context, TelephonyManager.EXTRA_STATE_IDLE);
            long callStartTime = CallStateTracker.getCallStartTime(context);
            long callEndTime = System.currentTimeMillis();
            long callDurationMillis = callEndTime - callStartTime;

            // A start time of 0 means no OFFHOOK was recorded, as for a missed call, so duration1
            // keeps its current value, which is empty on a new receiver; 30,000 ms after OFFHOOK
            // gives "00:30".
            if (callStartTime > 0) {
                 duration1 = CallDurationFormatter.formatDuration(callDurationMillis);
                Log.d("Kimmmm", "Call duration (HH:MM:SS): " + duration1);
            }
            CallStateTracker.clearCallStartTime(context);

            Log.d("Casey33", "onReceive: ---iffff caller scrren ------");
            MyApplication.outercount = 1;
            Intent afterCallIntent = new Intent(context, CallEndedDialogActivity.class);
            // NEW_TASK is needed to start an activity from a receiver's Context; CLEAR_TASK first
            // removes the activities already in the target task.
            afterCallIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            afterCallIntent.putExtra("CALL_STATUS", Call_Status);
            afterCallIntent.putExtra("CALL_DURATION", duration1);
            context.startActivity(afterCallIntent);
        }
    }
}
