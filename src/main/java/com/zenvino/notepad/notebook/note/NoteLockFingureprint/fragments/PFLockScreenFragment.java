/*
 * A PIN-entry fragment that the host configures entirely through setters before showing it: the
 * configuration, the stored encoded PIN, the listener for its mode and an optional left button.
 * Every keypad tap goes through setCode, which keeps the typed string, the dot check boxes and the
 * visibility of Next in step. onNext then chooses, by mode and by whether a first PIN is held,
 * between checking, asking again, creating and rejecting. Encoding and checking are delegated to
 * the shared PFPinCodeHelper, and a static reference to the visible instance lets other code clear
 * the typed digits.
 */
package com.zenvino.notepad.notebook.note.NoteLockFingureprint.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.Fragment;

import com.zenvino.notepad.notebook.note.NoteLockFingureprint.PFFLockScreenConfiguration;
import com.zenvino.notepad.notebook.note.NoteLockFingureprint.security.PFPinCodeHelper;
import com.zenvino.notepad.notebook.note.NoteLockFingureprint.security.PFSecurityManager;
import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.databinding.DialogNotsetfingerprintBinding;
import com.zenvino.notepad.notebook.note.databinding.ViewPfCodeCheckboxBinding;

/**
 * PIN keypad with one dot per digit. Next (Sign in when authenticating) shows once the code is
 * complete. MODE_CREATE: the PIN, then (with new-code validation) the same PIN again under the
 * validation title; a match gives onCodeCreated(encoded PIN), a mismatch
 * onNewCodeValidationFailed() and the PIN is asked from the start. MODE_AUTH: the PIN is checked
 * against the encoded one from setEncodedPinCode; the fingerprint button shows when the
 * configuration allows it and the device has a sensor.
 */
public class PFLockScreenFragment extends Fragment {

    public interface OnPFLockScreenCodeCreateListener {
        void onCodeCreated(String encodedCode);

        void onNewCodeValidationFailed();
    }

    public interface OnPFLockScreenLoginListener {
        void onCodeInputSuccessful();

        void onFingerprintSuccessful();

        void onPinLoginFailed();

        void onFingerprintLoginFailed();
    }

    // The fragment on screen, whose typed digits the static cleanCode() clears.
    private static PFLockScreenFragment current;

    /**
     * Taken from the singleton when the fragment is constructed, so every lock screen uses the
     * same helper and therefore the same key.
     */
    private final PFPinCodeHelper pinCodeHelper = PFSecurityManager.getInstance().getPinCodeHelper();
    private PFFLockScreenConfiguration configuration;
    private String encodedPinCode;
    private OnPFLockScreenCodeCreateListener codeCreateListener;
    private OnPFLockScreenLoginListener loginListener;
    private View.OnClickListener onLeftButtonClickListener;

    private TextView titleTextView;
    private LinearLayout codeView;
    private TextView nextButton;
    private ImageView fingerprintButton;
    private CancellationSignal fingerprintSignal;
    /**
     * The digits typed so far. Its length never exceeds the configured code length, because the
     * digit buttons refuse further input.
     */
    private String code = "";
    // The first PIN of create mode while its confirmation is typed, else null.
    private String firstCode;

    public void setConfiguration(PFFLockScreenConfiguration configuration) {
        this.configuration = configuration;
    }

    public void setEncodedPinCode(String encodedPinCode) {
        this.encodedPinCode = encodedPinCode;
    }

    public void setCodeCreateListener(OnPFLockScreenCodeCreateListener codeCreateListener) {
        this.codeCreateListener = codeCreateListener;
    }

    public void setLoginListener(OnPFLockScreenLoginListener loginListener) {
        this.loginListener = loginListener;
    }

    public void setOnLeftButtonClickListener(View.OnClickListener onLeftButtonClickListener) {
        this.onLeftButtonClickListener = onLeftButtonClickListener;
    }

