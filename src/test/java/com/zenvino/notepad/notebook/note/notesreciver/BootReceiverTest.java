/*
 * Stores five reminders, delivers a boot broadcast to BootReceiver and reads back the alarms it
 * scheduled. Only the future one-shot, the two-hourly repeating reminder and the daily reminder
 * whose start is in the past get an alarm; the inactive reminder and the past one-shot still
 * marked active get none. Every alarm must use elapsed-realtime wakeup, carry its interval, and
 * for the daily reminder fire at its next 10:00.
 */
package com.zenvino.notepad.notebook.note.notesreciver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;

import com.zenvino.notepad.notebook.note.database.ReminderDatabase;
import com.zenvino.notepad.notebook.note.model.Reminder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {

    @Test
    public void bootReArmsActiveRemindersAtTheirNextTime() {
        Application app = RuntimeEnvironment.getApplication();
        ReminderDatabase db = new ReminderDatabase(app);
        // addReminder returns the id that the test later matches against each alarm's request
        // code.
        int once = db.addReminder(new Reminder(0, "Dentist", day(1), "09:30", false, 1, "Hour", true));
        int repeating = db.addReminder(new Reminder(0, "Drink water", day(2), "08:00", true, 2, "Hour", true));
        db.addReminder(new Reminder(0, "Past", day(-1), "09:30", false, 1, "Hour", false));
        // A one-shot reminder whose time is past gets no alarm, even though it is still marked
        // active.
        db.addReminder(new Reminder(0, "Past but marked active", day(-1), "09:30", false, 1, "Hour", true));
        // A repeating reminder that started yesterday is rescheduled instead of being dropped.
        int daily = db.addReminder(new Reminder(0, "Stretch", day(-1), "10:00", true, 1, "Day", true));

        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        List<ScheduledAlarm> alarms = shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
        assertEquals(3, alarms.size());
        for (ScheduledAlarm alarm : alarms) {
            assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
            // Each alarm's request code is the id of the reminder it belongs to.
            int id = shadowOf(alarm.operation).getRequestCode();
            // Two hours is 2 × 3,600,000 = 7,200,000 ms, one day is 86,400,000 ms, and a one-shot
            // alarm has interval 0.
            assertEquals(id == repeating ? 7200000L : id == daily ? 86400000L : 0L, alarm.getIntervalMs());
            assertEquals(id == once || id == repeating || id == daily, true);
            if (id == daily) {
                // Its next 10:00: today's if still ahead, else tomorrow's.
                Calendar next = Calendar.getInstance();
                next.set(Calendar.HOUR_OF_DAY, 10);
                next.set(Calendar.MINUTE, 0);
                next.set(Calendar.SECOND, 0);
                // Using <= means a 10:00 that is exactly now counts as passed and moves to
                // tomorrow.
                if (next.getTimeInMillis() <= System.currentTimeMillis()) {
                    next.add(Calendar.DAY_OF_MONTH, 1);
                }
                // The alarm is set in elapsed-realtime time, so its delay is compared with the
                // wall-clock delay to 10:00, within 5 seconds of tolerance.
                long delay = alarm.getTriggerAtMs() - SystemClock.elapsedRealtime();
                assertTrue(Math.abs(delay - (next.getTimeInMillis() - System.currentTimeMillis())) < 5000);
            }
        }
    }

    private static String day(int daysAhead) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, daysAhead);
        // Gives the date as day/month/year with the day and month padded to two digits, adding 1
        // because Calendar numbers months from 0.
        return String.format("%02d/%02d/%d", calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR));
    }
}
