/*
 * Edits one reminder kept in mCalendar, mRepeat, mRepeatNo and mRepeatType. Every picker and
 * dialog writes these fields and then calls showValues to redraw the screen. An existing reminder
 * is read from ReminderDatabase on a worker thread and replaces the fields. Saving builds a
 * Reminder from the fields, inserts or updates it off the main thread, then sets or cancels its
 * AlarmReceiver alarm with the resulting id before the screen finishes.
 */
package com.zenvino.notepad.notebook.note.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.zenvino.notepad.notebook.note.Ads.NoteConstant;
import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.database.ReminderDatabase;
import com.zenvino.notepad.notebook.note.databinding.ActivityReminderBinding;
import com.zenvino.notepad.notebook.note.databinding.DialogRepetnoBinding;
import com.zenvino.notepad.notebook.note.model.Reminder;
import com.zenvino.notepad.notebook.note.notesreciver.AlarmReceiver;

import java.util.Calendar;
import java.util.Locale;

/**
 * Adds a reminder (no "Reminder_ID" extra) or shows and edits the stored one whose id the
 * "Reminder_ID" String extra names. Saving stores it and arms its alarm under its id, which
 * replaces any alarm it had; back and discard leave the stored reminder unchanged.
 */
public class ReminderEditNoteActivity extends AppCompatActivity {

    ActivityReminderBinding binding;
    // 0 until the reminder is stored (ids start at 1).
    int mId;
    /**
     * The chosen date and time. The pickers change only their own fields, so seconds and
     * milliseconds stay as they were set at the start: zeroed for a new reminder, or taken from a
     * loaded one.
     */
    Calendar mCalendar = Calendar.getInstance();
    boolean mRepeat;
    /**
     * Stays at least 1, since the number dialog rejects 0 and empty input; a loaded reminder
     * supplies its own value.
     */
    int mRepeatNo = 1;
    /**
     * Starts as "Hour"; after a choice in the type list it is one of Reminder.REPEAT_TYPES.
     */
    String mRepeatType = "Hour";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReminderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            binding.main.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // No native ad is loaded for this screen, so its slot stays hidden.
        binding.include.getRoot().setVisibility(View.GONE);

