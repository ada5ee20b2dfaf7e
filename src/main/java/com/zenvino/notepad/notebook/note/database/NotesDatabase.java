/*
 * Holds the one Room database for Note rows, built on first use in the file notes_db, and hands
 * out its NoteDao.
 */
package com.zenvino.notepad.notebook.note.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zenvino.notepad.notebook.note.entities.Note;

@Database(entities = Note.class, version = 1, exportSchema = false)
public abstract class NotesDatabase extends RoomDatabase {

    /**
     * Null until the first getDatabase call; after that it is reused for the rest of the process.
     */
    private static NotesDatabase notesDatabase;

    /** One shared instance per process. */
    public static synchronized NotesDatabase getDatabase(Context context) {
        if (notesDatabase == null) {
            // The application context is kept, so the instance does not hold on to the caller's
            // Activity. The synchronized method stops two threads from each building an instance.
            notesDatabase = Room.databaseBuilder(context.getApplicationContext(), NotesDatabase.class, "notes_db").build();
        }
        return notesDatabase;
    }

    public abstract NoteDao noteDao();
}
