/*
 * Walks the PIN lock flows across the app's screens. It covers locking a first note, which leads
 * through the security question to setting a PIN. It also covers opening a locked note from the
 * list, changing the PIN, which needs the old one, resetting it through the security question,
 * answer trimming, and changing the PIN after a reset that was backed out of. Helpers launch
 * activities, take the intent each one started next, and type on the keypad while driving the main
 * looper, so posted work finishes before the next step. The static isLockedNotes flag and the
 * database outlive a single test, so tearDown resets both.
 */
package com.zenvino.notepad.notebook.note.lockscreen;

import static com.zenvino.notepad.notebook.note.TestUtil.makeNote;
import static com.zenvino.notepad.notebook.note.TestUtil.notes;
import static com.zenvino.notepad.notebook.note.TestUtil.row;
import static com.zenvino.notepad.notebook.note.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zenvino.notepad.notebook.note.Const;
import com.zenvino.notepad.notebook.note.NoteLockFingureprint.viewmodels.PFPinCodeViewModel;
import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.TestUtil;
import com.zenvino.notepad.notebook.note.activity.ChangeLockActivity;
import com.zenvino.notepad.notebook.note.activity.Change_Password;
import com.zenvino.notepad.notebook.note.activity.CreateNewNoteActivity111;
import com.zenvino.notepad.notebook.note.activity.MainActivity;
import com.zenvino.notepad.notebook.note.activity.SecurityQuestionActivity;
import com.zenvino.notepad.notebook.note.entities.Note;
import com.zenvino.notepad.notebook.note.sharedprefrence.MyPref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Issue 9 jobs: set a PIN by locking a note, open a locked note, change the PIN, reset it. */
@RunWith(RobolectricTestRunner.class)
public class PinLockTest {

    /**
     * Bound to the application, so it reads the same preferences the activities write.
     */
    private final MyPref myPref = new MyPref(RuntimeEnvironment.getApplication());

    @After
    public void tearDown() throws Exception {
        // A static flag would otherwise carry the lock state into the next test.
        CreateNewNoteActivity111.isLockedNotes = false;
        TestUtil.closeDatabase();
    }

