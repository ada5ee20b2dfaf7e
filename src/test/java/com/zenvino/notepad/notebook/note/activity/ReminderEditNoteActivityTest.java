/*
 * Drives ReminderEditNoteActivity end to end: reminders are added or edited through its date and
 * time pickers, repeat dialogs and save controls. Each change is then checked in ReminderDatabase,
 * in AlarmManager's scheduled alarms and in BootReceiver's enabled state. AlarmReceiver's
 * notification supplies the tap intent that reopens a reminder for editing. Because the screen
 * loads and saves in background tasks, the helpers idle the main looper and poll until the
 * activity finishes or its title fills.
 */
package com.zenvino.notepad.notebook.note.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.database.ReminderDatabase;
import com.zenvino.notepad.notebook.note.model.Reminder;
import com.zenvino.notepad.notebook.note.notesreciver.AlarmReceiver;
import com.zenvino.notepad.notebook.note.notesreciver.BootReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ReminderEditNoteActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ReminderDatabase db = new ReminderDatabase(app);

    @Test
    public void addOnceAndEveryTwoHours_storedAndScheduled() {
        Calendar once = at(1, 9, 30);
        Calendar repeating = at(2, 8, 0);
        ReminderEditNoteActivity activity = add("Dentist", once, false);
        // Notification permission is not yet granted, so the first add asks for it.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        add("Drink water", repeating, true);

        List<Reminder> stored = db.getAllReminders();
        assertEquals("Dentist", stored.get(0).getTitle());
        assertFalse(stored.get(0).isRepeat());
        assertEquals("Drink water", stored.get(1).getTitle());
        // Two hours is 2 × 3,600,000 ms = 7,200,000 ms.
        assertEquals(7200000L, stored.get(1).getRepeatInterval());
        assertEquals(2, alarms().size());
        assertAlarm(stored.get(0).getId(), once, 0);
        assertAlarm(stored.get(1).getId(), repeating, 7200000L);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, bootReceiverState());
    }

    @Test
    public void alarmNotifies_tapShowsReminder_discardKeeps_saveReArms() {
        Calendar first = at(1, 18, 45);
        // Stored as not repeating, which the edit screen later shows as repeat_off. It is armed
        // directly through AlarmReceiver rather than through the screen.
        int id = db.addReminder(new Reminder(0, "Call mum", date(first), "18:45", false, 1, "Hour", true));
        new AlarmReceiver().setAlarm(app, first, id);
        // Granted before onReceive so the notification can be posted and read back.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class).putExtra("Reminder_ID", String.valueOf(id)));
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(id);
        assertEquals("Call mum", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The notification's content intent is used twice to open the screen exactly as a tap
        // would.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();

        ReminderEditNoteActivity activity = open(tap);
        assertEquals(date(first), activity.binding.setDate.getText().toString());
        assertEquals("18:45", activity.binding.setTime.getText().toString());
        assertEquals(app.getString(R.string.repeat_off), activity.binding.setRepeat.getText().toString());
        activity.binding.reminderTitle.setText("Call dad");
        // Discard finishes the screen without writing, so the stored title stays Call mum.
        shadowOf(activity).clickMenuItem(R.id.discard_reminder);
        assertTrue(activity.isFinishing());
        assertEquals("Call mum", db.getReminder(id).getTitle());

        activity = open(tap);
        Calendar later = at(3, 7, 15);
        activity.binding.reminderTitle.setText("Call dad");
        pick(activity, later);
        save(activity);
        assertEquals("Call dad", db.getReminder(id).getTitle());
        // Saving re-arms the same reminder, so the old alarm is replaced rather than joined by a
        // second one.
        assertEquals(1, alarms().size());
        assertAlarm(id, later, 0);
    }

    @Test
    public void repeatOff_armsOnceOrCancels_bootReceiverOffOnlyWhenNoneActive() {
        add("Stretch", at(1, 10, 0), true);
        add("Meeting", at(1, 11, 0), false);
        int stretch = db.getAllReminders().get(0).getId();
        int meeting = db.getAllReminders().get(1).getId();

        ReminderEditNoteActivity activity = open(edit(stretch));
        // Stretch was added as repeating; this click turns repeat off, so saving re-arms it once
        // with no interval.
        activity.binding.repeatSwitch.performClick();
        save(activity);
        assertAlarm(stretch, at(1, 10, 0), 0);

        activity = open(edit(meeting));
        // at(-1, …) is yesterday. A one-time reminder in the past is saved as inactive and its
        // alarm is dropped. Stretch's alarm remains, so BootReceiver stays enabled.
        pick(activity, at(-1, 11, 0));
        save(activity);
        assertFalse(db.getReminder(meeting).isActive());
        assertEquals(1, alarms().size());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, bootReceiverState());

        activity = open(edit(stretch));
        // Moving Stretch into the past as well leaves no active reminder, so its alarm goes and
        // BootReceiver is disabled.
        pick(activity, at(-1, 10, 0));
        save(activity);
        assertTrue(alarms().isEmpty());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, bootReceiverState());
    }

    /** Adds a reminder through the screen as MainActivity opens it; a repeating one every 2 hours. */
    private ReminderEditNoteActivity add(String title, Calendar when, boolean everyTwoHours) {
        ReminderEditNoteActivity activity = open(new Intent(app, ReminderEditNoteActivity.class));
        activity.binding.reminderTitle.setText(title);
        pick(activity, when);
        // One-time reminders are saved with the button. The repeating path below sets repeat to
        // every 2 hours and saves from the menu instead.
        if (!everyTwoHours) {
            save(activity);
            return activity;
        }
        activity.binding.repeatSwitch.performClick();
        // RepeatNo opens the count dialog, where 2 is typed and OK confirms it.
        activity.binding.RepeatNo.performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edNumber)).setText("2");
        ShadowDialog.getLatestDialog().findViewById(R.id.txtOK).performClick();
        activity.binding.RepeatType.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        idle();
        assertEquals("Every 2 Hour(s)", activity.binding.setRepeat.getText().toString());
        shadowOf(activity).clickMenuItem(R.id.save_reminder);
        waitFor(activity::isFinishing);
        return activity;
    }

    private void pick(ReminderEditNoteActivity activity, Calendar when) {
        activity.binding.date.performClick();
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        datePicker.updateDate(when.get(Calendar.YEAR), when.get(Calendar.MONTH), when.get(Calendar.DAY_OF_MONTH));
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        activity.binding.time.performClick();
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        timePicker.updateTime(when.get(Calendar.HOUR_OF_DAY), when.get(Calendar.MINUTE));
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles so both pickers' callbacks have written the date and time fields before anything
        // reads them.
        idle();
    }

    private void save(ReminderEditNoteActivity activity) {
        activity.binding.createNoteSaveBtn.performClick();
        // Saving runs in the background, so the test waits for the screen to finish before it
        // reads the database.
        waitFor(activity::isFinishing);
    }

    private ReminderEditNoteActivity open(Intent intent) {
        ReminderEditNoteActivity activity = Robolectric.buildActivity(ReminderEditNoteActivity.class, intent).setup().get();
        // An edit intent makes the screen load the reminder in the background, so the test waits
        // for a non-empty title to be sure the fields hold it. A new reminder has no such extra
        // and is ready at once.
        if (intent.hasExtra("Reminder_ID")) {
            waitFor(() -> activity.binding.reminderTitle.length() > 0);
        }
        return activity;
    }

    private Intent edit(int id) {
        return new Intent(app, ReminderEditNoteActivity.class).putExtra("Reminder_ID", String.valueOf(id));
    }

    private void assertAlarm(int id, Calendar when, long interval) {
        for (ScheduledAlarm alarm : alarms()) {
            // Alarms are matched to reminders by the PendingIntent request code, which equals the
            // reminder id.
            if (shadowOf(alarm.operation).getRequestCode() == id) {
                assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
                // The alarm uses elapsed-realtime time, so the wall-clock target is converted: the
                // current elapsed time plus how far the target lies ahead of now. The 5000 ms
                // tolerance absorbs the time spent between scheduling and this check.
                long expected = SystemClock.elapsedRealtime() + when.getTimeInMillis() - Calendar.getInstance().getTimeInMillis();
                assertEquals(expected, alarm.getTriggerAtMs(), 5000);
                assertEquals(interval, alarm.getIntervalMs());
                return;
            }
        }
        throw new AssertionError("no alarm for reminder " + id);
    }

    private List<ScheduledAlarm> alarms() {
        return shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
    }

    private int bootReceiverState() {
        return app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, BootReceiver.class));
    }

    /**
     * For example, at(1, 9, 30) is tomorrow at 09:30:00.000. Seconds and milliseconds are cleared
     * to match the minute-only pickers, and a negative daysAhead gives a past day.
     */
    static Calendar at(int daysAhead, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, daysAhead);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    static String date(Calendar calendar) {
        // Calendar months start at 0, so day 5 of month 2 formats as "05/03/" followed by the
        // year, the same form setDate shows.
        return String.format("%02d/%02d/%d", calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, for at most 5 s (database work runs in AsyncTask). */
    private static void waitFor(BooleanSupplier condition) {
        // Runs at most 500 rounds of one idle plus a 10 ms sleep, about 5 s in all, and stops as
        // soon as the condition holds.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(condition.getAsBoolean());
    }
}
