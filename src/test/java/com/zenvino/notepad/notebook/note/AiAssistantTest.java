/*
 * Tests the AI flow from the main screen: the suggestion lists of AI_Activity, sending a question,
 * and the editor that receives the answer and saves, drops or asks again. Each test starts a local
 * chat-completions server and points the "openai.base_url" and "openai.api_key" properties at it,
 * and tearDown stops it and clears them. The helpers share one order: openAi opens the AI screen
 * from the main screen's button, ask sends a question and opens the editor with the resulting
 * intent, and waitForReply polls until the reply bar shows.
 */
package com.zenvino.notepad.notebook.note;

import static com.zenvino.notepad.notebook.note.TestUtil.notes;
import static com.zenvino.notepad.notebook.note.TestUtil.row;
import static com.zenvino.notepad.notebook.note.TestUtil.save;
import static com.zenvino.notepad.notebook.note.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvino.notepad.notebook.note.activity.AI_Activity;
import com.zenvino.notepad.notebook.note.activity.CreateNewNoteActivity111;
import com.zenvino.notepad.notebook.note.activity.MainActivity;
import com.zenvino.notepad.notebook.note.entities.Note;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import openai.ChatCompletionsServer;

/** Issue 11: AI suggestions, the question, and the answer written into a note (stand-in server). */
@RunWith(RobolectricTestRunner.class)
public class AiAssistantTest {
    /**
     * Each test gets its own server; the failing and lastAuthorization fields let a test force
     * errors and check the header sent.
     */
    private ChatCompletionsServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, and baseUrl reports the one it got.
        server = new ChatCompletionsServer(0);
        System.setProperty("openai.base_url", server.baseUrl());
        // The key is checked later as the "Bearer test-key" Authorization header.
        System.setProperty("openai.api_key", "test-key");
    }

    @After
    public void tearDown() throws Exception {
        server.http.stop(0);
        System.clearProperty("openai.base_url");
        System.clearProperty("openai.api_key");
        TestUtil.closeDatabase();
    }

    /** The main screen's add_ainotes action and the screen it opens. */
    private static AI_Activity openAi() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.addAinotes.performClick();
        // The AI screen is built from the intent MainActivity really started, so any extras it set
        // reach the screen.
        return Robolectric.buildActivity(AI_Activity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Sends the question from AI_Activity and opens the editor with the intent it sends. */
    private static CreateNewNoteActivity111 ask(String question) {
        AI_Activity ai = openAi();
        ai.binding.etSetquestion.setText(question);
        ai.binding.ivSend.performClick();
        // Sending finishes the AI screen, and the question goes on to the editor in the
        // ASK_QUESTION extra.
        assertTrue(ai.isFinishing());
        Intent sent = shadowOf(ai).getNextStartedActivity();
        assertEquals(question, sent.getStringExtra("ASK_QUESTION"));
        return TestUtil.editor(CreateNewNoteActivity111.class, sent);
    }

    private static void waitForReply(CreateNewNoteActivity111 editor) {
        // The reply is treated as finished once the extra button bar shows, with the dots
        // animation hidden; this holds for errors too, so the failure test uses the same wait.
        waitUntil(() -> editor.binding.llExtrabtm.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, editor.binding.aniDots.getVisibility());
    }

    private static String answer(CreateNewNoteActivity111 editor) {
        return editor.binding.inputNote.getText().toString();
    }

    @Test
    public void suggestionsFillTheQuestionAndAnEmptyOneIsRefused() {
        AI_Activity ai = openAi();
        // On the All tab all seven category lists show side by side as horizontal rows.
        RecyclerView[] lists = {ai.binding.rvContent, ai.binding.rvBusiness, ai.binding.rvCreative,
                ai.binding.rvPersonal, ai.binding.rvSocial, ai.binding.rvFood, ai.binding.rvForfun};
        for (RecyclerView list : lists) {
            assertEquals(View.VISIBLE, list.getVisibility());
            assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        }
        assertEquals(View.VISIBLE, ai.binding.tvForfun.getVisibility());

        // Choosing a category leaves only its list, switches it to a grid and hides its heading.
        ai.binding.llMainbusiness.performClick();
        for (RecyclerView list : lists) {
            assertEquals(list == ai.binding.rvBusiness ? View.VISIBLE : View.GONE, list.getVisibility());
        }
        assertTrue(ai.binding.rvBusiness.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(View.GONE, ai.binding.tvBusiness.getVisibility());
        // Row 1 is the second suggestion; tapping it puts the matching longer prompt into the
        // question box.
        View card = row(ai.binding.rvBusiness, 1);
        assertEquals(ai.getString(R.string.aibusiness2), ((TextView) card.findViewById(R.id.tvTitle)).getText().toString());
        card.performClick();
        assertEquals(ai.getString(R.string.aibusinesssub2), ai.binding.etSetquestion.getText().toString());

        ai.binding.ivCloseque.performClick();
        assertEquals("", ai.binding.etSetquestion.getText().toString());
        // Whitespace alone counts as empty: a toast is shown and nothing is started.
        ai.binding.etSetquestion.setText("   ");
        ai.binding.ivSend.performClick();
        assertEquals("Please enter some text!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(ai).getNextStartedActivity());
    }

    @Test
    public void categoryGridCardsTakeTheFullWidthAndRowsTheirOwnSize() {
        AI_Activity ai = openAi();
        int rowCard = row(ai.binding.rvFood, 0).getLayoutParams().width;
        // In a row a card is 160 dp wide, converted to pixels by toPx; in a category grid it is
        // -1, MATCH_PARENT.
        assertEquals(AI_Activity.toPx(160, ai), rowCard);
        ai.binding.llMainfood.performClick();
        assertEquals(View.VISIBLE, ai.binding.rvFood.getVisibility());
        assertEquals(-1, row(ai.binding.rvFood, 0).getLayoutParams().width);

        // Left by back while a category was shown: the screen opens again on the All tab's rows.
        ai.onBackPressed();
        AI_Activity again = openAi();
        assertEquals(rowCard, row(again.binding.rvFood, 0).getLayoutParams().width);
    }

    @Test
    public void answersComeBackIntoNotesThatAreKeptDroppedOrAskedAgain() {
        CreateNewNoteActivity111 editor = ask("Write a poem about rain");
        assertEquals(View.VISIBLE, editor.binding.llAinotesque.getVisibility());
        assertEquals("Write a poem about rain", editor.binding.etAique.getText().toString());
        waitForReply(editor);
        // The server answers "Answer to: " plus the question and a newline, so the note text shows
        // which question was sent.
        assertTrue(answer(editor), answer(editor).startsWith("Answer to: Write a poem about rain\n"));
        assertEquals("Bearer test-key", server.lastAuthorization);
        save(editor);

        CreateNewNoteActivity111 second = ask("Plan a trip to Rome");
        waitForReply(second);
        // Try again sends the edited question, shows the dots and hides the bar until the new
        // answer arrives.
        second.binding.etAique.setText("Plan a trip to Oslo");
        second.binding.llTryagain.performClick();
        assertEquals(View.VISIBLE, second.binding.aniDots.getVisibility());
        assertEquals(View.GONE, second.binding.llExtrabtm.getVisibility());
        waitForReply(second);
        assertTrue(answer(second), answer(second).startsWith("Answer to: Plan a trip to Oslo\n"));
        save(second);

        CreateNewNoteActivity111 dropped = ask("Tell me a joke");
        waitForReply(dropped);
        // Delete finishes the editor without saving, so only two notes remain.
        dropped.binding.llDelete.performClick();
        assertTrue(dropped.isFinishing());

        List<Note> saved = notes(Const.NOTESTATUS);
        assertEquals(2, saved.size());
        // Newest first: the Oslo answer saved second is at index 0.
        assertTrue(saved.get(0).getNoteText().startsWith("Answer to: Plan a trip to Oslo"));
        assertTrue(saved.get(1).getNoteText().startsWith("Answer to: Write a poem about rain"));
    }

    @Test
    public void aFailedCallShowsAMessageAndTryAgainWorksOnceTheServerAnswers() {
        // A failing server answers with status 500, which shows as a toast with the code and
        // leaves the note empty.
        server.failing = true;
        CreateNewNoteActivity111 editor = ask("Summarise my week");
        waitForReply(editor);
        assertEquals("Could not get an answer (error 500)", ShadowToast.getTextOfLatestToast());
        assertEquals("", answer(editor));

        // Nothing listens on port 1, so the request fails to connect and the toast has "Could not
        // get an answer: " followed by the error.
        System.setProperty("openai.base_url", "http://127.0.0.1:1/v1/");
        editor.binding.llTryagain.performClick();
        waitForReply(editor);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Could not get an answer: "));

        server.failing = false;
        System.setProperty("openai.base_url", server.baseUrl());
        // With the server working again, Try again sends the same question and the answer fills
        // the note.
        editor.binding.llTryagain.performClick();
        waitForReply(editor);
        assertTrue(answer(editor), answer(editor).startsWith("Answer to: Summarise my week\n"));
    }
}