    private static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // setClass replaces whatever component the intent named, so both a captured intent and a
        // bare new Intent() start the class asked for.
        T activity = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
        // Runs the work posted during setup before the test touches the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The next screen the activity started, checked to be cls. */
    private static Intent next(Activity activity, Class<?> cls) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void type(Activity activity, String pin) {
        // Idles after pressing, so everything Next posted has run when type() returns, unlike
        // press().
        press(activity, pin);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the digits and presses Next without running what that posts. */
    private static void press(Activity activity, String pin) {
        int[] digits = {R.id.button_0, R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4,
                R.id.button_5, R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9};
        for (char c : pin.toCharArray()) {
            // c - '0' maps the characters '0' to '9' onto the button table, so the PIN may contain
            // digits only; any other character falls outside the array.
            activity.findViewById(digits[c - '0']).performClick();
        }
        // Next is pressed after the digits, so each type() or press() call submits exactly one PIN
        // entry.
        activity.findViewById(R.id.button_next).performClick();
    }

    private static void after500ms() {
        // Advances the looper clock by 500 ms so that delayed posts run; the lock screens start
        // their next screen only after such a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** A new PIN typed twice on the lock screen that the security question opens. */
    private void setPin(String pin) {
        // The "forget" type makes the lock screen ask for a new PIN and then the same PIN again to
        // confirm.
        LockScreenActivity ls = launch(LockScreenActivity.class, new Intent().putExtra("type", "forget"));
        type(ls, pin);
        type(ls, pin);
        after500ms();
        next(ls, MainActivity.class);
    }

    /** Whether the PIN opens the locked note from the list's lock screen. */
    private static boolean opens(Note note, String pin) {
        LockScreenActivity ls = launch(LockScreenActivity.class, new Intent().putExtra("type", "noteclick")
                .putExtra("note", note).putExtra("isViewOrUpdate", true));
        type(ls, pin);
        Intent editor = shadowOf(ls).getNextStartedActivity();
        // The null check comes first because a wrong PIN starts nothing, and the id comparison
        // makes sure the editor received this note.
        return editor != null && ((Note) editor.getSerializableExtra("note")).getId() == note.getId();
    }

    private static Note lockedNote() {
        Note note = makeNote("Diary", "", "Secret");
        note.setIslocked(true);
        // The note is stored with its lock flag already set, so only the PIN screen can open it.
        return TestUtil.insert(note);
    }

    private static SecurityQuestionActivity answer(int question, String answer) {
        SecurityQuestionActivity sq = launch(SecurityQuestionActivity.class, new Intent().putExtra("type", "forget"));
        // The index chooses a question from the spinner, and saving either starts the lock screen
        // or shows a toast and stays.
        sq.binding.spinQuestions.setSelection(question);
        sq.binding.etAnswer.setText(answer);
        sq.binding.txtSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return sq;
    }

    @Test
    public void lockingANoteWithNoPinSetsThePinAndSavesTheNoteLocked() {
        Note note = makeNote("Diary", "", "Secret");
        CreateNewNoteActivity111 editor = TestUtil.editor(CreateNewNoteActivity111.class,
                new Intent().putExtra("isViewOrUpdate", true).putExtra("note", note));
        // With no PIN set, the lock button must finish the editor, raise the static flag and save
        // the note before any PIN screen appears.
        editor.binding.ivNewLock.performClick();
        waitUntil(editor::isFinishing);
        assertTrue(CreateNewNoteActivity111.isLockedNotes);
        // Saved before the PIN screens, so backing out of them loses nothing.
        assertEquals(1, notes(Const.NOTESTATUS).size());
        SecurityQuestionActivity sq = launch(SecurityQuestionActivity.class, next(editor, SecurityQuestionActivity.class));
        sq.binding.etAnswer.setText("Rex");
        sq.binding.txtSave.performClick();
        Intent toLock = next(sq, LockScreenActivity.class);
        assertEquals("forget", toLock.getStringExtra("type"));

        LockScreenActivity ls = launch(LockScreenActivity.class, toLock);
        // The confirmation differs from the first entry, so the screen must return to its "Set
        // PIN" title and leave the lock unset.
        type(ls, "1234");
        type(ls, "4321");
        assertEquals("Set PIN", ((TextView) ls.findViewById(R.id.title_text_view)).getText().toString());
        assertFalse(myPref.getislLocked());
        type(ls, "1234");
        type(ls, "1234");
        assertTrue(myPref.getislLocked());
        // The stored code must be non-empty and must not contain the PIN's digits as typed.
        assertFalse(myPref.getCode().isEmpty() || myPref.getCode().contains("1234"));
        after500ms();
        waitUntil(ls::isFinishing);
        Note saved = notes(Const.NOTESTATUS).get(0);
        assertEquals(1, notes(Const.NOTESTATUS).size());
        assertTrue(saved.isIslocked());
        assertEquals("Secret", saved.getNoteText());

        // Once the main screen shows after the save, the editor's flag is down again (M5).
        MainActivity main = launch(MainActivity.class, next(ls, MainActivity.class));
        assertFalse(CreateNewNoteActivity111.isLockedNotes);
        // With a PIN and an answer set, the next lock asks for the PIN directly.
        waitUntil(() -> main.notesAdapter != null);
        CreateNewNoteActivity111 second = TestUtil.editor(CreateNewNoteActivity111.class, new Intent());
        second.binding.ivNewLock.performClick();
        waitUntil(second::isFinishing);
        // A PIN and an answer now exist, so a new editor's lock goes straight to the lock screen
        // and passes the note as notedata.
        assertNotNull(next(second, LockScreenActivity.class).getSerializableExtra("notedata"));
    }

    @Test
    public void lockedNoteOpensFromTheListWithTheRightPinOnly() {
        setPin("1234");
        Note note = lockedNote();
        MainActivity main = launch(MainActivity.class, new Intent());
        waitUntil(() -> main.notesAdapter != null);
        row(main.binding.notesRecyclerView, 0).findViewById(R.id.layout_note).performClick();
        LockScreenActivity ls = launch(LockScreenActivity.class, next(main, LockScreenActivity.class));

        // press() does not idle, so the shake animation on the dots can be seen before the looper
        // clears them.
        press(ls, "9999");
        ViewGroup code = ls.findViewById(R.id.code_view);
        assertNotNull(code.getAnimation());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((CheckBox) code.getChildAt(0)).isChecked());
        // A wrong PIN must start no activity.
        assertNull(shadowOf(ls).getNextStartedActivity());
        type(ls, "1234");
        Intent editor = next(ls, CreateNewNoteActivity111.class);
        assertTrue(editor.getBooleanExtra("isViewOrUpdate", false));
        assertEquals(note.getId(), ((Note) editor.getSerializableExtra("note")).getId());
    }

    @Test
    public void changingThePinNeedsTheOldOneAndThenOnlyTheNewOneWorks() {
        // With no PIN set yet, change password only shows a toast and opens nothing.
        Change_Password password = launch(Change_Password.class, new Intent());
        password.binding.rlChangePass.performClick();
        assertEquals(password.getString(R.string.set_loack_p), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(password).getNextStartedActivity());

        setPin("1234");
        Note note = lockedNote();
        password.binding.rlChangePass.performClick();
        ChangeLockActivity change = launch(ChangeLockActivity.class, next(password, ChangeLockActivity.class));
        type(change, "5678");
        after500ms();
        // A wrong old PIN must lead nowhere, even once the 500 ms delay has passed.
        assertNull(shadowOf(change).getNextStartedActivity());
        type(change, "1234");
        // Once the right old PIN is entered, the stored encryption key is already gone, before any
        // new PIN is set.
        assertFalse(new PFPinCodeViewModel().isPinCodeEncryptionKeyExist().getValue().getResult());
        after500ms();
        Intent toLock = next(change, LockScreenActivity.class);
        assertEquals("changepassword", toLock.getStringExtra("type"));
        LockScreenActivity ls = launch(LockScreenActivity.class, toLock);
        type(ls, "5678");
        type(ls, "5678");
        next(ls, MainActivity.class);

        // After the change the old PIN must fail and the new one must open the note.
        assertFalse(opens(note, "1234"));
        assertTrue(opens(note, "5678"));
    }

    @Test
    public void securityQuestionIsSetOnceThenResetsThePin() {
        Change_Password password = launch(Change_Password.class, new Intent());
        password.binding.rlForgetP.performClick();
        next(password, SecurityQuestionActivity.class);
        // An empty answer is refused with the fillall toast.
        assertNull(shadowOf(answer(2, "")).getNextStartedActivity());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.fillall), ShadowToast.getTextOfLatestToast());
        SecurityQuestionActivity sq = answer(2, "Rex");
        String question = sq.binding.spinQuestions.getItemAtPosition(2).toString();
        // The text of the chosen question is stored, not its index, together with the answer.
        assertEquals(question, myPref.getSequrty());
        assertEquals("Rex", myPref.getSequrtyAnswer());
        next(sq, LockScreenActivity.class);
        setPin("1234");
        Note note = lockedNote();

