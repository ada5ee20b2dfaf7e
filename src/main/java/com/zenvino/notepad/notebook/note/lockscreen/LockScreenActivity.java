/*
 * Puts a PIN or fingerprint lock in front of the app through PFLockScreenFragment. onCreate reads
 * the intent extras and asks a PFPinCodeViewModel whether a PIN key already exists. The answer
 * picks create mode or authenticate mode for the fragment. When a code is created it is stored in
 * MyPref. After a successful login the user is routed either to CreateNewNoteActivity111 for a
 * "noteclick" type or to MainActivity. Every route to MainActivity first checks the static
 * CreateNewNoteActivity111.isLockedNotes flag. If it is set, the pending note taken from the
 * "notedata" extra is inserted on a background thread, and the screen moves on only after that
 * insert.
 */
package com.zenvino.notepad.notebook.note.lockscreen;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.zenvino.notepad.notebook.note.Ads.NoteConstant;
import com.zenvino.notepad.notebook.note.NoteLockFingureprint.PFFLockScreenConfiguration;
import com.zenvino.notepad.notebook.note.NoteLockFingureprint.fragments.PFLockScreenFragment;
import com.zenvino.notepad.notebook.note.NoteLockFingureprint.security.PFResult;
import com.zenvino.notepad.notebook.note.NoteLockFingureprint.viewmodels.PFPinCodeViewModel;
import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.activity.CreateNewNoteActivity111;
import com.zenvino.notepad.notebook.note.activity.MainActivity;
import com.zenvino.notepad.notebook.note.database.NotesDatabase;
import com.zenvino.notepad.notebook.note.entities.Note;
import com.zenvino.notepad.notebook.note.sharedprefrence.MyPref;

