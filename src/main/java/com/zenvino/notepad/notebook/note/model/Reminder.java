/*
 * Holds one reminder's fields and turns them into the two values alarm scheduling needs:
 * getCalendar parses the stored date and time strings into a Calendar, and getRepeatInterval maps
 * repeatType to milliseconds through two parallel arrays. Instances are immutable, so a change
 * means building a new Reminder.
 */
package com.zenvino.notepad.notebook.note.model;

import java.util.Calendar;

/**
 * One reminder row of ReminderDatabase, as the reminder screen edits it. The date is kept as
 * "dd/MM/yyyy" and the time as "HH:mm". A repeating reminder fires every repeatNo units of
 * repeatType, one of REPEAT_TYPES. Active means its alarm is armed; ids start at 1, so 0 marks a
 * reminder not stored yet.
 */
public class Reminder {
    /**
     * The order here must match REPEAT_UNITS, because getRepeatInterval uses a name's position in
     * this array as the index into that one.
     */
    public static final String[] REPEAT_TYPES = {"Minute", "Hour", "Day", "Week", "Month"};
    // Milliseconds of each entry of REPEAT_TYPES, in the same order; a month counts 30 days.
    private static final long[] REPEAT_UNITS = {60000L, 3600000L, 86400000L, 604800000L, 2592000000L};

    private final int id;
    private final String title;
    private final String date;
    private final String time;
    private final boolean repeat;
    private final int repeatNo;
    private final String repeatType;
    private final boolean active;

    public Reminder(int id, String title, String date, String time, boolean repeat, int repeatNo, String repeatType, boolean active) {
        this.id = id;
        this.title = title;
        this.date = date;
        this.time = time;
        this.repeat = repeat;
        this.repeatNo = repeatNo;
        this.repeatType = repeatType;
        this.active = active;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public boolean isRepeat() {
        return repeat;
    }

    public int getRepeatNo() {
        return repeatNo;
    }

    public String getRepeatType() {
        return repeatType;
    }

    public boolean isActive() {
        return active;
    }

    /** The date and time as a Calendar in the device's time zone, seconds zero. */
    public Calendar getCalendar() {
        // The parts are day, month and year, then hour and minute; a string without enough parts
        // or with non-digits throws out of split indexing or Integer.parseInt.
        String[] d = date.split("/");
        String[] t = time.split(":");
        Calendar calendar = Calendar.getInstance();
        // Calendar months count from zero, so a stored month 3 is set as 2.
        calendar.set(Integer.parseInt(d[2]), Integer.parseInt(d[1]) - 1, Integer.parseInt(d[0]), Integer.parseInt(t[0]), Integer.parseInt(t[1]), 0);
        // The six-argument set leaves the milliseconds that getInstance took from the current
        // clock, so they are cleared here to make two calls for the same reminder return equal
        // instants.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /** The time between two firings of a repeating reminder, in milliseconds. */
    public long getRepeatInterval() {
        // REPEAT_UNITS is long, so the int repeatNo is widened before multiplying and cannot
        // overflow int; for example 2 with "Hour" gives index 1 and 2 * 3600000 = 7200000. A
        // repeatType not in REPEAT_TYPES gives index -1 and throws ArrayIndexOutOfBoundsException.
        return repeatNo * REPEAT_UNITS[java.util.Arrays.asList(REPEAT_TYPES).indexOf(repeatType)];
    }
}
