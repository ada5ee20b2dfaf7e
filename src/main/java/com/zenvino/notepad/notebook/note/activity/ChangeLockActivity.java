/*
 * Shows a PIN lock screen so the user can either confirm the current PIN or set a new one, then
 * hands off to the lock setup screen. Startup applies the saved language, then asks a
 * PFPinCodeViewModel whether a PIN encryption key exists. That answer picks the fragment's mode:
 * authenticate against the stored code, or create a new code. A successful PIN or fingerprint
 * login clears the stored code and lock flag. It then opens LockScreenActivity in "changepassword"
 * mode after a fixed delay. A newly created code is saved as the lock and the activity closes.
 */
package com.zenvino.notepad.notebook.note.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Observer;

import com.zenvino.notepad.notebook.note.Ads.NoteConstant;
import com.zenvino.notepad.notebook.note.NoteLockFingureprint.PFFLockScreenConfiguration;
import com.zenvino.notepad.notebook.note.NoteLockFingureprint.fragments.PFLockScreenFragment;
import com.zenvino.notepad.notebook.note.NoteLockFingureprint.security.PFResult;
import com.zenvino.notepad.notebook.note.NoteLockFingureprint.security.PFSecurityManager;
import com.zenvino.notepad.notebook.note.NoteLockFingureprint.security.callbacks.PFPinCodeHelperCallback;
import com.zenvino.notepad.notebook.note.NoteLockFingureprint.viewmodels.PFPinCodeViewModel;
import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.lockscreen.LockScreenActivity;
import com.zenvino.notepad.notebook.note.lockscreen.Methods;
import com.zenvino.notepad.notebook.note.sharedprefrence.MyPref;

import java.util.Locale;

