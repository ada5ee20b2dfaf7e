package com.zenvino.notepad.notebook.note;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.zenvino.notepad.notebook.note.database.NotesDatabase;
import com.zenvino.notepad.notebook.note.entities.Note;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** Shared by the tests: wait for AsyncTask work, read the notes database off the main thread. */
public final class TestUtil {

    private TestUtil() {
    }

    /** Idles the main looper until the condition holds (at most 5 s). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = SystemClock.uptimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (SystemClock.uptimeMillis() > end) {
                throw new AssertionError("condition not met in 5 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Room refuses the main thread, so the test reads on another one. */
    public static <T> T offMain(Callable<T> work) {
        try {
            return Executors.newSingleThreadExecutor().submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static List<Note> notes(String status) {
        return offMain(() -> NotesDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao().getAllNotes(status));
    }

    /** Each test gets a new app data dir, so the database singleton is dropped after a test. */
    public static void closeDatabase() throws Exception {
        Field field = NotesDatabase.class.getDeclaredField("notesDatabase");
        field.setAccessible(true);
        NotesDatabase db = (NotesDatabase) field.get(null);
        if (db != null) {
            db.close();
        }
        field.set(null, null);
    }
}
