/*
 * Drives the note editor activities end to end under Robolectric. Each test opens
 * CreateNewNoteActivity111 or CreateEditNotesActivity through TestUtil.editor, types into the view
 * binding and clicks the real controls. It then saves through TestUtil.save and reads the stored
 * notes back with TestUtil.notes, filtered by status. Reopening a note goes through viewOrUpdate,
 * which passes the saved Note back in as the editor's input, so a test checks both what was
 * written and what the editor shows again. Some tests finish by building MainActivity to check how
 * the saved note appears as a list row.
 */
package com.zenvino.notepad.notebook.note;

import static com.zenvino.notepad.notebook.note.TestUtil.editor;
import static com.zenvino.notepad.notebook.note.TestUtil.makeNote;
import static com.zenvino.notepad.notebook.note.TestUtil.notes;
import static com.zenvino.notepad.notebook.note.TestUtil.row;
import static com.zenvino.notepad.notebook.note.TestUtil.save;
import static com.zenvino.notepad.notebook.note.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvino.notepad.notebook.note.activity.CreateEditNotesActivity;
import com.zenvino.notepad.notebook.note.activity.CreateNewNoteActivity111;
import com.zenvino.notepad.notebook.note.activity.MainActivity;
import com.zenvino.notepad.notebook.note.entities.Note;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Issue 4: the note editor (lock, attachments, voice and AI are other issues). */
@RunWith(RobolectricTestRunner.class)
public class NoteEditorTest {

    /**
     * Runs after every test, whether it passed or failed, so the next test does not start against
     * a database left open by this one's activities.
     */
    @After
    public void tearDown() throws Exception {
        TestUtil.closeDatabase();
    }

    /**
     * Builds the input an editor reads when it opens an existing note: the flag selects
     * view-or-update mode and the note itself goes under the "note" extra.
     */
    private static Intent viewOrUpdate(Note note) {
        return new Intent().putExtra("isViewOrUpdate", true).putExtra("note", note);
    }

