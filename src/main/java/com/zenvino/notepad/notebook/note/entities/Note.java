/*
 * Room entity for the notes table. Each private field is a column named by its @ColumnInfo, and
 * Room reads and writes it through the matching getter and setter. Serializable lets a whole Note
 * travel in an Intent extra or a Bundle. Fields marked @NonNull become NOT NULL columns and start
 * with defaults, so a new Note can be saved before every field is set. The image path and the
 * three color fields may stay null.
 */
package com.zenvino.notepad.notebook.note.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.zenvino.notepad.notebook.note.Const;

import java.io.Serializable;

/**
 * One note row. Text fields are never null (the adapters trim them). The checklist is kept as two
 * comma-joined lists of the same length: the item texts and their "true"/"false" ticks. The
 * attachments are kept as a List.toString() of their uris ("[a, b]"); "[]" means none.
 */
@Entity(tableName = "notes")
public class Note implements Serializable {

    /**
     * Room treats an id of 0 as unset, so inserting a new Note gets a fresh id. A nonzero id makes
     * NoteDao.insertNote replace that row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    @NonNull
    @ColumnInfo(name = "title")
    private String title = "";

    @NonNull
    @ColumnInfo(name = "date_time")
    private String dateTime = "";

    @NonNull
    @ColumnInfo(name = "subtitle")
    private String subtitle = "";

    @NonNull
    @ColumnInfo(name = "note_text")
    private String noteText = "";

    @ColumnInfo(name = "image_path")
    private String imagePath;

    @ColumnInfo(name = "color")
    private String color;

    @ColumnInfo(name = "dark_color")
    private String darkColor;

    @ColumnInfo(name = "light_color")
    private String lightColor;

    /**
     * A new note starts with an empty attachment list.
     */
    @NonNull
    @ColumnInfo(name = "voice_recording")
    private String voiceRecording = "[]";

    /**
     * Kept as text rather than a boolean, starting as "false".
     */
    @NonNull
    @ColumnInfo(name = "pin")
    private String pin = "false";

    /**
     * Unlike pin, this is a real boolean. Room stores it as an INTEGER 0 or 1, and a new note
     * starts unlocked.
     */
    @ColumnInfo(name = "islocked")
    private boolean islocked;

    /**
     * Item texts joined with commas; empty means no items. The n-th entry pairs with the n-th
     * entry of ischecked. For example, "milk,eggs" with "true,false" means milk is ticked and eggs
     * is not.
     */
    @NonNull
    @ColumnInfo(name = "notescheckboxtext")
    private String notescheckboxtext = "";

    @NonNull
    @ColumnInfo(name = "ischecked")
    private String ischecked = "";

    /**
     * Kept as text like pin, starting as "false".
     */
    @NonNull
    @ColumnInfo(name = "isnotescheck")
    private String isnotescheck = "false";

    /** Const.NOTESTATUS, Const.ARCHIVESTATUS or Const.DELETESTATUS. */
    @NonNull
    @ColumnInfo(name = "status")
    private String status = Const.NOTESTATUS;

    /**
     * Room uses these accessors in place of the private fields, so each pair's name must follow
     * its field's name.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    public void setTitle(@NonNull String title) {
        this.title = title;
    }

    @NonNull
    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(@NonNull String dateTime) {
        this.dateTime = dateTime;
    }

    @NonNull
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(@NonNull String subtitle) {
        this.subtitle = subtitle;
    }

    @NonNull
    public String getNoteText() {
        return noteText;
    }

    public void setNoteText(@NonNull String noteText) {
        this.noteText = noteText;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getDarkColor() {
        return darkColor;
    }

    public void setDarkColor(String darkColor) {
        this.darkColor = darkColor;
    }

    public String getLightColor() {
        return lightColor;
    }

    public void setLightColor(String lightColor) {
        this.lightColor = lightColor;
    }

    @NonNull
    public String getVoiceRecording() {
        return voiceRecording;
    }

    public void setVoiceRecording(@NonNull String voiceRecording) {
        this.voiceRecording = voiceRecording;
    }

    @NonNull
    public String getPin() {
        return pin;
    }

    public void setPin(@NonNull String pin) {
        this.pin = pin;
    }

    /**
     * isIslocked is the getter name derived from a boolean field called islocked.
     */
    public boolean isIslocked() {
        return islocked;
    }

    public void setIslocked(boolean islocked) {
        this.islocked = islocked;
    }

    @NonNull
    public String getNotescheckboxtext() {
        return notescheckboxtext;
    }

    public void setNotescheckboxtext(@NonNull String notescheckboxtext) {
        this.notescheckboxtext = notescheckboxtext;
    }

    @NonNull
    public String getIschecked() {
        return ischecked;
    }

    public void setIschecked(@NonNull String ischecked) {
        this.ischecked = ischecked;
    }

    @NonNull
    public String getIsnotescheck() {
        return isnotescheck;
    }

    public void setIsnotescheck(@NonNull String isnotescheck) {
        this.isnotescheck = isnotescheck;
    }

    @NonNull
    public String getStatus() {
        return status;
    }

    /**
     * Changing status here alters the stored row only when the note is saved again through
     * insertNote. NoteDao.updateNotes changes the stored row directly.
     */
    public void setStatus(@NonNull String status) {
        this.status = status;
    }
}
