/*
 * Re-arms reminders after a boot by reading every stored reminder, working out its next firing
 * time and handing it to AlarmReceiver's setAlarm or setRepeatAlarm. Inactive reminders, and
 * one-time reminders that are no longer ahead, are skipped.
 */
package com.zenvino.notepad.notebook.note.notesreciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenvino.notepad.notebook.note.database.ReminderDatabase;
import com.zenvino.notepad.notebook.note.model.Reminder;

import java.util.Calendar;

/**
 * Alarms do not survive a reboot. On BOOT_COMPLETED (AlarmReceiver enables this receiver while
 * reminders are set) every active reminder is armed again under its id: a one-time reminder only
 * while its time is still ahead, a repeating one at its next time after now (its start moved on
 * by whole repeat intervals).
 */
public class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AlarmReceiver alarmReceiver = new AlarmReceiver();
        // now is read once, so every reminder in the loop is compared against the same instant.
        long now = Calendar.getInstance().getTimeInMillis();
        for (Reminder reminder : new ReminderDatabase(context).getAllReminders()) {
            Calendar calendar = reminder.getCalendar();
            long start = calendar.getTimeInMillis();
            if (reminder.isActive() && reminder.isRepeat() && start <= now) {
                long interval = reminder.getRepeatInterval();
                // Integer division counts the whole intervals already passed, and +1 moves one
                // beyond them; start 10:00, hourly, now 12:30 gives 2 + 1 = 3 and 13:00. When now
                // falls exactly on a firing, such as 12:00, the result is still 13:00, strictly
                // after now.
                calendar.setTimeInMillis(start + ((now - start) / interval + 1) * interval);
            }
            // A shifted repeating time is always after now, so this test only drops inactive
            // reminders and one-time reminders whose time is now or past.
            if (!reminder.isActive() || calendar.getTimeInMillis() <= now) {
                continue;
            }
            if (reminder.isRepeat()) {
                alarmReceiver.setRepeatAlarm(context, calendar, reminder.getId(), reminder.getRepeatInterval());
            } else {
                alarmReceiver.setAlarm(context, calendar, reminder.getId());
            }
        }
    }
}
