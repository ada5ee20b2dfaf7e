/*
 * Checks the archive and trash screens against the real database. Notes are made through the
 * editor and moved between statuses with the DAO. Each screen is opened fresh so its list reads
 * the data after the writes. shown() turns a screen into a short string of titles, which lets
 * assertLists state which of main, archive and trash holds each note. rowAction performs a
 * row-menu action and expects the screen to finish and restart itself. The database is closed
 * after every test so each test starts empty.
 */
package com.zenvino.notepad.notebook.note.activity;

import static com.zenvino.notepad.notebook.note.TestUtil.makeNote;
import static com.zenvino.notepad.notebook.note.TestUtil.notes;
import static com.zenvino.notepad.notebook.note.TestUtil.row;
import static com.zenvino.notepad.notebook.note.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenvino.notepad.notebook.note.Const;
import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.TestUtil;
import com.zenvino.notepad.notebook.note.adapters.ArchiveNotesAdapter;
import com.zenvino.notepad.notebook.note.database.NotesDatabase;
import com.zenvino.notepad.notebook.note.entities.Note;
import com.zenvino.notepad.notebook.note.lockscreen.LockScreenActivity;
import com.zenvino.notepad.notebook.note.sharedprefrence.MyPref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Issue 7: the archive and the trash, opened with the plain intent SettingActivity sends. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveTrashTest {

    @After
    public void tearDown() throws Exception {
        TestUtil.closeDatabase();
    }

    private static <T extends Activity> T open(Class<T> cls) {
        // The list gets its adapter only once loading has finished, so the helper waits for it
        // before returning.
        T screen = Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)).setup().get();
        waitUntil(() -> list(screen).getAdapter() != null);
        return screen;
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.notes_recycler_view);
    }

    /** The titles the screen's list shows, after "empty" when its empty view is shown. */
    private static String shown(Class<? extends Activity> cls) {
        // A new screen is opened on every call, so the titles reflect the database now. The
        // results look like "[C, B, A]", or "empty[]" for an empty list.
        Activity screen = open(cls);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list(screen).getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(list(screen), i).findViewById(R.id.item_note_title)).getText().toString());
        }
        boolean empty = screen.findViewById(R.id.image_empty).getVisibility() == View.VISIBLE;
        return (empty ? "empty" : "") + titles;
    }

    private static View popup(int id) {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    private static void menu(Activity screen, int position, int item) {
        row(list(screen), position).findViewById(R.id.ivmenu).performClick();
        popup(item).performClick();
    }

    /** A row menu action that reloads by reopening the screen: the old one must be finishing (M13). */
    private static void rowAction(Class<? extends Activity> cls, int position, int item) {
        Activity screen = open(cls);
        menu(screen, position, item);
        // Delete asks for confirmation first, and btnDelete confirms it.
        if (item == R.id.tv_delete) {
            ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        }
        waitUntil(screen::isFinishing);
        // The reload is the screen starting its own class again.
        assertEquals(cls.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    private static void move(Note note, String status) {
        TestUtil.offMain(() -> {
            // updateNotes changes the status of the note with that id; the id comes from the note
            // makeNote read back.
            NotesDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao().updateNotes(note.getId(), status);
            return null;
        });
    }

    /** A locked note in that list: a tap opens the lock screen, never the editor. */
    private static void assertLockedRowAsksForPin(Class<? extends Activity> cls, String status) {
        Note note = makeNote("Secret", "", "Code");
        // The note made through the editor is marked locked, given the list's status and written
        // back through insert. Row 0 of the new screen is then expected to be that note.
        note.setIslocked(true);
        note.setStatus(status);
        TestUtil.insert(note);
        Activity screen = open(cls);
        row(list(screen), 0).performClick();
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(LockScreenActivity.class.getName(), sent.getComponent().getClassName());
        assertEquals("noteclick", sent.getStringExtra("type"));
    }

    private static IntentForResult sentForEdit(Activity screen, Class<?> editor) {
        IntentForResult sent = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(editor.getName(), sent.intent.getComponent().getClassName());
        // Both the tap and the edit menu open the editor for a result with request code 2, in
        // view-or-update mode.
        assertEquals(2, sent.requestCode);
        assertTrue(sent.intent.getBooleanExtra("isViewOrUpdate", false));
        return sent;
    }

    private static String sharedText(Activity screen) {
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // Sharing starts a chooser, and the text travels in the wrapped intent.
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void archiveListsArchivedNotesInGridOrListWithSearchAndBack() {
        makeNote("Groceries", "", "Milk");
        move(makeNote("Old list", "", "Eggs"), Const.ARCHIVESTATUS);
        // One note stays in the main list and two are archived, one of them with "Train" as its
        // subtitle.
        move(makeNote("Trip", "Train", ""), Const.ARCHIVESTATUS);
        ArchiveActivity archive = open(ArchiveActivity.class);

        // The archive uses a grid unless the grid setting has been turned off.
        assertTrue(list(archive).getLayoutManager() instanceof StaggeredGridLayoutManager);
        assertEquals(2, archive.notesAdapter.getItemCount());
        assertEquals(View.GONE, archive.binding.imageEmpty.getVisibility());
        // The search ignores case and also matches subtitles: "TRAIN" finds Trip.
        archive.binding.inputSearch.setText("TRAIN");
        assertEquals("Trip", archive.notesAdapter.notes.get(0).getTitle());
        assertEquals(1, archive.notesAdapter.getItemCount());
        // "milk" matches only the main-list note, so the archive shows its empty view.
        archive.binding.inputSearch.setText("milk");
        assertEquals(View.VISIBLE, archive.binding.imageEmpty.getVisibility());

        new MyPref(archive).setisFrid(false);
        // Only a newly opened screen reads the changed setting, so a fresh archive is checked for
        // the linear layout.
        assertTrue(list(open(ArchiveActivity.class)).getLayoutManager() instanceof LinearLayoutManager);
        archive.binding.back.performClick();
        assertTrue(archive.isFinishing());
        assertLockedRowAsksForPin(ArchiveActivity.class, Const.ARCHIVESTATUS);
    }

    /** Archive and trash cards: the afternoon time, and a searched note's subtitle and text in a card that hid them. */
    @Test
    public void searchedCardsShowSubtitleTextAndTheAfternoonTime() {
        for (String status : new String[]{Const.ARCHIVESTATUS, Const.DELETESTATUS}) {
            Note shop = new Note();
            shop.setTitle("Groceries");
            shop.setSubtitle("Saturday");
            shop.setNoteText("Milk");
            // The notes are inserted directly, with stored date texts, so the card's date format
            // can be checked exactly.
            shop.setDateTime("05 March 2024 03:45 PM");
            shop.setStatus(status);
            TestUtil.insert(shop);
            Note call = new Note();
            call.setTitle("Call Anna");
            call.setDateTime("05 March 2024 04:00 PM");
            call.setStatus(status);
            TestUtil.insert(call);
        }
        for (Class<? extends Activity> cls : List.of(ArchiveActivity.class, DeleteNotesActivity.class)) {
            Activity screen = open(cls);
            // Laying out once before searching means the search result binds into a card that
            // already exists.
            row(list(screen), 0);
            ((TextView) screen.findViewById(R.id.input_search)).setText("saturday");
            View card = row(list(screen), 0);
            assertEquals(cls.getSimpleName(), View.VISIBLE, card.findViewById(R.id.item_note_subtitle).getVisibility());
            assertEquals(View.VISIBLE, card.findViewById(R.id.item_note_discription).getVisibility());
            // "05 March 2024 03:45 PM" is shown as "Mar 05, 03:45 PM", keeping the afternoon
            // marker.
            assertEquals("Mar 05, 03:45 PM", ((TextView) card.findViewById(R.id.item_note_date_time)).getText().toString());
        }
    }

    @Test
    public void archiveRowEditKeepsTheNoteArchivedDeleteTrashesItShareSendsIt() {
        move(makeNote("Old list", "", "Eggs"), Const.ARCHIVESTATUS);
        // The controller is kept so the screen can be paused and resumed later.
        ActivityController<ArchiveActivity> controller = Robolectric.buildActivity(ArchiveActivity.class).setup();
        ArchiveActivity archive = controller.get();
        waitUntil(() -> archive.notesAdapter != null);
        row(list(archive), 0).performClick();
        sentForEdit(archive, CreateEditNotesActivity.class);

        menu(archive, 0, R.id.tv_edit);
        CreateEditNotesActivity editor = TestUtil.editor(CreateEditNotesActivity.class, sentForEdit(archive, CreateEditNotesActivity.class).intent);
        editor.binding.inputNoteTitle.setText("Old list, done");
        TestUtil.save(editor);
        ArchiveNotesAdapter before = archive.notesAdapter;
        controller.pause().resume();
        // Resuming reloads the list into a new adapter, so the wait is for the adapter instance to
        // change.
        waitUntil(() -> archive.notesAdapter != before);
        assertEquals("Old list, done", ((TextView) row(list(archive), 0).findViewById(R.id.item_note_title)).getText().toString());
        // The main list is still empty, so saving from the archive editor did not move the note
        // out of the archive.
        assertEquals("empty[]", shown(MainActivity.class));

        menu(archive, 0, R.id.tv_share);
        // The shared text is the title and the note text on separate lines.
        assertEquals("Old list, done\nEggs", sharedText(archive));
        rowAction(ArchiveActivity.class, 0, R.id.tv_delete);
        // Delete from the archive moves the note to the trash rather than removing it.
        assertEquals("Old list, done", notes(Const.DELETESTATUS).get(0).getTitle());
        assertEquals("empty[]", shown(ArchiveActivity.class));
    }

    @Test
    public void trashListsDeletedNotesOnly() {
        move(makeNote("Old list", "", "Eggs"), Const.DELETESTATUS);
        move(makeNote("Trip", "", "Train"), Const.ARCHIVESTATUS);
        makeNote("Groceries", "", "Milk");
        // The setting is turned off before the trash opens, so it starts with a linear list.
        new MyPref(RuntimeEnvironment.getApplication()).setisFrid(false);
        DeleteNotesActivity trash = open(DeleteNotesActivity.class);

        assertTrue(list(trash).getLayoutManager() instanceof LinearLayoutManager);
        assertEquals("[Old list]", shown(DeleteNotesActivity.class));
        trash.binding.inputSearch.setText("train");
        // "train" matches only the archived note, which the trash does not hold.
        assertEquals(View.VISIBLE, trash.binding.imageEmpty.getVisibility());
        trash.binding.back.performClick();
        assertTrue(trash.isFinishing());
        assertLockedRowAsksForPin(DeleteNotesActivity.class, Const.DELETESTATUS);
    }

    @Test
    public void trashRowEditsArchivesDeletesForGoodAndShares() {
        move(makeNote("Old list", "", "Eggs"), Const.DELETESTATUS);
        move(makeNote("Trip", "", "Train"), Const.DELETESTATUS);
        DeleteNotesActivity trash = open(DeleteNotesActivity.class);
        row(list(trash), 0).performClick();
        sentForEdit(trash, CreateEditDeleteNotesActivity.class);
        menu(trash, 0, R.id.tv_edit);
        TestUtil.save(TestUtil.editor(CreateEditDeleteNotesActivity.class, sentForEdit(trash, CreateEditDeleteNotesActivity.class).intent));
        // Saving from the trash editor keeps both notes in the trash.
        assertEquals(2, notes(Const.DELETESTATUS).size());
        menu(trash, 0, R.id.tv_share);
        // Row 0 is Trip, the note made last.
        assertEquals("Trip\nTrain", sharedText(trash));

        // Archiving row 1 moves Old list out of the trash.
        rowAction(DeleteNotesActivity.class, 1, R.id.tv_archive);
        assertEquals("[Old list]", shown(ArchiveActivity.class));
        DeleteNotesActivity again = open(DeleteNotesActivity.class);
        menu(again, 0, R.id.tv_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        // Cancel leaves the note in the trash.
        assertEquals(1, notes(Const.DELETESTATUS).size());
        rowAction(DeleteNotesActivity.class, 0, R.id.tv_delete);
        assertEquals("empty[]", shown(DeleteNotesActivity.class));
        // Deleting from the trash removes the note for good: only Old list remains, in the archive
        // or the main list.
        assertEquals(1, notes(Const.ARCHIVESTATUS).size() + notes(Const.NOTESTATUS).size());
    }

    /** Done when: three notes go main → archive → trash → archive, one is deleted for good. */
    @Test
    public void aNoteShowsInExactlyOneListAtATime() {
        makeNote("A", "", "first");
        makeNote("B", "", "second");
        makeNote("C", "", "third");
        // Lists show the newest note first.
        assertLists("[C, B, A]", "empty[]", "empty[]");
        rowAction(MainActivity.class, 2, R.id.tv_archive);
        // After A is archived the main list reads [C, B], so position 1 is then B.
        rowAction(MainActivity.class, 1, R.id.tv_archive);
        assertLists("[C]", "[B, A]", "empty[]");
        // In the archive [B, A], row 1 is A, which delete sends to the trash.
        rowAction(ArchiveActivity.class, 1, R.id.tv_delete);
        assertLists("[C]", "[B]", "[A]");
        rowAction(ArchiveActivity.class, 0, R.id.tv_delete);
        assertLists("[C]", "empty[]", "[B, A]");
        // Row 1 of the trash [B, A] is A, which goes back to the archive. Deleting B from the
        // trash then removes it for good.
        rowAction(DeleteNotesActivity.class, 1, R.id.tv_archive);
        assertLists("[C]", "[A]", "[B]");
        rowAction(DeleteNotesActivity.class, 0, R.id.tv_delete);
        assertLists("[C]", "[A]", "empty[]");
    }

    private static void assertLists(String main, String archive, String trash) {
        assertEquals(main, shown(MainActivity.class));
        assertEquals(archive, shown(ArchiveActivity.class));
        assertEquals(trash, shown(DeleteNotesActivity.class));
    }
}
