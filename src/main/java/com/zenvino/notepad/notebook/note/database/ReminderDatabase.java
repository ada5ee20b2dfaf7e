/*
 * Keeps reminders in a plain SQLite table, outside Room. values() turns a Reminder into column
 * values for inserts and updates. query() turns rows back into Reminder objects for both lookups.
 * onCreate builds the table the first time the file is opened, with one row per reminder and an id
 * that SQLite assigns.
 */
package com.zenvino.notepad.notebook.note.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenvino.notepad.notebook.note.model.Reminder;

import java.util.ArrayList;
import java.util.List;

/**
 * The reminders table. Booleans are stored as 0/1. Every value reaches SQL as a parameter. Each
 * call opens the database and closes it again, as callers make a new instance each time.
 */
public class ReminderDatabase extends SQLiteOpenHelper {
    private static final String TABLE_REMINDERS = "reminders";

    public ReminderDatabase(Context context) {
        // Version 1 of the file reminder_db, with the default cursor factory (null).
        super(context, "reminder_db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT lets SQLite pick ids and keeps it from reusing the ids of deleted rows.
        // The repeat and active columns hold the 0/1 flags.
        db.execSQL("CREATE TABLE " + TABLE_REMINDERS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, date TEXT, "
                + "time TEXT, repeat INTEGER, repeat_no INTEGER, repeat_type TEXT, active INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only one so far.
    }

    /** Stores a new reminder (its id is ignored) and returns the id it got. */
    public int addReminder(Reminder reminder) {
        try (SQLiteDatabase db = getWritableDatabase()) {
            // values() leaves id out, so SQLite assigns it. insert returns -1 when the row can't
            // be written, and that long is narrowed to int here.
            return (int) db.insert(TABLE_REMINDERS, null, values(reminder));
        }
    }

    /**
     * Overwrites every column except id on the row whose id matches. If no row matches, nothing
     * changes.
     */
    public void updateReminder(Reminder reminder) {
        try (SQLiteDatabase db = getWritableDatabase()) {
            db.update(TABLE_REMINDERS, values(reminder), "id = ?", new String[]{String.valueOf(reminder.getId())});
        }
    }

    /** The stored reminder with this id, or null when there is none. */
    public Reminder getReminder(int id) {
        // query sorts by id, and id is the primary key, so a match yields a single row.
        List<Reminder> reminders = query("id = ?", new String[]{String.valueOf(id)});
        return reminders.isEmpty() ? null : reminders.get(0);
    }

    public List<Reminder> getAllReminders() {
        // With no WHERE clause, every row comes back, smallest id first.
        return query(null, null);
    }

    /** Whether an active reminder other than the one with this id is stored. */
    public boolean hasOtherActiveReminder(int id) {
        try (SQLiteDatabase db = getReadableDatabase()) {
            // queryNumEntries runs a COUNT(*). Example: if rows 3 and 7 are active, id 3 still
            // counts row 7 and returns true, while id 7 with only row 7 active returns false. An
            // id that isn't stored counts every active row.
            return DatabaseUtils.queryNumEntries(db, TABLE_REMINDERS, "active = 1 AND id != ?", new String[]{String.valueOf(id)}) > 0;
        }
    }

    /**
     * Shared reader for getReminder and getAllReminders. A null selection and null args return
     * every row, and results are always ordered by id ascending.
     */
    private List<Reminder> query(String selection, String[] args) {
        List<Reminder> reminders = new ArrayList<>();
        // The cursor is declared after the database, so try-with-resources closes the cursor
        // first.
        try (SQLiteDatabase db = getReadableDatabase(); Cursor cursor = db.query(TABLE_REMINDERS, null, selection, args, null, null, "id")) {
            while (cursor.moveToNext()) {
                // Columns are looked up by name, so their order in onCreate doesn't matter.
                // getColumnIndexOrThrow throws if a column is missing, and any stored value other
                // than 1 reads back as false.
                reminders.add(new Reminder(cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("title")),
                        cursor.getString(cursor.getColumnIndexOrThrow("date")),
                        cursor.getString(cursor.getColumnIndexOrThrow("time")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("repeat")) == 1,
                        cursor.getInt(cursor.getColumnIndexOrThrow("repeat_no")),
                        cursor.getString(cursor.getColumnIndexOrThrow("repeat_type")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("active")) == 1));
            }
        }
        return reminders;
    }

    /**
     * Builds the columns for both insert and update. id is never put, so an update can't change a
     * row's id.
     */
    private ContentValues values(Reminder reminder) {
        ContentValues values = new ContentValues();
        values.put("title", reminder.getTitle());
        values.put("date", reminder.getDate());
        values.put("time", reminder.getTime());
        values.put("repeat", reminder.isRepeat() ? 1 : 0);
        values.put("repeat_no", reminder.getRepeatNo());
        values.put("repeat_type", reminder.getRepeatType());
        values.put("active", reminder.isActive() ? 1 : 0);
        return values;
    }
}
