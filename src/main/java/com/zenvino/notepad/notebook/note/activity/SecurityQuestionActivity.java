/*
 * Lets the user set or confirm a security question and answer, then sends them on to reset the
 * lock. The save handler checks the input. It stores the pair on first use and afterwards requires
 * an exact match. lockScreen then deletes the stored key through the view model and opens the lock
 * screen in "forget" mode, passing the note when the static isLockedNotes flag of
 * CreateNewNoteActivity111 is set. setLocale runs before the layout is inflated so that text uses
 * the saved language. calculateProperFileSize formats a byte count on its own, apart from this
 * flow.
 */
package com.zenvino.notepad.notebook.note.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Observer;

import com.zenvino.notepad.notebook.note.Ads.NoteConstant;
import com.zenvino.notepad.notebook.note.NoteLockFingureprint.security.PFResult;
import com.zenvino.notepad.notebook.note.NoteLockFingureprint.viewmodels.PFPinCodeViewModel;
import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.databinding.ActivitySecurityQuestionBinding;
import com.zenvino.notepad.notebook.note.entities.Note;
import com.zenvino.notepad.notebook.note.lockscreen.LockScreenActivity;
import com.zenvino.notepad.notebook.note.sharedprefrence.MyPref;

import java.util.Locale;

public class SecurityQuestionActivity extends AppCompatActivity{

    public ActivitySecurityQuestionBinding binding;
    /**
     * Created with the activity; deleteEncodeKey uses it to remove the stored key.
     */
    public final PFPinCodeViewModel mPFPinCodeViewModel = new PFPinCodeViewModel();
    public MyPref myPref;
    public String selectedQuestion;
    public Note note;
    /**
     * Units in ascending order, each 1024 times the one before; calculateProperFileSize indexes
     * this array by its count of divisions.
     */
    public String[] fileSizeUnits = new String[]{"bytes", "KB", "MB", "GB", "TB", "PB", "EB", "ZB", "YB"};

    /**
     * Divides by 1024 until the value drops under 1024, and the number of divisions picks the
     * unit. For example, 1536 becomes 1.5 after one division, giving "1.5 KB". 500 is never
     * divided and gives "500.0 bytes", because String.valueOf on a double keeps the decimal.
     */
    public String calculateProperFileSize(double fileSizeInBytes) {
        int i;
        for (i = 0; i < fileSizeUnits.length; i++) {
            if (fileSizeInBytes < 1024) {
                break;
            }
            fileSizeInBytes = fileSizeInBytes / 1024;
        }

        System.out.println("File size in proper format: " + fileSizeInBytes + " " + fileSizeUnits[i]);
        String number = String.valueOf(fileSizeInBytes) + " " + fileSizeUnits[i];
        return number;
    }
    /**
     * Sets the process default locale and updates this activity's resource configuration, so
     * strings resolved afterwards come from the chosen language; onCreate calls it before
     * inflating the layout.
     */
    public void setLocale(String lang) {

        Locale myLocale = new Locale(lang);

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


        setLocale(NoteConstant.get_lang(this));
        binding = ActivitySecurityQuestionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Pads the root view by the system bar insets so content is not drawn under the status or
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            binding.main.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });


        myPref = new MyPref(SecurityQuestionActivity.this);

        // The note is read from the intent only in locked-notes mode, where lockScreen forwards
        // it; otherwise note stays null.
        if (CreateNewNoteActivity111.isLockedNotes)
        {
            note= (Note) getIntent().getSerializableExtra("notedata");
        }

        /*
         * back button code
         * */
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.txtSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toString() is called on the selected item directly, so the spinner must have a
                // selection when Save is tapped.
                selectedQuestion = binding.spinQuestions.getSelectedItem().toString();

                // Both a selected question and an answer that is not blank are required before
                // anything is stored or compared.
                if (selectedQuestion != null && !selectedQuestion.equals("") && !binding.etAnswer.getText().toString().trim().equals("") && binding.etAnswer.getText().toString() != null) {
                    // An empty stored answer means no pair was set yet, so the trimmed answer and
                    // the question are saved without any comparison.
                    if (myPref.getSequrtyAnswer().equals("") && myPref.getSequrtyAnswer().equals("")) {
                        myPref.setsequrityanswer(binding.etAnswer.getText().toString().trim());

                        myPref.setSecurityq(selectedQuestion);
                        lockScreen();
                    } else {
                        // Otherwise both the question and the typed answer, trimmed as it was
                        // stored, must equal the stored ones (case-sensitive).
                        if (myPref.getSequrty().equals(selectedQuestion) && myPref.getSequrtyAnswer().equals(binding.etAnswer.getText().toString().trim())) {
                            // On a match the same values are written back, and the flow then
                            // continues exactly as on first setup.
                            myPref.setsequrityanswer(binding.etAnswer.getText().toString().trim());

                            myPref.setSecurityq(selectedQuestion);
                            lockScreen();


                        } else {
                            // A mismatch in either question or answer only shows a toast; nothing
                            // is stored and the screen stays open.
                            Toast.makeText(SecurityQuestionActivity.this, getResources().getString(R.string.wseq), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(SecurityQuestionActivity.this, getResources().getString(R.string.fillall), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Deletes the stored key first, then opens LockScreenActivity with type "forget" and finishes
     * this screen. The two branches differ only in adding the note extra when locked-notes mode is
     * on.
     */
    public void lockScreen() {
        deleteEncodeKey();
        if (!CreateNewNoteActivity111.isLockedNotes) {
            Intent intent = new Intent(this, LockScreenActivity.class);
            intent.putExtra("type", "forget");
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(this, LockScreenActivity.class);
            intent.putExtra("type", "forget");
            intent.putExtra("notedata", note);
            startActivity(intent);
            finish();
        }


    }
    /**
     * Starts the view model's delete and observes its result, tied to this activity's lifecycle.
     * Results are only logged, and a null result or one carrying an error returns early.
     */
    public final void deleteEncodeKey() {

        mPFPinCodeViewModel.delete().observe(this, new Observer<PFResult<Boolean>>() {
            @Override
            public void onChanged(@Nullable PFResult<Boolean> booleanPFResult) {
                Log.e("TAG", "Can not delete the alias" + booleanPFResult);
                if (booleanPFResult == null) {
                    return;
                }
                if (booleanPFResult.getError() != null) {
                    Log.e("TAG", "Can not delete the alias");
                    return;
                }
            }
        });


    }
    /**
     * Runs on every return to the screen: records the screen name, sets the theme status bar
     * colour and updates the system UI flags.
     */
    @Override
    public void onResume() {
        super.onResume();
        NoteConstant.TrasckAppMetricaScreen("SecurityQuestionActivity");
        getWindow().setStatusBarColor(ContextCompat.getColor(this,R.color.theme_clr));
        // & binds tighter than |, so the light-status-bar flag is first cleared from the current
        // flags, and then the hide-navigation and immersive-sticky flags are added.
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
    /**
     * Back only finishes this screen and skips the default handling.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        finish();
    }
}
