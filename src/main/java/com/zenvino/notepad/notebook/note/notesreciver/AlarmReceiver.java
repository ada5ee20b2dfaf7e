/*
 * Schedules, fires and cancels reminder alarms keyed by a reminder ID. setAlarm and setRepeatAlarm
 * point AlarmManager at a broadcast to this receiver that carries the ID as the string extra
 * Reminder_ID, with the ID as request code, and they enable BootReceiver. cancelAlarm rebuilds the
 * matching PendingIntent to cancel it, and disables BootReceiver once no other active reminder is
 * left. On delivery, onReceive reads the reminder's title from ReminderDatabase and posts a
 * notification under the same ID; tapping it opens ReminderEditNoteActivity for that reminder.
 * mAlarmManager and mPendingIntent only keep what the last call built.
 */
package com.zenvino.notepad.notebook.note.notesreciver;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.legacy.content.WakefulBroadcastReceiver;

import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.activity.ReminderEditNoteActivity;
import com.zenvino.notepad.notebook.note.database.ReminderDatabase;

import java.util.Calendar;

public class AlarmReceiver extends WakefulBroadcastReceiver {
    public AlarmManager mAlarmManager;
    public PendingIntent mPendingIntent;

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onReceive(Context mContext, Intent intent) {
        // A missing or non-numeric Reminder_ID makes parseInt throw here, before the try below, so
        // no notification is posted.
        int id_ = Integer.parseInt(intent.getStringExtra("Reminder_ID"));
        ReminderDatabase db = new ReminderDatabase(mContext);
        String text = db.getReminder(id_).getTitle();
        Log.e("alarm", "onReceive: " + text);

        Intent notifyIntent = new Intent(mContext, ReminderEditNoteActivity.class);
        // The ID is passed on as a string under the same key the alarm intent uses.
        notifyIntent.putExtra("Reminder_ID", Integer.toString(id_));
        PendingIntent pendingIntent;
        // From Android 12 every PendingIntent must state its mutability, hence FLAG_MUTABLE there.
        // The request code id_ gives each reminder its own PendingIntent, and FLAG_UPDATE_CURRENT
        // refreshes the extras of one that already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(mContext, id_, notifyIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getActivity(mContext, id_, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String CHANNEL_ID = "my_channel_01";
                CharSequence name = "My Channel";
                String Description = "Channel Description";
                int importance = NotificationManager.IMPORTANCE_HIGH;
                // Creating the channel on every alarm is harmless: an existing channel with this
                // ID is kept, and only some of its settings, such as name and description, may
                // update.
                NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
                mChannel.setDescription(Description);
                NotificationManager mNotificationManager = mContext.getSystemService(NotificationManager.class);
                mNotificationManager.createNotificationChannel(mChannel);
                Notification.Builder notificationBuilder = new Notification.Builder(mContext, CHANNEL_ID)
                        .setContentTitle(text)
                        .setContentText(text)
                        .setSmallIcon(R.drawable.ic_alarm_on_white_24dp)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true);
                // Posting under id_ keeps one notification per reminder, so a repeating reminder
                // replaces its previous notification each time it fires.
                mNotificationManager.notify(id_, notificationBuilder.build());
            } else {
                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mContext)
                        .setSmallIcon(R.drawable.ic_alarm_on_white_24dp)
                        .setContentTitle(text)
                        .setContentText(text)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true);
                NotificationManagerCompat mNotificationManagerCompat = NotificationManagerCompat.from(mContext);
                // From Android 13, without POST_NOTIFICATIONS granted, nothing is shown and the
                // method returns. Older versions have no such permission and always notify.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(mContext, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                mNotificationManagerCompat.notify(id_, mBuilder.build());
            }
        } catch (Exception exception) {
            // Any failure while building or posting the notification is only logged, so the
            // broadcast still ends normally.
            Log.e("alarm", "onReceive: " + exception.getMessage());
        }
    }

    /**
     * Schedules a one-shot alarm for reminder ID at the calendar's time. Calling it again with the
     * same ID reuses the same PendingIntent, and AlarmManager.set replaces an alarm already set
     * for an equal PendingIntent. Each ID therefore has at most one pending alarm from this method
     * or setRepeatAlarm.
     */
    public void setAlarm(Context context, Calendar calendar, int ID) {
        mAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("Reminder_ID", Integer.toString(ID));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mPendingIntent = PendingIntent.getBroadcast(context, ID, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            mPendingIntent = PendingIntent.getBroadcast(context, ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        long currentTime = Calendar.getInstance().getTimeInMillis();
        // The wall-clock target becomes an offset from now, added to elapsedRealtime. Example:
        // target 10:00:30 and now 10:00:00 gives 30000 ms. A past target gives a negative offset
        // and fires at once. ELAPSED_REALTIME_WAKEUP wakes a sleeping device to fire.
        long alarmTime = calendar.getTimeInMillis() - currentTime;
        // From API 19 set is inexact, so the system may deliver the alarm somewhat after the
        // target.
        mAlarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + alarmTime, mPendingIntent);

        // BootReceiver is enabled whenever an alarm is set. cancelAlarm disables it once no other
        // active reminder is left.
        ComponentName receiver = new ComponentName(context, BootReceiver.class);
        PackageManager pm = context.getPackageManager();
        // DONT_KILL_APP keeps the app's process running while the component state changes.
        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    /**
     * Works like setAlarm, but after the first trigger the alarm repeats every RepeatTime ms, e.g.
     * 86400000 for once a day. A past first time fires at once and then keeps the interval.
     */
    public void setRepeatAlarm(Context context, Calendar calendar, int ID, long RepeatTime) {
        mAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Intent flags, like extras, play no part in PendingIntent matching, so the plain
            // intent built in cancelAlarm still matches this one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("Reminder_ID", Integer.toString(ID));
            mPendingIntent = PendingIntent.getBroadcast(context, ID, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("Reminder_ID", Integer.toString(ID));
            mPendingIntent = PendingIntent.getBroadcast(context, ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        long currentTime = Calendar.getInstance().getTimeInMillis();
        long alarmTime = calendar.getTimeInMillis() - currentTime;
        // From API 19 setRepeating is inexact as well, so each delivery may drift from the exact
        // interval.
        mAlarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + alarmTime, RepeatTime, mPendingIntent);

        ComponentName receiver = new ComponentName(context, BootReceiver.class);
        PackageManager pm = context.getPackageManager();
        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    /**
     * Cancels the alarm for ID by rebuilding its broadcast PendingIntent. Matching compares the
     * target class and request code, not extras, so an intent without Reminder_ID still finds the
     * one setAlarm or setRepeatAlarm stored.
     */
    public void cancelAlarm(Context context, int ID) {
        mAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mPendingIntent = PendingIntent.getBroadcast(context, ID, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            mAlarmManager.cancel(mPendingIntent);
        } else {
            mPendingIntent = PendingIntent.getBroadcast(context, ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            mAlarmManager.cancel(mPendingIntent);
        }
        // BootReceiver stays enabled while another active reminder is left to re-arm after a reboot.
        if (!new ReminderDatabase(context).hasOtherActiveReminder(ID)) {
            ComponentName receiver = new ComponentName(context, BootReceiver.class);
            PackageManager pm = context.getPackageManager();
            pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        }
    }

}
