/*
 * Room data-access interface for the notes table. It reads the notes with one status, saves a
 * whole note, changes only a note's status, and deletes a note by its primary key. Room generates
 * the implementation, which is reached through NotesDatabase.noteDao().
 */
package com.zenvino.notepad.notebook.note.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zenvino.notepad.notebook.note.entities.Note;

import java.util.List;

@Dao
public interface NoteDao {

    /** Newest first. */
    @Query("SELECT * FROM notes WHERE status = :status ORDER BY id DESC")
    List<Note> getAllNotes(String status);

    /** A note with the same id is replaced, so this both adds and updates; returns its row id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertNote(Note note);

    /** Moves a note between the main list, the archive and the trash. */
    @Query("UPDATE notes SET status = :status WHERE id = :id")
    void updateNotes(int id, String status);

    /**
     * Room finds the row by the note's id alone, so the other fields need not match the stored
     * row. If no row has that id, nothing is removed.
     */
    @Delete
    void deleteNote(Note note);
}