        // Once an answer is stored, a wrong answer shows the wseq toast, and the right answer
        // under another question is refused as well.
        assertNull(shadowOf(answer(2, "Max")).getNextStartedActivity());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.wseq), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(answer(1, "Rex")).getNextStartedActivity());
        sq = answer(2, "Rex");
        // The right question and answer delete the stored key before the new PIN is typed.
        assertFalse(new PFPinCodeViewModel().isPinCodeEncryptionKeyExist().getValue().getResult());
        Intent toLock = next(sq, LockScreenActivity.class);
        assertEquals("forget", toLock.getStringExtra("type"));
        LockScreenActivity ls = launch(LockScreenActivity.class, toLock);
        type(ls, "2468");
        type(ls, "2468");
        assertTrue(opens(note, "2468"));
    }

    @Test
    public void answerIsComparedTrimmedAndABlankOneIsRefused() {
        // An answer made only of spaces counts as blank, so nothing is stored and the stored
        // answer stays empty.
        assertNull(shadowOf(answer(0, "   ")).getNextStartedActivity());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.fillall), ShadowToast.getTextOfLatestToast());
        assertEquals("", myPref.getSequrtyAnswer());
        next(answer(0, " Rex "), LockScreenActivity.class);
        // The answer is stored trimmed, and later input is trimmed before it is compared, so " Rex
        // " still matches.
        assertEquals("Rex", myPref.getSequrtyAnswer());
        next(answer(0, " Rex  "), LockScreenActivity.class);
    }

    @Test
    public void changeLockAfterABackedOutResetStoresTheNewPin() {
        setPin("1234");
        Note note = lockedNote();
        LockScreenActivity reset = launch(LockScreenActivity.class, next(answer(0, "Rex"), LockScreenActivity.class));
        // Backing out of the reset screen must leave the app locked.
        reset.onBackPressed();
        waitUntil(reset::isFinishing);
        assertTrue(myPref.getislLocked());

        Change_Password password = launch(Change_Password.class, new Intent());
        password.binding.rlChangePass.performClick();
        ChangeLockActivity change = launch(ChangeLockActivity.class, next(password, ChangeLockActivity.class));
        // After the correct answer the key is already deleted, so this screen takes 5678 twice as
        // a new PIN instead of asking for 1234, and it must store the new PIN.
        type(change, "5678");
        type(change, "5678");
        assertTrue(change.isFinishing());
        assertTrue(myPref.getislLocked());
        assertTrue(opens(note, "5678"));
    }
}