        binding.createNoteBackBtn.setOnClickListener(v -> finish());
        binding.createNoteSaveBtn.setOnClickListener(v -> saveReminder());
        // month here is zero-based, as Calendar stores it, so it is passed on unchanged;
        // formatDate adds 1 for display.
        binding.date.setOnClickListener(v -> new DatePickerDialog(this, (view, year, month, day) -> {
            mCalendar.set(year, month, day);
            showValues();
        }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH)).show());
        // The picker is in 24-hour mode (last argument true), which matches the HH:mm text of
        // formatTime.
        binding.time.setOnClickListener(v -> new TimePickerDialog(this, (view, hour, minute) -> {
            mCalendar.set(Calendar.HOUR_OF_DAY, hour);
            mCalendar.set(Calendar.MINUTE, minute);
            showValues();
        }, mCalendar.get(Calendar.HOUR_OF_DAY), mCalendar.get(Calendar.MINUTE), true).show());
        // setChecked in loadReminder fires this listener only when the state changes, so
        // loadReminder also sets mRepeat itself.
        binding.repeatSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mRepeat = isChecked;
            showValues();
        });
        binding.RepeatNo.setOnClickListener(v -> showRepeatNoDialog());
        binding.RepeatType.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle("Type of repetitions")
                .setItems(Reminder.REPEAT_TYPES, (dialog, which) -> {
                    mRepeatType = Reminder.REPEAT_TYPES[which];
                    showValues();
                }).show());

        String reminderId = getIntent().getStringExtra("Reminder_ID");
        if (reminderId == null) {
            // A new reminder starts at the current time, cut down to the whole minute, so the
            // alarm fires at the minute shown on screen.
            mCalendar.set(Calendar.SECOND, 0);
            mCalendar.set(Calendar.MILLISECOND, 0);
            showValues();
        } else {
            // The id arrives as a String extra and must be a decimal integer; anything else makes
            // parseInt throw here.
            mId = Integer.parseInt(reminderId);
            loadReminder();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        NoteConstant.TrasckAppMetricaScreen("ReminderEditNoteActivity");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_reminder, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.save_reminder) {
            saveReminder();
            return true;
        } else if (item.getItemId() == R.id.discard_reminder) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadReminder() {
        class LoadReminderTask extends AsyncTask<Void, Void, Reminder> {
            @Override
            protected Reminder doInBackground(Void... voids) {
                return new ReminderDatabase(ReminderEditNoteActivity.this).getReminder(mId);
            }

            @Override
            protected void onPostExecute(Reminder reminder) {
                binding.reminderTitle.setText(reminder.getTitle());
                // The loaded Calendar replaces the field object, so the pickers and the save act
                // on it from now on.
                mCalendar = reminder.getCalendar();
                mRepeatNo = reminder.getRepeatNo();
                mRepeatType = reminder.getRepeatType();
                mRepeat = reminder.isRepeat();
                binding.repeatSwitch.setChecked(mRepeat);
                showValues();
            }
        }
        new LoadReminderTask().execute();
    }

    private void showValues() {
        binding.setDate.setText(formatDate());
        binding.setTime.setText(formatTime());
        binding.setRepeatNo.setText(String.valueOf(mRepeatNo));
        binding.setRepeatType.setText(mRepeatType);
        // With repeat on, 2 and "Hour", this reads "Every 2 Hour(s)".
        binding.setRepeat.setText(mRepeat ? "Every " + mRepeatNo + " " + mRepeatType + "(s)" : getString(R.string.repeat_off));
        // The number and type rows show only while repeating.
        binding.repeatLl.setVisibility(mRepeat ? View.VISIBLE : View.GONE);
    }

    private String formatDate() {
        // Day first, then the 1-based month: day 5 with month index 2 gives "05/03/" followed by
        // the year, which is not padded. Locale.ENGLISH keeps ASCII digits whatever the device
        // language is.
        return String.format(Locale.ENGLISH, "%02d/%02d/%d", mCalendar.get(Calendar.DAY_OF_MONTH), mCalendar.get(Calendar.MONTH) + 1, mCalendar.get(Calendar.YEAR));
    }

    private String formatTime() {
        // Zero-padded 24-hour time; for example 9:05 gives "09:05".
        return String.format(Locale.ENGLISH, "%02d:%02d", mCalendar.get(Calendar.HOUR_OF_DAY), mCalendar.get(Calendar.MINUTE));
    }

    private void showRepeatNoDialog() {
        Dialog dialog = new Dialog(this);
        DialogRepetnoBinding dialogBinding = DialogRepetnoBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.edNumber.setText(String.valueOf(mRepeatNo));
        dialogBinding.txtCancle.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.txtOK.setOnClickListener(v -> {
            String number = dialogBinding.edNumber.getText().toString().trim();
            // An empty field or 0 would give no interval, so they keep the number shown.
            if (!number.isEmpty() && Integer.parseInt(number) > 0) {
                mRepeatNo = Integer.parseInt(number);
                showValues();
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    private void saveReminder() {
        // The reminder's notification is shown only with this permission from Android 13.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // The request does not wait. Saving goes on at once whatever the answer, and the
            // result is not handled here.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
        }
        // A repeating reminder stays active; a single one only while its time is ahead.
        boolean active = mRepeat || mCalendar.getTimeInMillis() > Calendar.getInstance().getTimeInMillis();
        // The title is trimmed, and the date and time are stored as the formatted strings rather
        // than as the Calendar.
        Reminder reminder = new Reminder(mId, binding.reminderTitle.getText().toString().trim(), formatDate(), formatTime(),
                mRepeat, mRepeatNo, mRepeatType, active);
        // A copy is taken before the task starts, so a picker change during the save cannot move
        // the alarm time.
        Calendar calendar = (Calendar) mCalendar.clone();

        class SaveReminderTask extends AsyncTask<Void, Void, Integer> {
            @Override
            protected Integer doInBackground(Void... voids) {
                ReminderDatabase db = new ReminderDatabase(ReminderEditNoteActivity.this);
                // Id 0 means not yet stored. addReminder returns the new id, which the alarm then
                // uses; an update keeps the same id.
                if (reminder.getId() == 0) {
                    return db.addReminder(reminder);
                }
                db.updateReminder(reminder);
                return reminder.getId();
            }

            @Override
            protected void onPostExecute(Integer id) {
                AlarmReceiver alarmReceiver = new AlarmReceiver();
                if (reminder.isRepeat()) {
                    // The interval comes from the Reminder built from mRepeatNo and mRepeatType,
                    // and the alarm starts from the copied time.
                    alarmReceiver.setRepeatAlarm(ReminderEditNoteActivity.this, calendar, id, reminder.getRepeatInterval());
                } else {
                    // With the repeat off, the alarm of this id (a repeating one too) is
                    // cancelled, and a time still ahead is then armed once.
                    alarmReceiver.cancelAlarm(ReminderEditNoteActivity.this, id);
                    if (reminder.isActive()) {
                        alarmReceiver.setAlarm(ReminderEditNoteActivity.this, calendar, id);
                    }
                }
                Toast.makeText(ReminderEditNoteActivity.this, "Reminder saved", Toast.LENGTH_SHORT).show();
                // The screen closes only after the row is stored and the alarm is set, so both are
                // finished when it closes.
                finish();
            }
        }
        new SaveReminderTask().execute();
    }
}