    /**
     * notesAdapter is read only after waitUntil sees it set, because the row assertions go through
     * notesRecyclerView and could find no rows before then.
     */
    private static MainActivity mainList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> main.notesAdapter != null);
        return main;
    }

    /**
     * The more-menu is a popup window, not a dialog, so its items are looked up in the content
     * view of the latest popup window Robolectric recorded for the application.
     */
    private static View popup(int id) {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    /**
     * Three editors are used: one saved with the done action, one left by Back with only a title,
     * and one left by Back untouched; only the first two may become notes.
     */
    @Test
    public void newNoteIsSavedWithDoneOrBack() {
        CreateNewNoteActivity111 editor = editor(CreateNewNoteActivity111.class, new Intent());
        editor.binding.inputNoteTitle.setText("Groceries");
        editor.binding.inputNoteSubtitle.setText("Saturday");
        editor.binding.inputNote.setText("Milk and bread");
        save(editor);

        // The editor reports RESULT_OK to its caller once the save has gone through.
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        Note note = notes(Const.NOTESTATUS).get(0);
        assertEquals("Groceries", note.getTitle());
        assertEquals("Saturday", note.getSubtitle());
        assertEquals("Milk and bread", note.getNoteText());
        // The stored date must read as a two-digit day, a capitalised month name, a four-digit
        // year and a 12-hour time with AM or PM; the assertion message shows the actual value when
        // it does not match.
        assertTrue(note.getDateTime(), note.getDateTime().matches("\\d\\d [A-Z][a-z]+ \\d{4} \\d\\d:\\d\\d [AP]M"));

        CreateNewNoteActivity111 byBack = editor(CreateNewNoteActivity111.class, new Intent());
        byBack.binding.inputNoteTitle.setText("Call Anna");
        // Back on an editor that holds text saves it, and the activity finishes only afterwards,
        // so the test waits for isFinishing instead of checking it at once.
        byBack.onBackPressed();
        waitUntil(byBack::isFinishing);
        CreateNewNoteActivity111 empty = editor(CreateNewNoteActivity111.class, new Intent());
        // With nothing typed, Back finishes at once and stores nothing, which is why the count
        // below is two and not three.
        empty.onBackPressed();
        assertTrue(empty.isFinishing());
        assertEquals(2, notes(Const.NOTESTATUS).size());
    }

    /**
     * Editing must keep the note's id and its archive status, so the update may neither insert a
     * second row nor move the note back to the normal list.
     */
    @Test
    public void archivedNoteIsUpdatedInItsRowAndKeepsItsStatus() {
        Note note = makeNote("Old list", "", "Eggs");
        note.setStatus(Const.ARCHIVESTATUS);
        Note archived = TestUtil.insert(note);

        CreateEditNotesActivity editor = editor(CreateEditNotesActivity.class, viewOrUpdate(archived));
        assertEquals("Old list", editor.binding.inputNoteTitle.getText().toString());
        assertEquals("Eggs", editor.binding.inputNote.getText().toString());
        editor.binding.inputNoteTitle.setText("Old list, done");
        // The theme button opens a colour sheet as a dialog; the test expects the second swatch to
        // store #e1faff as the note's colour.
        editor.binding.ivTheme.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_color2).performClick();
        save(editor);

        // No note with the normal status may exist, which shows the save rewrote the archived row
        // instead of adding a new one.
        assertEquals(0, notes(Const.NOTESTATUS).size());
        Note saved = notes(Const.ARCHIVESTATUS).get(0);
        assertEquals(archived.getId(), saved.getId());
        assertEquals("Old list, done", saved.getTitle());
        assertEquals("#e1faff", saved.getColor());
    }

    @Test
    public void chosenColourRecoloursTheScreenIsSavedAndTickedAgain() {
        CreateNewNoteActivity111 editor = editor(CreateNewNoteActivity111.class, new Intent());
        editor.binding.inputNoteTitle.setText("Holiday");
        editor.binding.ivTheme.performClick();
        // The fourth swatch is expected to give #ffecc1 as the colour and #f2cf7f as the dark
        // colour, and the screen is recoloured at once, before any save.
        ShadowDialog.getLatestDialog().findViewById(R.id.view_color4).performClick();
        // The background is read as a ColorDrawable, so the editor is expected to set a plain
        // colour on mainbg.
        assertEquals(Color.parseColor("#ffecc1"), ((ColorDrawable) editor.binding.mainbg.getBackground()).getColor());
        save(editor);

        Note note = notes(Const.NOTESTATUS).get(0);
        assertEquals("#ffecc1", note.getColor());
        assertEquals("#f2cf7f", note.getDarkColor());
        // Reopening the saved note must restore both the background and the sheet's tick:
        // check_color4 is shown and check_color1 is hidden, so only the chosen swatch is ticked.
        CreateNewNoteActivity111 again = editor(CreateNewNoteActivity111.class, viewOrUpdate(note));
        assertEquals(Color.parseColor("#ffecc1"), ((ColorDrawable) again.binding.mainbg.getBackground()).getColor());
        again.binding.ivTheme.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.check_color4).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.check_color1).getVisibility());
    }

    /**
     * Each checklist row holds its text in an edit_sub_task EditText inside the row view that
     * TestUtil.row returns.
     */
    private static EditText item(RecyclerView list, int position) {
        return row(list, position).findViewById(R.id.edit_sub_task);
    }

    /**
     * Typing Enter at the end of a row adds the next row, so "Milk\n" and "Eggs\n" leave three
     * rows. The add button makes a fourth, which is closed again to leave three. The stored text
     * has the newlines trimmed, and the ticks line up with the rows, so only the second row, Eggs,
     * is true.
     */
    @Test
    public void checklistIsTypedTickedTrimmedSavedAndShownInTheList() {
        CreateNewNoteActivity111 editor = editor(CreateNewNoteActivity111.class, new Intent());
        editor.binding.inputNoteTitle.setText("Shopping");
        editor.binding.llAddcheckbox.performClick();
        RecyclerView list = editor.binding.rvCheckboxlist;
        assertEquals(View.VISIBLE, editor.binding.llChecklistt.getVisibility());
        item(list, 0).setText("Milk\n");
        item(list, 1).setText("Eggs\n");
        editor.binding.llAddcheckbox.performClick();
        row(list, 3).findViewById(R.id.iv_closeitem).performClick();
        assertEquals(3, list.getAdapter().getItemCount());
        // The last row gets focus before it is typed into, so the save must pick up text that was
        // never committed by leaving the row.
        item(list, 2).requestFocus();
        item(list, 2).setText("Bread");
        // The tick alone, with no focus change or Enter, reaches the note.
        row(list, 1).findViewById(R.id.checkboxItem).performClick();
        save(editor);

        Note note = notes(Const.NOTESTATUS).get(0);
        assertEquals("Milk,Eggs,Bread", note.getNotescheckboxtext());
        assertEquals("false,true,false", note.getIschecked());
        assertEquals("true", note.getIsnotescheck());
        // The main list's first card shows one line per checklist item in dynamic_container, in
        // stored order.
        LinearLayout lines = row(mainList().binding.notesRecyclerView, 0).findViewById(R.id.dynamic_container);
        assertEquals(3, lines.getChildCount());
        assertEquals("Eggs", ((TextView) lines.getChildAt(1).findViewById(R.id.tv_checklist)).getText().toString());
    }

    /**
     * Each full rebind would add another TextWatcher if binding did not drop the previous one. A
     * single watcher and the intact text, comma included, show that rebinding neither duplicates
     * the watcher nor splits the row's text.
     */
    @Test
    public void aReboundChecklistRowKeepsItsWholeTextAndOneWatcher() {
        CreateNewNoteActivity111 editor = editor(CreateNewNoteActivity111.class, new Intent());
        editor.binding.llAddcheckbox.performClick();
        RecyclerView list = editor.binding.rvCheckboxlist;
        item(list, 0).setText("Milk, eggs\n");
        // Rows are bound again as a recycled row is.
        list.getAdapter().notifyDataSetChanged();
        list.getAdapter().notifyDataSetChanged();
        assertEquals("Milk, eggs", item(list, 0).getText().toString());
        assertEquals(1, shadowOf(item(list, 0)).getWatchers().size());
    }

    /**
     * The pin is stored as the string "true" or "false"; clicking ivPin on the reopened pinned
     * note flips it, and the same row is updated.
     */
    @Test
    public void pinIsToggledSavedAndShownInTheList() {
        CreateNewNoteActivity111 editor = editor(CreateNewNoteActivity111.class, new Intent());
        editor.binding.inputNoteTitle.setText("Passport");
        editor.binding.ivPin.performClick();
        save(editor);
        Note note = notes(Const.NOTESTATUS).get(0);
        assertEquals("true", note.getPin());
        // A pinned card shows its iv_pin icon in the main list.
        assertEquals(View.VISIBLE, row(mainList().binding.notesRecyclerView, 0).findViewById(R.id.iv_pin).getVisibility());

        CreateNewNoteActivity111 again = editor(CreateNewNoteActivity111.class, viewOrUpdate(note));
        again.binding.ivPin.performClick();
        save(again);
        assertEquals("false", notes(Const.NOTESTATUS).get(0).getPin());
    }

    /**
     * Sharing and reading aloud both use the same text: the title, then the body on the next line.
     */
    @Test
    public void moreMenuSharesAndReadsTheNoteAloud() {
        CreateNewNoteActivity111 editor = editor(CreateNewNoteActivity111.class, new Intent());
        editor.binding.inputNoteTitle.setText("Shopping");
        editor.binding.inputNote.setText("Milk");

        editor.binding.ivMore.performClick();
        popup(R.id.tv_share).performClick();
        // The share item starts a chooser, so the ACTION_SEND intent is the one wrapped in the
        // chooser's EXTRA_INTENT.
        Intent share = shadowOf(editor).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Shopping\nMilk", share.getStringExtra(Intent.EXTRA_TEXT));

        editor.binding.ivMore.performClick();
        popup(R.id.tv_sound).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The sound item opens a dialog that first shows the text it is about to read.
        assertEquals("Shopping\nMilk", ((TextView) dialog.findViewById(R.id.text_reading_text)).getText().toString());
        TextView start = dialog.findViewById(R.id.start_reading);
        start.performClick();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals("Shopping\nMilk", shadowOf(tts).getLastSpokenText());
        // While speaking, the start button's label switches to the reading_notes__ string.
        assertEquals(editor.getString(R.string.reading_notes__), start.getText().toString());
        dialog.findViewById(R.id.stop_reading).performClick();
        assertTrue(shadowOf(tts).isStopped());
        dialog.dismiss();
        // Dismissing the dialog must release the TextToSpeech engine, and the shutdown may come
        // after the dismissal, so the test waits for it.
        waitUntil(() -> shadowOf(tts).isShutdown());
    }
}