    /**
     * Does nothing when no fragment view exists, because onDestroyView resets current.
     */
    public static void cleanCode() {
        if (current != null) {
            current.setCode("");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The configuration and listeners are set only in code, so a re-created activity (rotation)
        // must get this same instance back rather than a blank one.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lock_screen_pf, container, false);
        titleTextView = view.findViewById(R.id.title_text_view);
        // The configuration must already be set when the view is created; it is read here, and in
        // every handler, without a null check.
        titleTextView.setText(configuration.getTitle());
        codeView = view.findViewById(R.id.code_view);
        // Adds one check box per digit to codeView; setCode later ticks the first code.length() of
        // them.
        for (int i = 0; i < configuration.getCodeLength(); i++) {
            ViewPfCodeCheckboxBinding.inflate(inflater, codeView, true);
        }
        int[] digitButtons = {R.id.button_0, R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4,
                R.id.button_5, R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9};
        for (int digit = 0; digit < digitButtons.length; digit++) {
            // Each lambda captures its own digit string; for example, button_7 appends "7".
            String typed = String.valueOf(digit);
            view.findViewById(digitButtons[digit]).setOnClickListener(v -> {
                // Taps past the configured length are ignored, so a 4-digit code stays at 4 digits
                // until Delete or a reset.
                if (code.length() < configuration.getCodeLength()) {
                    setCode(code + typed);
                }
            });
        }
        view.findViewById(R.id.button_delete).setOnClickListener(v -> {
            if (!code.isEmpty()) {
                setCode(code.substring(0, code.length() - 1));
            }
        });
        View leftButton = view.findViewById(R.id.button_left);
        // With no listener set, the button is made invisible rather than gone, so it still takes
        // up its place in the keypad layout.
        leftButton.setOnClickListener(onLeftButtonClickListener);
        leftButton.setVisibility(onLeftButtonClickListener != null ? View.VISIBLE : View.INVISIBLE);
        nextButton = view.findViewById(R.id.button_next);
        nextButton.setOnClickListener(v -> onNext());
        fingerprintButton = view.findViewById(R.id.button_finger_print);
        fingerprintButton.setOnClickListener(v -> startFingerprint());
        // In create mode, Next keeps its label from the layout and the fingerprint button keeps
        // its layout visibility.
        if (configuration.getMode() == PFFLockScreenConfiguration.MODE_AUTH) {
            nextButton.setText(R.string.sign_in_pf);
            // Only the hardware is tested here. Whether a finger is enrolled is checked when the
            // button is tapped, in startFingerprint.
            if (configuration.isUseFingerprint() && FingerprintManagerCompat.from(requireContext()).isHardwareDetected()) {
                fingerprintButton.setVisibility(View.VISIBLE);
            }
        }
        // Set only after the views exist, because cleanCode calls setCode, which touches codeView
        // and nextButton.
        current = this;
        // Starting from an empty code ticks no dots and hides Next.
        setCode("");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a fingerprint scan that is still listening, so its callback cannot reach views
        // that are gone.
        if (fingerprintSignal != null) {
            fingerprintSignal.cancel();
        }
        // Clears the static reference only if no newer fragment has already replaced it.
        if (current == this) {
            current = null;
        }
    }

    private void setCode(String newCode) {
        code = newCode;
        // Example with length 4 and code "12": dots 0 and 1 are ticked, dots 2 and 3 are cleared,
        // and Next stays invisible.
        for (int i = 0; i < codeView.getChildCount(); i++) {
            ((CheckBox) codeView.getChildAt(i)).setChecked(i < code.length());
        }
        // Next appears only when the code has exactly the configured length, never before.
        nextButton.setVisibility(code.length() == configuration.getCodeLength() ? View.VISIBLE : View.INVISIBLE);
    }

    private void onNext() {
        if (configuration.getMode() == PFFLockScreenConfiguration.MODE_AUTH) {
            // Compares against the encoded PIN given through setEncodedPinCode; in this mode the
            // login listener must be set.
            if (pinCodeHelper.checkPin(encodedPinCode, code)) {
                loginListener.onCodeInputSuccessful();
            } else {
                shake();
                loginListener.onPinLoginFailed();
            }
        } else if (configuration.isNewCodeValidation() && firstCode == null) {
            firstCode = code;
            titleTextView.setText(configuration.getNewCodeValidationTitle());
            setCode("");
        } else if (firstCode == null || firstCode.equals(code)) {
            codeCreateListener.onCodeCreated(pinCodeHelper.encodePin(code));
        } else {
            // On a mismatch such as 1234 then 1243, the first entry is dropped and the main title
            // restored, so the user starts over from the first entry.
            firstCode = null;
            titleTextView.setText(configuration.getTitle());
            setCode("");
            shake();
            codeCreateListener.onNewCodeValidationFailed();
        }
    }

    private void shake() {
        // Only the dot row is animated, not the keypad.
        codeView.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.shake_pf));
    }

    private void startFingerprint() {
        FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(requireContext());
        // With no enrolled finger, no scan is started; the dialog offers the security settings
        // instead.
        if (!fingerprintManager.hasEnrolledFingerprints()) {
            showFingerprintNotSetDialog();
            return;
        }
        titleTextView.setText(R.string.fingerprint_hint_pf);
        fingerprintSignal = new CancellationSignal();
        // Passes no crypto object, flags 0 and no handler. The signal kept in fingerprintSignal
        // lets onDestroyView stop the scan.
        fingerprintManager.authenticate(null, 0, fingerprintSignal, new FingerprintManagerCompat.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                // Switches the icon and title to the success state before handing control to the
                // login listener.
                fingerprintButton.setImageResource(R.drawable.ic_fingerprint_success_pf);
                titleTextView.setText(R.string.fingerprint_success_pf);
                loginListener.onFingerprintSuccessful();
            }

            @Override
            public void onAuthenticationFailed() {
                // Called for a finger that was read but not matched. The scan keeps listening, so
                // a later attempt can still succeed.
                fingerprintButton.setImageResource(R.drawable.ic_fingerprint_error_pf);
                titleTextView.setText(R.string.fingerprint_not_recognized_pf);
                loginListener.onFingerprintLoginFailed();
            }
        }, null);
    }

    private void showFingerprintNotSetDialog() {
        Dialog dialog = new Dialog(requireContext());
        DialogNotsetfingerprintBinding binding = DialogNotsetfingerprintBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        binding.btnSetting.setOnClickListener(v -> {
            dialog.dismiss();
            // Opens the system security settings, where a fingerprint can be enrolled.
            startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
        });
        dialog.show();
    }
}