public class LockScreenActivity extends AppCompatActivity {
    /**
     * Runs after the user has entered a new PIN and, because new-code validation is on, confirmed
     * it.
     */
    public final PFLockScreenFragment.OnPFLockScreenCodeCreateListener mCodeCreateListener = new PFLockScreenFragment.OnPFLockScreenCodeCreateListener() {
        @Override
        public void onCodeCreated(String encodedCode) {
            myPref.saveToPref(encodedCode, true);
            myPref.setisLocked(true);

            Intent intent = getIntent();
            String type = intent.getStringExtra("type");
            // For "changepassword" it goes straight to startMain. Any other type, including no
            // type, waits 500 ms on this thread's Handler and then calls onBackPressed. That
            // override also ends in MainActivity, after the same optional note insert.
            if (type != null && type.equals("changepassword")) {
                Log.d("BHUMSSSS", "onCodeCreated:iffffffffffffff ");
                startMain();
            } else {
                Log.d("BHUMSSSS", "onCodeCreated:elseeeeeeeeeeee ");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onBackPressed();
                    }
                }, 500);

            }

        }

        @Override
        public void onNewCodeValidationFailed() {
        }
    };
    /**
     * Attached only when a PIN already exists, because showLockScreenFragment sets it in that
     * branch alone.
     */
    public final PFLockScreenFragment.OnPFLockScreenLoginListener mLoginListener = new PFLockScreenFragment.OnPFLockScreenLoginListener() {

        @Override
        public void onCodeInputSuccessful() {
            Intent intent = getIntent();
            String type = intent.getStringExtra("type");
            intent.getBooleanExtra("isViewOrUpdate", false);
            // The note to open comes from the "note" extra. The note to insert comes from
            // "notedata", which onCreate reads.
            alreadyAvailableNote = (Note) intent.getSerializableExtra("note");
            Log.d("MANNN11", "onCodeInputSuccessful: ");


            // Only the exact type "noteclick" opens the note editor; any other value, or none,
            // goes through startMain.
            if (type != null && type.equals("noteclick")) {
                Log.d("MANNN11", "onCodeInputSuccessful:ifffffff ");
                showMainFragment1(type, getIntent().getBooleanExtra("isViewOrUpdate", false), alreadyAvailableNote);
            } else {
                Log.d("MANNN11", "onCodeInputSuccessful:elseeeee ");

                startMain();

            }

        }

        @Override
        public void onFingerprintSuccessful() {
            Intent intent = getIntent();
            String type = intent.getStringExtra("type");
            intent.getBooleanExtra("isViewOrUpdate", false);
            Log.d("BHUMSSSS11", "onFingerprintSuccessful:1111111111 ");
            alreadyAvailableNote = (Note) intent.getSerializableExtra("note");


            if (type != null && type.equals("noteclick")) {
                showMainFragment1(type, getIntent().getBooleanExtra("isViewOrUpdate", false), alreadyAvailableNote);
            } else {

                // Follows the same decision as startMain: go to MainActivity at once, or insert
                // the pending note first when notes are locked.
                if (!CreateNewNoteActivity111.isLockedNotes) {
                    Log.d("BHUMSSSS11", "startMain:1111111111 ifffff");
                    startActivity(new Intent(LockScreenActivity.this, MainActivity.class));
                    finish();
                } else {
                    Log.d("BHUMSSSS11", "startMain:11111111111 elseeee");
                    @SuppressLint("StaticFieldLeak")
                    class SaveNoteTask extends AsyncTask<Void, Void, Void> {
                        @Override
                        protected Void doInBackground(Void... voids) {
                            Log.d("BHUMSSSS11", "doInBackground:11111111111 ");
                            NotesDatabase.getDatabase(getApplicationContext()).noteDao().insertNote(note);
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void unused) {
                            super.onPostExecute(unused);
                            Log.d("BHUMSSSS11", "onPostExecute:111111111111 ============");
                            Intent intent = new Intent(LockScreenActivity.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }

                    new SaveNoteTask().execute();
                }

            }


        }

        @Override
        public void onPinLoginFailed() {
            // A wrong PIN only calls the fragment's static cleanCode; no state in this activity
            // changes.
            PFLockScreenFragment.cleanCode();
        }

        @Override
        public void onFingerprintLoginFailed() {
        }
    };

    /**
     * Used only to build it here; this class never calls it.
     */
    public Methods methods;
    public MyPref myPref;
    public Note alreadyAvailableNote;
    public boolean isViewOrUpdate = false;
    /**
     * Pending note inserted before MainActivity opens. onCreate fills it only while isLockedNotes
     * is set, so otherwise it stays null.
     */
    public Note note;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock_screen);
        methods = new Methods(this);
        myPref = new MyPref(this);
        Intent intent = getIntent();
        intent.getStringExtra("type");
        // Stored for the activity, but the login handlers read their extras from the intent again
        // instead of using this field.
        isViewOrUpdate = intent.getBooleanExtra("isViewOrUpdate", false);
        if (CreateNewNoteActivity111.isLockedNotes) {
            // The null check keeps any note already assigned rather than replacing it from the
            // extra.
            if (note == null) {
                note = (Note) getIntent().getSerializableExtra("notedata");
            }
        }
        showLockScreenFragment();
    }

    /**
     * Leaves the lock screen for MainActivity. When isLockedNotes is set, startActivity and finish
     * run in onPostExecute, so navigation waits until insertNote has returned on the background
     * thread.
     */
    public void startMain() {
        if (!CreateNewNoteActivity111.isLockedNotes) {
            Log.d("MANNN11", "startMain: ifffff");
            startActivity(new Intent(LockScreenActivity.this, MainActivity.class));
            finish();
        } else {
            Log.d("MANNN11", "startMain: elseeee");
            @SuppressLint("StaticFieldLeak")
            class SaveNoteTask extends AsyncTask<Void, Void, Void> {
                @Override
                protected Void doInBackground(Void... voids) {
                    Log.d("MANNN11", "doInBackground: ");

                    NotesDatabase.getDatabase(getApplicationContext()).noteDao().insertNote(note);
                    return null;
                }

                @Override
                protected void onPostExecute(Void unused) {
                    super.onPostExecute(unused);
                    Log.d("MANNN11", "onPostExecute: ============");
                    Intent intent = new Intent(LockScreenActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }

            new SaveNoteTask().execute();
        }


    }


    /**
     * The type and isViewOrUpdate parameters are not read. The intent always carries
     * isViewOrUpdate true and the given note, is started with request code 2, and this activity
     * then finishes at once.
     */
    public final void showMainFragment1(String type, boolean isViewOrUpdate, Note note) {
        Log.d("MANNN11", "showMainFragment1: ");
        Intent intent = new Intent(this, CreateNewNoteActivity111.class);
        intent.putExtra("isViewOrUpdate", true);
        intent.putExtra("note", note);
        startActivityForResult(intent, 2);
        finish();

    }

    /**
     * Builds the fragment only once the view model reports a result. A null result or one with an
     * error is only logged, so no lock fragment is shown in those cases.
     */
    private void showLockScreenFragment() {
        PFPinCodeViewModel pinCodeViewModel = new PFPinCodeViewModel();
        pinCodeViewModel.isPinCodeEncryptionKeyExist().observe(this, new Observer<PFResult<Boolean>>() {
            @Override
            public void onChanged(@Nullable PFResult<Boolean> result) {
                if (result == null) {
                    Log.d("MANNN11", "onChanged:---------> ");
                } else if (result.getError() != null) {
                    Log.d("MANNN11", "onChanged:===========>000 ");
                } else {
                    showLockScreenFragment(result.getResult());
                }
            }
        });
    }

    /**
     * Configures the fragment from whether a PIN exists. With one, the mode is MODE_AUTH, the
     * title is "Unlock easily with your PIN or fingerprint", the stored encoded PIN comes from
     * myPref and the login listener is attached. Without one, the mode is MODE_CREATE, the title
     * is "Set PIN" and only the create listener matters. Both modes use a 4-digit code and
     * fingerprint.
     */
    private void showLockScreenFragment(boolean isPinCodeExists) {
        Log.d("MANNN11", "showLockScreenFragment:------------- ");
        PFFLockScreenConfiguration.Builder builder = new PFFLockScreenConfiguration.Builder(this)
                .setTitle(isPinCodeExists
                        ? "Unlock easily with your PIN or fingerprint"
                        : "Set PIN")
                .setCodeLength(4)
                .setNewCodeValidation(true)
                .setNewCodeValidationTitle("Please confirm your PIN.")
                .setUseFingerprint(true);
        PFLockScreenFragment fragment = new PFLockScreenFragment();
        // The left button is given a listener that does nothing.
        fragment.setOnLeftButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }

        });
        // 1 = authenticate with an existing PIN, 0 = create a new PIN
        builder.setMode(isPinCodeExists ? PFFLockScreenConfiguration.MODE_AUTH : PFFLockScreenConfiguration.MODE_CREATE);

        if (isPinCodeExists) {
            fragment.setEncodedPinCode(myPref.getCode());
            fragment.setLoginListener(mLoginListener);
        }

        // The built configuration must be set before the fragment is committed below.
        fragment.setConfiguration(builder.build());
        fragment.setCodeCreateListener(mCodeCreateListener);
        // replace swaps out any fragment already in container_view, so repeated results never
        // stack lock screens.
        getSupportFragmentManager().beginTransaction().replace(R.id.container_view, fragment).commit();


    }

    @Override
    public void onResume() {
        super.onResume();

        // Reports this screen's name every time the activity resumes.
        NoteConstant.TrasckAppMetricaScreen("LockScreenActivity");
    }

    /**
     * Does not call super, so Back never just closes the activity. It always goes to MainActivity,
     * first inserting the pending note when isLockedNotes is set. Only this path skips the insert
     * when note is null.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {

        if (!CreateNewNoteActivity111.isLockedNotes) {
            Log.d("BHUMSSSS", "startMain:22222222222 ifffff");
            startActivity(new Intent(LockScreenActivity.this, MainActivity.class));
            finish();
        } else {
            Log.d("BHUMSSSS", "startMain:22222222222 elseeee");
            @SuppressLint("StaticFieldLeak")
            class SaveNoteTask extends AsyncTask<Void, Void, Void> {
                @Override
                protected Void doInBackground(Void... voids) {
                    Log.d("BHUMSSSS", "doInBackground:22222222222 ");
                    if (note != null) {
                        NotesDatabase.getDatabase(getApplicationContext()).noteDao().insertNote(note);
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void unused) {
                    super.onPostExecute(unused);
                    Log.d("BHUMSSSS", "onPostExecute:22222222222 ============");
                    Intent intent = new Intent(LockScreenActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }

            new SaveNoteTask().execute();
        }


    }

}
