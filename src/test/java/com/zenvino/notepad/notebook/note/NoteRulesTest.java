/*
 * Checks the helpers the save and list code rest on, without the editor screens. joinChecklist and
 * splitChecklist turn checklist rows into two comma-joined strings on a Note and back.
 * NotesAdapter.shareText builds the text shared for a note, and MainActivity's list shows each
 * stored note's date and dark colour on its card. The last test writes notes straight to the
 * database through TestUtil.insert, which is why tearDown closes it after each test.
 */
package com.zenvino.notepad.notebook.note;

import static com.zenvino.notepad.notebook.note.TestUtil.row;
import static com.zenvino.notepad.notebook.note.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.zenvino.notepad.notebook.note.activity.CreateNewNoteActivity111;
import com.zenvino.notepad.notebook.note.activity.MainActivity;
import com.zenvino.notepad.notebook.note.adapters.NotesAdapter;
import com.zenvino.notepad.notebook.note.entities.Note;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The rules the jobs rest on: checklist storage, shared text, the card's date and colour. */
@RunWith(RobolectricTestRunner.class)
public class NoteRulesTest {

    @After
    public void tearDown() throws Exception {
        TestUtil.closeDatabase();
    }

    /**
     * A checklist row is itself a Note that carries only its text and its tick string.
     */
    private static Note item(String text, String tick) {
        Note row = new Note();
        row.setNotescheckboxtext(text);
        row.setIschecked(tick);
        return row;
    }

    @Test
    public void checklistIsJoinedWithoutBlankRowsAndSplitWithAlignedTicks() {
        Note note = new Note();
        // The whitespace-only row is dropped together with its tick, " Eggs " is trimmed, and its
        // empty tick is stored as false. That gives the text Milk,Eggs and the ticks true,false,
        // and isnotescheck is true because at least one row was kept.
        CreateNewNoteActivity111.joinChecklist(Arrays.asList(item("Milk", "true"), item("  ", "true"), item(" Eggs ", "")), note);
        assertEquals("Milk,Eggs", note.getNotescheckboxtext());
        assertEquals("true,false", note.getIschecked());
        assertEquals("true", note.getIsnotescheck());

        // When every row is blank, the text is empty and isnotescheck becomes false.
        CreateNewNoteActivity111.joinChecklist(Arrays.asList(item("", "false")), note);
        assertEquals("", note.getNotescheckboxtext());
        assertEquals("false", note.getIsnotescheck());

        note.setNotescheckboxtext("Milk, Eggs,Bread");
        note.setIschecked("true");
        // Splitting trims each item, so " Eggs" comes back as Eggs, and items past the end of the
        // tick list get false: three items with one tick give true, false, false.
        List<Note> rows = CreateNewNoteActivity111.splitChecklist(note);
        assertEquals(3, rows.size());
        assertEquals("Eggs", rows.get(1).getNotescheckboxtext());
        assertEquals("true", rows.get(0).getIschecked());
        assertEquals("false", rows.get(2).getIschecked());
    }

    @Test
    public void sharedTextPutsEachPartOnItsLineAndSkipsEmptyOnes() {
        Note note = new Note();
        note.setTitle("Trip");
        note.setNoteText("Book the train");
        // Parts that are not set are skipped: with no subtitle or checklist, only the title and
        // text lines appear. Once all four are set, they come in the order title, subtitle, text,
        // checklist, each on its own line.
        assertEquals("Trip\nBook the train", NotesAdapter.shareText(note));
        note.setSubtitle("June");
        note.setNotescheckboxtext("Tickets,Hotel");
        assertEquals("Trip\nJune\nBook the train\nTickets,Hotel", NotesAdapter.shareText(note));
    }

    /**
     * The stored dates use the day, full month and year form, while cards must show the short
     * month, the day and the 12-hour time with AM or PM kept. Each card's marker takes the note's
     * dark colour, and the yellow note, inserted later, is expected in the first row.
     */
    @Test
    public void cardsShowTheAfternoonTimeAndTheirOwnColours() {
        Note blue = new Note();
        blue.setTitle("Blue");
        blue.setDarkColor("#6db2c0");
        blue.setDateTime("05 March 2024 03:45 PM");
        TestUtil.insert(blue);
        Note yellow = new Note();
        yellow.setTitle("Yellow");
        yellow.setDarkColor("#f2cf7f");
        yellow.setDateTime("05 March 2024 09:10 AM");
        TestUtil.insert(yellow);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> main.notesAdapter != null);
        View first = row(main.binding.notesRecyclerView, 0);
        View second = row(main.binding.notesRecyclerView, 1);
        assertEquals("Mar 05, 09:10 AM", ((TextView) first.findViewById(R.id.item_note_date_time)).getText().toString());
        assertEquals("Mar 05, 03:45 PM", ((TextView) second.findViewById(R.id.item_note_date_time)).getText().toString());
        assertEquals(Color.parseColor("#f2cf7f"), colour(first));
        assertEquals(Color.parseColor("#6db2c0"), colour(second));
    }

    /**
     * The marker's background is a GradientDrawable whose colour comes back as a ColorStateList;
     * its default colour is the one that was set.
     */
    private static int colour(View card) {
        return ((GradientDrawable) card.findViewById(R.id.iv_view).getBackground()).getColor().getDefaultColor();
    }
}
