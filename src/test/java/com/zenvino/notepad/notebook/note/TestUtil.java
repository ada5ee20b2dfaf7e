/*
 * Helpers the Robolectric tests share to drive the app's real components. Note reads and writes go
 * through the note DAO on a worker thread. UI waits pump the paused main looper while giving
 * background threads real time. Editor helpers build CreateNewNoteActivity111 or a subclass, type
 * into its fields and save through ll_done. closeDatabase and forgetFileProviderRoots clear static
 * state that would otherwise carry one test's data dirs into the next, so tests call them around
 * each test.
 */
package com.zenvino.notepad.notebook.note;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvino.notepad.notebook.note.activity.CreateNewNoteActivity111;
import com.zenvino.notepad.notebook.note.database.NotesDatabase;
import com.zenvino.notepad.notebook.note.entities.Note;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Shared by the tests: wait for AsyncTask work, read the notes database off the main thread, lay
 * out a list, open and save the editor.
 */
public final class TestUtil {

    private TestUtil() {
    }

    /**
     * Idles the main looper until the condition holds (at most 250 rounds of 20 ms: the paused
     * looper's SystemClock stands still, so it cannot bound the wait).
     */
    public static void waitUntil(BooleanSupplier condition) {
        // The condition is tested before every idle, so a condition that already holds costs only
        // the final idle. 250 rounds of a 20 ms sleep come to about 5 s of real time.
        for (int round = 0; !condition.getAsBoolean(); round++) {
            if (round == 250) {
                throw new AssertionError("condition not met in 5 s");
            }
            // Idling runs the main-thread work that background tasks posted, and the sleep gives
            // those tasks real time to finish.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle runs the callbacks posted by the work that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Room refuses the main thread, so the test reads on another one. */
    public static <T> T offMain(Callable<T> work) {
        try {
            // get() blocks until the work ends. An exception from the work arrives wrapped in
            // ExecutionException and fails the test as an AssertionError.
            return Executors.newSingleThreadExecutor().submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static Note insert(Note note) {
        offMain(() -> {
            NotesDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao().insertNote(note);
            return null;
        });
        // The result is the first row of the note's status list, read back with its stored id. It
        // is the inserted note only when the DAO lists that note first.
        return notes(note.getStatus()).get(0);
    }

    public static List<Note> notes(String status) {
        return offMain(() -> NotesDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao().getAllNotes(status));
    }

    /**
     * Each test gets a new app data dir, so the database singleton is dropped after a test, once
     * the AsyncTasks still reading it are done (closing under one that opens it deadlocks).
     */
    public static void closeDatabase() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        // The serial executor runs its tasks in queue order, so the countdown runs only after
        // every AsyncTask queued earlier. The wait gives up after 5 s either way.
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        done.await(5, TimeUnit.SECONDS);
        Field field = NotesDatabase.class.getDeclaredField("notesDatabase");
        field.setAccessible(true);
        NotesDatabase db = (NotesDatabase) field.get(null);
        if (db != null) {
            db.close();
        }
        // Clearing the private static field means no later getDatabase call can get back this
        // closed instance.
        field.set(null, null);
    }

    /** FileProvider keeps the roots it read first, which lie in an earlier test's own dirs. */
    public static void forgetFileProviderRoots() throws Exception {
        Field field = FileProvider.class.getDeclaredField("sCache");
        field.setAccessible(true);
        ((Map<?, ?>) field.get(null)).clear();
    }

    /** Lays the list out on a large screen and returns the row at that position. */
    public static View row(RecyclerView list, int position) {
        // An exact 1080 by 6000 size lets many rows bind. findViewHolderForAdapterPosition returns
        // null for a position that was not laid out, so such a position fails here with a
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static <T extends CreateNewNoteActivity111> T editor(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** A new note typed into the editor and saved with ll_done. */
    public static Note makeNote(String title, String subtitle, String text) {
        CreateNewNoteActivity111 editor = editor(CreateNewNoteActivity111.class, new Intent());
        editor.binding.inputNoteTitle.setText(title);
        editor.binding.inputNoteSubtitle.setText(subtitle);
        editor.binding.inputNote.setText(text);
        save(editor);
        // This returns the first note in the main list, which is the one just saved only when that
        // list puts it first.
        return notes(Const.NOTESTATUS).get(0);
    }

    public static void save(CreateNewNoteActivity111 editor) {
        editor.binding.llDone.performClick();
        // Saving ends with the editor finishing, so the wait returns once the save has run.
        waitUntil(editor::isFinishing);
    }
}
