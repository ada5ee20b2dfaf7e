/*
 * Hosts PFLockScreenFragment in a bare AppCompatActivity and drives it through its keypad. show
 * builds a four-digit configuration with confirmation and fingerprint turned on, attaches
 * listeners that record each callback as a string in events, and commits the fragment
 * synchronously. type presses the digits and the next button, then drains the main looper so
 * posted results reach the listeners. Tests read events by position, so the order of callbacks is
 * part of what is checked. The encoded code that a create run reports is fed back into an auth run
 * to check that the same PIN unlocks and another does not.
 */
package com.zenvino.notepad.notebook.note.NoteLockFingureprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvino.notepad.notebook.note.NoteLockFingureprint.fragments.PFLockScreenFragment;
import com.zenvino.notepad.notebook.note.NoteLockFingureprint.security.PFResult;
import com.zenvino.notepad.notebook.note.NoteLockFingureprint.viewmodels.PFPinCodeViewModel;
import com.zenvino.notepad.notebook.note.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.util.ArrayList;
import java.util.List;

/** The PIN fragment in a plain activity, set up as the lock screens set it up. */
@RunWith(RobolectricTestRunner.class)
public class PFLockScreenFragmentTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own activity, already taken
     * through setup.
     */
    private final ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
    /**
     * Not final because the rotation test swaps in the recreated activity; type and checkedDots
     * always look up views through this field.
     */
    private AppCompatActivity activity = controller.get();
    // What the fragment reported, in order ("created:<code>", "validationFailed", "pinOk", "pinFailed").
    private final List<String> events = new ArrayList<>();

    private void show(int mode, String encodedPinCode) {
        PFLockScreenFragment fragment = new PFLockScreenFragment();
        // Both modes use the same settings and differ only in the mode. The title and the
        // confirmation title are the texts the tests compare against.
        fragment.setConfiguration(new PFFLockScreenConfiguration.Builder(activity).setTitle("Set PIN").setCodeLength(4)
                .setNewCodeValidation(true).setNewCodeValidationTitle("Please confirm your PIN.").setUseFingerprint(true)
                .setMode(mode).build());
        // Null when creating. In auth mode this is the code an earlier create run reported, and
        // the typed PIN is checked against it.
        fragment.setEncodedPinCode(encodedPinCode);
        fragment.setCodeCreateListener(new PFLockScreenFragment.OnPFLockScreenCodeCreateListener() {
            public void onCodeCreated(String encodedCode) { events.add("created:" + encodedCode); }
            public void onNewCodeValidationFailed() { events.add("validationFailed"); }
        });
        fragment.setLoginListener(new PFLockScreenFragment.OnPFLockScreenLoginListener() {
            public void onCodeInputSuccessful() { events.add("pinOk"); }
            public void onFingerprintSuccessful() { events.add("fingerprintOk"); }
            // The dot count and the hidden next button that the tests check after a wrong PIN come
            // from the entry being cleared here.
            public void onPinLoginFailed() { events.add("pinFailed"); PFLockScreenFragment.cleanCode(); }
            public void onFingerprintLoginFailed() { events.add("fingerprintFailed"); }
        });
        // commitNow attaches the fragment before show returns, so its keypad views can be found at
        // once; replace also drops the fragment left by an earlier show in the same test.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
    }

    private void type(String pin) {
        // The array is indexed by digit value, so '4' maps to button_4; any character other than 0
        // to 9 falls outside it.
        int[] digits = {R.id.button_0, R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4,
                R.id.button_5, R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9};
        for (char c : pin.toCharArray()) {
            activity.findViewById(digits[c - '0']).performClick();
        }
        activity.findViewById(R.id.button_next).performClick();
        // Idling runs the work the fragment posted to the main looper, so the listener events are
        // in place when type returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each entered digit checks one CheckBox in code_view, so the count equals the number of
     * digits entered; 0 means the entry was cleared.
     */
    private int checkedDots() {
        ViewGroup codeView = activity.findViewById(R.id.code_view);
        int checked = 0;
        for (int i = 0; i < codeView.getChildCount(); i++) {
            checked += ((CheckBox) codeView.getChildAt(i)).isChecked() ? 1 : 0;
        }
        return checked;
    }

    /**
     * The first entry only moves on to the confirmation step and reports nothing. The matching
     * second entry reports created with an encoded code that must be neither empty nor the plain
     * digits.
     */
    @Test
    public void createdPinUnlocksAndAnotherFailsAndIsCleared() {
        show(PFFLockScreenConfiguration.MODE_CREATE, null);
        type("1234");
        assertEquals("Please confirm your PIN.", ((TextView) activity.findViewById(R.id.title_text_view)).getText().toString());
        assertTrue(events.isEmpty());
        type("1234");
        String code = events.get(0).substring("created:".length());
        assertFalse(code.isEmpty() || code.contains("1234"));

        show(PFFLockScreenConfiguration.MODE_AUTH, code);
        // This test sets up no fingerprint feature, so the fingerprint button stays hidden.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.button_finger_print).getVisibility());
        type("9999");
        assertEquals("pinFailed", events.get(1));
        assertEquals(0, checkedDots());
        // With no digits entered, the next button is hidden again.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.button_next).getVisibility());
        type("1234");
        assertEquals("pinOk", events.get(2));
    }

    /**
     * A different confirmation reports validationFailed and returns to the first title, so the
     * next two entries start a fresh creation.
     */
    @Test
    public void mismatchedConfirmationAsksAgain() {
        show(PFFLockScreenConfiguration.MODE_CREATE, null);
        type("1234");
        type("4321");
        assertEquals(List.of("validationFailed"), events);
        assertEquals("Set PIN", ((TextView) activity.findViewById(R.id.title_text_view)).getText().toString());
        type("5555");
        type("5555");
        assertTrue(events.get(1).startsWith("created:"));
    }

    @Test
    public void rotationKeepsTheFirstPin() {
        show(PFFLockScreenConfiguration.MODE_CREATE, null);
        type("1234");
        // The fragment comes back through the fragment manager in the new activity; reassigning
        // activity makes type press the new views, and a single entry there completes creation.
        activity = controller.recreate().get();
        type("1234");
        assertTrue(events.get(0).startsWith("created:"));
    }

    /**
     * Deleting the encryption key must leave the earlier encoded code unusable, so the right PIN
     * is then reported as pinFailed.
     */
    @Test
    public void deletedKeyLeavesNoPinAndOldCodeFails() {
        show(PFFLockScreenConfiguration.MODE_CREATE, null);
        type("2468");
        type("2468");
        String code = events.get(0).substring("created:".length());
        PFPinCodeViewModel viewModel = new PFPinCodeViewModel();
        // The LiveData values are read right after each call, so these view-model calls are
        // expected to have set their results by the time they return.
        assertTrue(viewModel.isPinCodeEncryptionKeyExist().getValue().getResult());
        PFResult<Boolean> deleted = viewModel.delete().getValue();
        assertNull(deleted.getError());
        assertTrue(deleted.getResult());
        assertFalse(viewModel.isPinCodeEncryptionKeyExist().getValue().getResult());

        show(PFFLockScreenConfiguration.MODE_AUTH, code);
        type("2468");
        assertEquals("pinFailed", events.get(events.size() - 1));
    }

    /**
     * Without enrolled fingerprints, the button opens a dialog whose btnCancel closes it. Once
     * prints are enrolled, the same button starts authentication, and a failed and then a
     * successful attempt must reach the listener in that order, with no PIN events.
     */
    @Test
    public void fingerprintAsksForEnrolmentThenUnlocks() {
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager sensor = Shadow.extract(activity.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        // An empty encoded code is enough here because no PIN is typed.
        show(PFFLockScreenConfiguration.MODE_AUTH, "");
        activity.findViewById(R.id.button_finger_print).performClick();
        Dialog notSet = ShadowDialog.getLatestDialog();
        notSet.findViewById(R.id.btnCancel).performClick();
        assertFalse(notSet.isShowing());

        sensor.setHasEnrolledFingerprints(true);
        activity.findViewById(R.id.button_finger_print).performClick();
        sensor.authenticationFails();
        sensor.authenticationSucceeds();
        // The sensor's results are delivered through the main looper, so it is idled before events
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("fingerprintFailed", "fingerprintOk"), events);
    }
}
