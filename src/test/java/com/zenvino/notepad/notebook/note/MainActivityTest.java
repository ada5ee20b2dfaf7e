/*
 * Drives the main notes list through its controller. open() builds MainActivity and waits for its
 * adapter, which is not yet set when setup returns. comeBack() pauses and resumes the screen and
 * waits for a new adapter, since onResume reloads. Notes are written through TestUtil before open
 * or comeBack, so each check sees the database as the list read it. Tests cover order and count,
 * grid and list layout kept in MyPref, search, the add actions, the row menu, the rating dialog on
 * Back, and the language switch.
 */
package com.zenvino.notepad.notebook.note;

import static com.zenvino.notepad.notebook.note.TestUtil.makeNote;
import static com.zenvino.notepad.notebook.note.TestUtil.notes;
import static com.zenvino.notepad.notebook.note.TestUtil.row;
import static com.zenvino.notepad.notebook.note.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenvino.notepad.notebook.note.Ads.NoteConstant;
import com.zenvino.notepad.notebook.note.activity.CreateNewNoteActivity111;
import com.zenvino.notepad.notebook.note.activity.LanguageActivity;
import com.zenvino.notepad.notebook.note.activity.MainActivity;
import com.zenvino.notepad.notebook.note.activity.ReminderEditNoteActivity;
import com.zenvino.notepad.notebook.note.adapters.NotesAdapter;
import com.zenvino.notepad.notebook.note.dailogs.RateDialog;
import com.zenvino.notepad.notebook.note.entities.Note;
import com.zenvino.notepad.notebook.note.sharedprefrence.MyPref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** Issue 3 jobs 3 to 8: the main notes list. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Holds the last screen open() built, so comeBack pauses and resumes that one.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() throws Exception {
        TestUtil.closeDatabase();
    }

    private MainActivity open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The adapter appears only after notes load, so tests wait for it rather than reading
        // null.
        waitUntil(() -> main.notesAdapter != null);
        return main;
    }

    /** Back from another screen: onResume reloads the list. */
    private void comeBack(MainActivity main) {
        // A new adapter object is the signal that the reload finished; the same object means it
        // has not run yet.
        NotesAdapter before = main.notesAdapter;
        controller.pause().resume();
        waitUntil(() -> main.notesAdapter != before);
    }

    private static View popup(int id) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView().findViewById(id);
    }

    @Test
    public void listsNotesNewestFirstWithCountAndEmptyView() {
        MainActivity main = open();
        // With no notes, the empty image shows and the title count reads 0.
        assertEquals(View.VISIBLE, main.binding.imageEmpty.getVisibility());
        assertEquals("All Notes (0)", main.binding.txtTitle.getText().toString());
        assertFalse(NoteConstant.isFirstHomeClickevent(main));

        makeNote("Groceries", "Saturday", "Milk and bread");
        // "Call Anna" is made last, so it must be listed first; it also has an empty subtitle.
        makeNote("Call Anna", "", "About the trip");
        comeBack(main);

        assertEquals("All Notes (2)", main.binding.txtTitle.getText().toString());
        assertEquals(View.GONE, main.binding.imageEmpty.getVisibility());
        // Grid is the layout when nothing has been saved in MyPref.
        assertTrue(main.binding.notesRecyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager);
        TextView first = row(main.binding.notesRecyclerView, 0).findViewById(R.id.item_note_title);
        assertEquals("Call Anna", first.getText().toString());
    }

    @Test
    public void menuTogglesGridAndListAndKeepsIt() {
        makeNote("Groceries", "", "Milk");
        MainActivity main = open();
        main.binding.ivMore.performClick();
        // The menu label names the layout it would switch to, so it reads list view while in grid.
        assertEquals(main.getString(R.string.list_view), ((TextView) popup(R.id.tv_gridviewlistview)).getText().toString());
        popup(R.id.ll_gridviewlistview).performClick();

        // The choice is saved in MyPref, so a new main screen also opens as a list and offers grid
        // view.
        assertFalse(new MyPref(main).getisFrid());
        assertTrue(main.binding.notesRecyclerView.getLayoutManager() instanceof LinearLayoutManager);
        assertEquals(1, main.notesAdapter.getItemCount());
        MainActivity again = open();
        assertTrue(again.binding.notesRecyclerView.getLayoutManager() instanceof LinearLayoutManager);
        again.binding.ivMore.performClick();
        assertEquals(main.getString(R.string.grid_view), ((TextView) popup(R.id.tv_gridviewlistview)).getText().toString());
    }

    @Test
    public void searchFiltersByTitleSubtitleAndText() {
        makeNote("Groceries", "Saturday", "Milk and bread");
        makeNote("Work", "Budget", "Send the report");
        makeNote("Call Anna", "", "");
        MainActivity main = open();
        // Row 0 is laid out first so that card is bound to Call Anna before the search changes the
        // list.
        row(main.binding.notesRecyclerView, 0);

        // Matching ignores case and looks in the text too, so REPORT finds "Send the report".
        main.binding.inputSearch.setText("REPORT");
        assertEquals(1, main.notesAdapter.getItemCount());
        main.binding.inputSearch.setText("saturday");
        assertEquals("Groceries", main.notesAdapter.notes.get(0).getTitle());
        // The card at position 0 had hidden them for "Call Anna".
        View card = row(main.binding.notesRecyclerView, 0);
        TextView subtitle = card.findViewById(R.id.item_note_subtitle);
        assertEquals(View.VISIBLE, subtitle.getVisibility());
        assertEquals("Saturday", subtitle.getText().toString());
        assertEquals(View.VISIBLE, card.findViewById(R.id.item_note_discription).getVisibility());
        main.binding.inputSearch.setText("nothing like this");
        // No match shows the empty image again, and an empty query restores all three notes.
        assertEquals(0, main.notesAdapter.getItemCount());
        assertEquals(View.VISIBLE, main.binding.imageEmpty.getVisibility());
        main.binding.inputSearch.setText("");
        assertEquals(3, main.notesAdapter.getItemCount());
        assertEquals(View.GONE, main.binding.imageEmpty.getVisibility());
    }

    @Test
    public void addActionsOpenTheEditor() {
        MainActivity main = open();
        // The fab opens an overlay of add actions, and choosing one hides it again.
        main.binding.addFab.performClick();
        assertEquals(View.VISIBLE, main.binding.fabExtendedOverlay.getVisibility());
        main.binding.addNote.performClick();
        Intent note = shadowOf(main).getNextStartedActivity();
        assertEquals(CreateNewNoteActivity111.class.getName(), note.getComponent().getClassName());
        // A plain add note carries no EXTRA_ACTION, while the other adds pass an ACTION string
        // telling the editor what to start.
        assertNull(note.getStringExtra(MainActivity.EXTRA_ACTION));
        assertEquals(View.GONE, main.binding.fabExtendedOverlay.getVisibility());

        main.binding.addImage.performClick();
        assertEquals("image", shadowOf(main).getNextStartedActivity().getStringExtra("ACTION"));
        main.binding.mainNavigation.performClick();
        // Voice and reminder adds live in the navigation popup menu; performIdentifierAction runs
        // that item's handler.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.menu_add_voice, 0);
        assertEquals("voice", shadowOf(main).getNextStartedActivity().getStringExtra("ACTION"));
        main.binding.mainNavigation.performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.menu_add_reminder, 0);
        assertEquals(ReminderEditNoteActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tappingANoteOpensItForUpdateAndTheListReloads() {
        Note note = makeNote("Groceries", "", "Milk");
        MainActivity main = open();
        row(main.binding.notesRecyclerView, 0).performClick();

        ShadowActivity.IntentForResult sent = shadowOf(main).getNextStartedActivityForResult();
        // Notes open for result with request code 2, and isViewOrUpdate puts the editor in update
        // mode.
        assertEquals(2, sent.requestCode);
        assertTrue(sent.intent.getBooleanExtra("isViewOrUpdate", false));
        CreateNewNoteActivity111 editor = TestUtil.editor(CreateNewNoteActivity111.class, sent.intent);
        editor.binding.inputNoteTitle.setText("Groceries for Sunday");
        TestUtil.save(editor);
        comeBack(main);

        assertEquals(1, main.notesAdapter.getItemCount());
        // Same id with the new title: the edit changed the note in place rather than adding
        // another.
        assertEquals(note.getId(), main.notesAdapter.notes.get(0).getId());
        assertEquals("Groceries for Sunday", main.notesAdapter.notes.get(0).getTitle());
    }

    @Test
    public void rowMenuEditsArchivesDeletesAndShares() {
        Note kept = makeNote("Groceries", "Saturday", "Milk");
        Note archived = makeNote("Old list", "", "Eggs");
        MainActivity main = open();

        // Row 1 is Groceries, the older note, since the list is newest first.
        row(main.binding.notesRecyclerView, 1).findViewById(R.id.ivmenu).performClick();
        popup(R.id.tv_share).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text joins title, subtitle and text with newlines.
        assertEquals("Groceries\nSaturday\nMilk", share.getStringExtra(Intent.EXTRA_TEXT));

        row(main.binding.notesRecyclerView, 1).findViewById(R.id.ivmenu).performClick();
        popup(R.id.tv_edit).performClick();
        // Edit from the row menu uses the same request code as tapping the row.
        assertEquals(2, shadowOf(main).getNextStartedActivityForResult().requestCode);

        row(main.binding.notesRecyclerView, 0).findViewById(R.id.ivmenu).performClick();
        popup(R.id.tv_archive).performClick();
        // Archiving finishes the main screen, so the test waits for that and then opens a fresh
        // one.
        waitUntil(main::isFinishing);
        assertEquals(archived.getId(), notes(Const.ARCHIVESTATUS).get(0).getId());
        MainActivity reopened = open();
        assertEquals(1, reopened.notesAdapter.getItemCount());

        row(reopened.binding.notesRecyclerView, 0).findViewById(R.id.ivmenu).performClick();
        popup(R.id.tv_delete).performClick();
        // Delete only takes effect after the confirm button in the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        waitUntil(reopened::isFinishing);
        // A deleted note stays in the table with DELETESTATUS, so it can be read back there.
        assertEquals(kept.getId(), notes(Const.DELETESTATUS).get(0).getId());
        assertEquals(0, open().notesAdapter.getItemCount());
    }

    @Test
    public void backAsksForARatingOnceThenClosesTheApp() {
        // With Is_Rating set to true, the first Back shows the rating dialog instead of closing.
        NoteConstant.setIs_Rating(RuntimeEnvironment.getApplication(), "true");
        MainActivity main = open();
        main.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate instanceof RateDialog && rate.isShowing());
        assertFalse(main.isFinishing());
        rate.findViewById(R.id.close).performClick();
        // Closing the dialog then finishes the main screen.
        waitUntil(main::isFinishing);

        MainActivity again = open();
        again.onBackPressed();
        // No new dialog is shown: the old one is still the latest, and Back finishes at once, so
        // the rating is asked only once.
        assertEquals(rate, ShadowDialog.getLatestDialog());
        assertTrue(again.isFinishing());
    }

    @Test
    public void doneOnTheLanguageScreenShowsTheMainScreenInThatLanguage() {
        MainActivity main = open();
        // Each pair is a language code and the title it should produce with no notes.
        String[][] picks = {{"fr", "Toutes les notes (0)"}, {"ar", "كل الملاحظات (0)"}};
        for (String[] pick : picks) {
            LanguageActivity lang = Robolectric.buildActivity(LanguageActivity.class).setup().get();
            (pick[0].equals("fr") ? lang.rlFrench : lang.rlArabic).performClick();
            lang.ivDone.performClick();
            assertEquals(MainActivity.class.getName(), shadowOf(lang).getNextStartedActivity().getComponent().getClassName());
            // comeBack resumes the older main screen, which must show the new language after it
            // reloads.
            comeBack(main);
            assertEquals(pick[1], main.binding.txtTitle.getText().toString());
        }
    }
}