public class ChangeLockActivity extends AppCompatActivity {
    public MyPref myPref;
    public Methods methods;
    public FrameLayout container_view;
    /**
     * Builds a Locale from the language code, makes it the JVM default and pushes it into this
     * activity's resource configuration, so strings resolved afterwards come from that language's
     * resources.
     */
    public void setLocale(String lang) {
        //Set The Preference Language Code
        Locale myLocale = new Locale(lang);

        //Set The Local
        Locale.setDefault(myLocale);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(myLocale);
        res.updateConfiguration(conf, dm);

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the layout is inflated with the chosen language already in
        // effect.
        setLocale(NoteConstant.get_lang(ChangeLockActivity.this));
        setContentView(R.layout.activity_change_lock);
        container_view = findViewById(R.id.container_view);
        // Pads the container by the system bar insets so content sits clear of the status and
        // navigation bars; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(container_view, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            container_view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Both helpers must exist before showLockScreenFragment, because its callbacks later read
        // myPref and call methods.
        methods = new Methods(ChangeLockActivity.this);
        myPref = new MyPref(ChangeLockActivity.this);

        showLockScreenFragment();
    }
    /**
     * Reached only after a successful PIN or fingerprint login. It wipes the saved code (empty
     * string, flag false), clears the lock flag and asks the pin helper to delete its stored code,
     * only logging a null or error result.
     */
    public final void showMainFragment() {
        myPref.saveToPref("",false);
        myPref.setisLocked(false);
        PFSecurityManager.getInstance().getPinCodeHelper().delete(new PFPinCodeHelperCallback<Boolean>() {
            @Override
            public void onResult(PFResult<Boolean> result) {
                if (result == null) {
                    Log.d("ChangeLockLog10111", "onResult:iffffffff ");
                    return;
                }

                if (result.getError() != null) {
                    Log.d("ChangeLockLog10111", "onResult:----------> ");
                }
            }
        });

        // The 500 ms delay is fixed and does not wait for the delete callback above; the Handler
        // posts to the calling thread's looper.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                Log.d("ChangeLockLog10111", "run:+++++++++++ ");
                callintent();
            }
        }, 500);

    }
    /**
     * Starts LockScreenActivity with type "changepassword"; this activity stays on the back stack.
     */
    public void callintent(){
        Intent intent = new Intent(ChangeLockActivity.this, LockScreenActivity.class);
        intent.putExtra("type","changepassword");
        startActivity(intent);
    }
    /**
     * Observed with this activity as lifecycle owner, so updates stop once it is destroyed; a null
     * or error result shows no fragment at all.
     */
    public final void showLockScreenFragment() {
        PFPinCodeViewModel pinCodeViewModel = new PFPinCodeViewModel();
        pinCodeViewModel.isPinCodeEncryptionKeyExist().observe(this, new Observer<PFResult<Boolean>>() {
            @Override
            public void onChanged(@Nullable PFResult<Boolean> result) {
                if (result == null) {
                    return;
                }

                if (result.getError() != null) {
                    return;
                }

                showLockScreenFragment(result.getResult());
            }
        });
    }
    /**
     * Always a 4-digit code with confirmation of a new code and fingerprint enabled. When the key
     * exists (true) the mode is MODE_AUTH, with the stored encoded code and the login listener;
     * when it does not (false) it is MODE_CREATE.
     */
    public final void showLockScreenFragment(boolean isPinCodeEncryptionKeyExist) {

        final PFFLockScreenConfiguration.Builder builder = new PFFLockScreenConfiguration.Builder(this)
                .setTitle(isPinCodeEncryptionKeyExist ? "Please Enter old password" : "Set PIN")
                .setCodeLength(4)
                .setNewCodeValidation(true)
                .setNewCodeValidationTitle("Please confirm your PIN.")
                .setUseFingerprint(true);

        PFLockScreenFragment fragment = new PFLockScreenFragment();

        fragment.setOnLeftButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                methods.showSnackBar("Left button pressed", "success");
            }
        });

        builder.setMode(isPinCodeEncryptionKeyExist ? PFFLockScreenConfiguration.MODE_AUTH : PFFLockScreenConfiguration.MODE_CREATE);

        if (isPinCodeEncryptionKeyExist) {
            fragment.setEncodedPinCode(myPref.getCode());
            fragment.setLoginListener(mLoginListener);
        }

        fragment.setConfiguration(builder.build());
        // The create listener is attached in both modes; the login listener only in auth mode.
        fragment.setCodeCreateListener(mCodeCreateListener);
        // replace swaps out any fragment already in container_view rather than stacking a second
        // one.
        getSupportFragmentManager().beginTransaction().replace(R.id.container_view, fragment).commit();
    }
    public final PFLockScreenFragment.OnPFLockScreenCodeCreateListener mCodeCreateListener = new PFLockScreenFragment.OnPFLockScreenCodeCreateListener() {
        @Override
        public void onCodeCreated(String encodedCode) {
            // No key (a reset whose new PIN was backed out of): the new PIN is stored as
            // LockScreenActivity stores it.
            myPref.saveToPref(encodedCode, true);
            myPref.setisLocked(true);
            finish();
        }

        @Override
        public void onNewCodeValidationFailed() {

        }
    };
    public final PFLockScreenFragment.OnPFLockScreenLoginListener mLoginListener = new PFLockScreenFragment.OnPFLockScreenLoginListener() {
        @Override
        public void onCodeInputSuccessful() {
            Log.d("ChangeLockLog10111", "onCodeInputSuccessful:--------1 ");
            showMainFragment();
        }

        @Override
        public void onFingerprintSuccessful() {
            Log.d("ChangeLockLog10111", "onFingerprintSuccessful:--------2 ");
            showMainFragment();
        }

        @Override
        public void onPinLoginFailed() {
            Log.d("ChangeLockLog10111", "onPinLoginFailed:--------3 ");
            // Clears the digits entered so far after a wrong PIN so the user starts over.
            PFLockScreenFragment.cleanCode();
        }

        @Override
        public void onFingerprintLoginFailed() {
            // A fingerprint failure is only logged; the stored code and lock flag are untouched.
            Log.d("ChangeLockLog10111", "onFingerprintLoginFailed:------------4 ");
        }
    };
    @Override
    public void onResume() {
        super.onResume();
        NoteConstant.TrasckAppMetricaScreen("ChangeLockActivity");
        getWindow().setStatusBarColor(ContextCompat.getColor(ChangeLockActivity.this, R.color.colorBackground));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
