/*
 * Loads an optional note from the launching intent, lets the user edit text, colours, checklist,
 * pin, attachments and voice recordings, then writes everything back into a Note and stores it on
 * a background thread. Subclasses change only the layout, the theme listener and the recording
 * service, through three overridable hooks. readNote and readAttachments are the single path from
 * screen to Note, shared by save, lock, share and read-aloud. Recording state lives in
 * Voice_RecordingViewModel and in the static view fields, which every onCreate repoints at its own
 * views; the intent's ACTION extra starts voice, image or link input once.
 */
package com.zenvino.notepad.notebook.note.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.visualizer.amplitude.AudioRecordView;
import com.zenvino.notepad.notebook.note.Ads.NoteConstant;
import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.adapters.Checklist_Adapter;
import com.zenvino.notepad.notebook.note.adapters.NotesAdapter;
import com.zenvino.notepad.notebook.note.adapters.Photo_Video_Selectset_Adapter;
import com.zenvino.notepad.notebook.note.database.NotesDatabase;
import com.zenvino.notepad.notebook.note.databinding.ActivityCreateNewNote111Binding;
import com.zenvino.notepad.notebook.note.databinding.PopupNewAttachBinding;
import com.zenvino.notepad.notebook.note.databinding.PopupNewWebBinding;
import com.zenvino.notepad.notebook.note.entities.Note;
import com.zenvino.notepad.notebook.note.lockscreen.LockScreenActivity;
import com.zenvino.notepad.notebook.note.sharedprefrence.MyPref;
import com.zenvino.notepad.notebook.note.model.ChatGPTRequest;
import com.zenvino.notepad.notebook.note.model.ChatGPTResponse;
import com.zenvino.notepad.notebook.note.model.Message;
import com.zenvino.notepad.notebook.note.model.OpenAIClient;
import com.zenvino.notepad.notebook.note.services.Voice_CreateNewRecordingService;
import com.zenvino.notepad.notebook.note.services.Voice_RecordingViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The note editor: a new note, or ("isViewOrUpdate" = true) the Serializable "note" to view and
 * update in place. Title, subtitle, text, colour (theme sheet), checklist and pin are saved with
 * ll_done or Back; the more menu shares the note or reads it aloud. CreateEditNotesActivity
 * (archive) and CreateEditDeleteNotesActivity (trash) are this editor on their own layout.
 */
public class CreateNewNoteActivity111 extends AppCompatActivity {

    /** Set while a note is being locked; LockScreenActivity and SecurityQuestionActivity read it. */
    public static boolean isLockedNotes = false;
    /** The open editor's recorder views, written by its recording service. */
    public static AudioRecordView recorder_visualizer;
    /**
     * Static, like recorder_visualizer, and reassigned in every onCreate, so it points at the most
     * recently created editor's view.
     */
    public static TextView recording_duration;

    public ActivityCreateNewNote111Binding binding;
    /** The note being viewed/updated, or null for a new note. */
    Note alreadyAvailableNote;
    /** Written by the theme sheet: body, dark (list card) and light (bars) colours, "#rrggbb". */
    String selectedNoteColor, selectedDarkNoteColor, selectedLightNoteColor;
    /**
     * Shortcuts to the toolbar and the root view, which showNote recolours.
     */
    View rltoolbar;
    RelativeLayout mainbg;
    /**
     * Stored as the text "true" or "false". A new note starts unpinned, and only showPin changes
     * it.
     */
    public String pin = "false";
    /** One Note per checklist row (Checklist_Adapter): its text and its "true"/"false" tick. */
    public List<Note> checklistItems = new ArrayList<>();
    /**
     * Holds checklistItems by reference, so the list is changed directly and only the adapter is
     * notified.
     */
    public Checklist_Adapter checklistAdapter;
    /**
     * Created anew each time the reading dialog opens and shut down when that dialog closes.
     */
    public TextToSpeech textToSpeech;
    /**
     * Request codes that let onRequestPermissionsResult and onActivityResult tell the microphone
     * permission apart from the speech recogniser.
     */
    public static final int REQUEST_RECORD_AUDIO = 61;
    public static final int REQUEST_SPEECH = 62;

    /** The layout this editor shows; it has the views of activity_create_new_note111. */
    protected int layoutId() {
        return R.layout.activity_create_new_note111;
    }

    protected View.OnClickListener themeListener() {
        // The default theme sheet listener; CreateEditNotesActivity substitutes
        // ThemeDialogListener.
        return new ThemeDialogClickListener(this);
    }

    /** The service that records for this editor; the archive and trash editors have their own. */
    protected Class<? extends Service> recordingService() {
        // recorderAction sends every recorder command to this class, so a subclass that overrides
        // it gets all of them.
        return Voice_CreateNewRecordingService.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates whichever layout the subclass picks and binds it with this layout's binding
        // class. The root has no parent until setContentView attaches it.
        binding = ActivityCreateNewNote111Binding.bind(getLayoutInflater().inflate(layoutId(), null));
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.mainbg), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        rltoolbar = binding.rltoolbar;
        mainbg = binding.mainbg;
        // Publishes this editor's recorder views through the static fields, replacing any earlier
        // editor's, so the recording service draws into them.
        recorder_visualizer = binding.recorderVisualizer;
        recording_duration = binding.tvRecordingDuration;

        checklistAdapter = new Checklist_Adapter(this, checklistItems);
        binding.rvCheckboxlist.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCheckboxlist.setAdapter(checklistAdapter);

        // The note must be loaded before setupAttachments, which reads the note's saved attachment
        // list.
        if (getIntent().getBooleanExtra("isViewOrUpdate", false)) {
            alreadyAvailableNote = (Note) getIntent().getSerializableExtra("note");
            showNote(alreadyAvailableNote);
        }
        setupAttachments(savedInstanceState);
        if (getIntent().hasExtra("ASK_QUESTION")) {
            // A question from the intent opens the answer panel and starts a request; the fields
            // loaded above stay as they are until an answer arrives.
            showAiQuestion(getIntent().getStringExtra("ASK_QUESTION"));
        }

        binding.createNoteBackBtn.setOnClickListener(v -> onBackPressed());
        binding.llDone.setOnClickListener(v -> saveNote());
        binding.ivTheme.setOnClickListener(themeListener());
        binding.llAddcheckbox.setOnClickListener(v -> addChecklistItem());
        // Flips between the two strings; showPin also dims the icon when the note is unpinned.
        binding.ivPin.setOnClickListener(v -> showPin(pin.equals("true") ? "false" : "true"));
        binding.ivMore.setOnClickListener(this::showMoreMenu);
        // Runs after the note has loaded. A restart while recording redirects the running service
        // to this instance's views.
        setUpRecorder(savedInstanceState);
        binding.ivNewLock.setOnClickListener(v -> lockNote());
        loadAd();
    }

    /**
     * The editor's ad, online with ads "on" as on the language screen: remote Manage_Ads_CreateNote
     * picks the native ad or the banner and the slot (AdsPosition 2 below the note, 3 at the
     * bottom of the screen, else above the note). The slots start gone.
     */
    public void loadAd() {
        if (NoteConstant.isOnline(this) && NoteConstant.get_ads_status(this).equalsIgnoreCase("on")) {
            // The position comes from remote settings: 2 uses includesecond, 3 uses includethird,
            // and any other value uses includefirst.
            int position = NoteConstant.getJson_AdsPosition(this);
            if (position == 2) {
                showAd(binding.includesecond.getRoot(), binding.includesecond.addcontain2second, binding.includesecond.nativeDetail2second, binding.includesecond.bannerNative2second, binding.includesecond.flShimemr2second);
            } else if (position == 3) {
                showAd(binding.includethird.getRoot(), binding.includethird.addcontain2third, binding.includethird.nativeDetail2third, binding.includethird.bannerNative2third, binding.includethird.flShimemr2third);
            } else {
                showAd(binding.includefirst.getRoot(), binding.includefirst.addcontain2, binding.includefirst.nativeDetail2, binding.includefirst.bannerNative2, binding.includefirst.flShimemr2);
            }
        }
    }

    public void showAd(View slot, RelativeLayout addcontain, FrameLayout nativeDetail, LinearLayout bannerNative, FrameLayout flShimemr) {
        // Only the chosen slot becomes visible; the other two stay gone.
        slot.setVisibility(View.VISIBLE);
        // A remote setting picks between a small native ad and an adaptive banner in the same
        // slot.
        if (NoteConstant.getJson_IsNative(this)) {
            NoteConstant.LoadCreateNote_NativeSmall(this, nativeDetail, addcontain, bannerNative, "YOUR_ADMOB_NATIVE_CREATENOTE_UNIT_ID", flShimemr);
        } else {
            NoteConstant.CreateNoteAptiveBanner(this, addcontain, bannerNative, flShimemr);
        }
    }

    public void showNote(Note note) {
        binding.inputNoteTitle.setText(note.getTitle());
        binding.inputNoteSubtitle.setText(note.getSubtitle());
        binding.inputNote.setText(note.getNoteText());
        showPin(note.getPin());
        // Colours are optional: without them the layout's defaults stay and all three colour
        // fields remain null. When present, each must be text that Color.parseColor accepts, or it
        // throws.
        if (note.getColor() != null) {
            selectedNoteColor = note.getColor();
            selectedDarkNoteColor = note.getDarkColor();
            selectedLightNoteColor = note.getLightColor();
            getWindow().setStatusBarColor(Color.parseColor(selectedLightNoteColor));
            rltoolbar.setBackgroundColor(Color.parseColor(selectedLightNoteColor));
            mainbg.setBackgroundColor(Color.parseColor(selectedNoteColor));
        }
        // Rows are loaded only when the note is flagged "true"; joinChecklist sets that flag
        // whenever it saves at least one row.
        if ("true".equals(note.getIsnotescheck())) {
            checklistItems.addAll(splitChecklist(note));
            binding.llChecklistt.setVisibility(View.VISIBLE);
        }
    }

    public void showPin(String pinned) {
        pin = pinned;
        // Full opacity means pinned; 0.4 means not pinned.
        binding.ivPin.setAlpha(pin.equals("true") ? 1f : 0.4f);
    }

    /** Shows the checklist and adds an empty row; Enter in a row adds the next one. */
    public void addChecklistItem() {
        binding.llChecklistt.setVisibility(View.VISIBLE);
        // An empty Note serves as the new row. Rows left blank are dropped on save by
        // joinChecklist.
        checklistItems.add(new Note());
        // Notifies only the new position, so existing rows are not rebound and keep their text.
        checklistAdapter.notifyItemInserted(checklistItems.size() - 1);
    }

    /** The note's checklist as one Note per row. */
    public static List<Note> splitChecklist(Note note) {
        List<Note> rows = new ArrayList<>();
        // Example: texts "milk, eggs" with ticks "true,false" give two rows, milk ticked and eggs
        // not, after trimming.
        String[] texts = note.getNotescheckboxtext().split(",");
        String[] ticks = note.getIschecked().split(",");
        for (int i = 0; i < texts.length; i++) {
            Note row = new Note();
            row.setNotescheckboxtext(texts[i].trim());
            // A missing tick counts as unticked, for example the third row when there are three
            // texts but only two ticks.
            row.setIschecked(i < ticks.length ? ticks[i].trim() : "false");
            rows.add(row);
        }
        return rows;
    }

    /** Writes the non-blank rows into the note as comma-joined texts and ticks. */
    public static void joinChecklist(List<Note> rows, Note note) {
        List<String> texts = new ArrayList<>();
        List<String> ticks = new ArrayList<>();
        for (Note row : rows) {
            // Blank rows are skipped together with their ticks, so the two lists stay the same
            // length and aligned by index.
            if (!row.getNotescheckboxtext().trim().isEmpty()) {
                texts.add(row.getNotescheckboxtext().trim());
                // Normalises each tick to "true" or "false"; null or any other value becomes
                // "false".
                ticks.add(String.valueOf("true".equals(row.getIschecked())));
            }
        }
        note.setNotescheckboxtext(TextUtils.join(",", texts));
        note.setIschecked(TextUtils.join(",", ticks));
        // The checklist flag follows whether any row survived, so removing every row clears it.
        note.setIsnotescheck(String.valueOf(!texts.isEmpty()));
    }

    /** Copies what the screen shows into the note. */
    public Note readNote(Note note) {
        // All three text fields are trimmed, so a note of only spaces counts as empty in saveNote.
        note.setTitle(binding.inputNoteTitle.getText().toString().trim());
        note.setSubtitle(binding.inputNoteSubtitle.getText().toString().trim());
        note.setNoteText(binding.inputNote.getText().toString().trim());
        note.setColor(selectedNoteColor);
        note.setDarkColor(selectedDarkNoteColor);
        note.setLightColor(selectedLightNoteColor);
        note.setPin(pin);
        // Runs last, after any focused row has handed in its text in saveNote or lockNote.
        joinChecklist(checklistItems, note);
        return note;
    }

    /**
     * Saves a new note (status NOTES), or the opened one in its own row with its own status, and
     * closes with RESULT_OK. A new note with nothing in it is not saved.
     */
    @SuppressLint("StaticFieldLeak")
    public void saveNote() {
        // A checklist row stores its text when it loses focus.
        View focus = getWindow().getDecorView().findFocus();
        if (focus != null) {
            focus.clearFocus();
        }
        // Updates the opened Note object itself, so the note from the intent and the one saved are
        // the same instance.
        final Note note = readNote(alreadyAvailableNote != null ? alreadyAvailableNote : new Note());
        readAttachments(note);
        // Only a new note is discarded when empty; an opened note is always saved, even after
        // being cleared. All five checks read the trimmed, joined values just written by readNote
        // and readAttachments.
        if (alreadyAvailableNote == null && note.getTitle().isEmpty() && note.getSubtitle().isEmpty()
                && note.getNoteText().isEmpty() && note.getNotescheckboxtext().isEmpty() && attachments.isEmpty()) {
            finish();
            return;
        }
        // Formatted with English month names and 12-hour time with AM/PM, whatever the device
        // locale.
        note.setDateTime(new SimpleDateFormat("dd MMMM yyyy hh:mm a", Locale.ENGLISH).format(new Date()));

        class SaveNoteTask extends AsyncTask<Void, Void, Void> {
            @Override
            protected Void doInBackground(Void... voids) {
                // The write runs off the main thread; setting the result and finishing wait for it
                // in onPostExecute.
                NotesDatabase.getDatabase(getApplicationContext()).noteDao().insertNote(note);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // RESULT_OK is set only after the write has finished.
                setResult(RESULT_OK, new Intent());
                finish();
            }
        }
        new SaveNoteTask().execute();
    }

    @Override
    public void onBackPressed() {
        // Back saves rather than simply closing, so every way out stores the note. The super call
        // is skipped because saveNote finishes the activity itself.
        saveNote();
    }

    /**
     * Locks the note: it is saved first (so backing out of the PIN screens loses nothing), then
     * goes as "notedata" to SecurityQuestionActivity the first time (no answer stored yet), else
     * to LockScreenActivity, which saves it locked once the PIN is set or entered and opens the
     * main screen; isLockedNotes stays true until then (MainActivity clears it).
     */
    public void lockNote() {
        View focus = getWindow().getDecorView().findFocus();
        if (focus != null) {
            focus.clearFocus();
        }
        final Note note = readNote(alreadyAvailableNote != null ? alreadyAvailableNote : new Note());
        readAttachments(note);
        // Unlike saveNote, there is no emptiness check here: even an empty note is saved and sent
        // on to be locked.
        note.setDateTime(new SimpleDateFormat("dd MMMM yyyy hh:mm a", Locale.ENGLISH).format(new Date()));

        class LockNoteTask extends AsyncTask<Void, Void, Void> {
            @Override
            protected Void doInBackground(Void... voids) {
                // The row id returned by the insert is written onto the Note, so the object passed
                // on carries the id of its stored row.
                note.setId((int) NotesDatabase.getDatabase(getApplicationContext()).noteDao().insertNote(note));
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Set after the insert, so the stored row is not yet marked locked; the flag
                // travels only in the Note passed on.
                note.setIslocked(true);
                isLockedNotes = true;
                // An empty stored security answer means no lock has been set up yet.
                boolean firstTime = new MyPref(CreateNewNoteActivity111.this).getSequrtyAnswer().equals("");
                Intent intent = new Intent(CreateNewNoteActivity111.this, firstTime ? SecurityQuestionActivity.class : LockScreenActivity.class);
                intent.putExtra("notedata", note);
                startActivity(intent);
                // Closes without a result; the lock flow continues in the activity just started.
                finish();
            }
        }
        new LockNoteTask().execute();
    }

    public void showMoreMenu(View anchor) {
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_new_more, null);
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupView.findViewById(R.id.tv_share).setOnClickListener(v -> {
            popupWindow.dismiss();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // Shares a fresh Note read from the screen, so unsaved edits are included and
            // alreadyAvailableNote is left untouched.
            intent.putExtra(Intent.EXTRA_TEXT, NotesAdapter.shareText(readNote(new Note())));
            startActivity(Intent.createChooser(intent, "Share via"));
        });
        popupView.findViewById(R.id.tv_sound).setOnClickListener(v -> {
            popupWindow.dismiss();
            showReadingDialog();
        });
        popupWindow.showAsDropDown(anchor);
    }

    /** Reads the note aloud: start speaks it, stop (or closing the dialog) stops the speech. */
    public void showReadingDialog() {
        // Built once when the dialog opens, so edits made while it is open are not read.
        String text = NotesAdapter.shareText(readNote(new Note()));
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_reading_note);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView textReadingText = dialog.findViewById(R.id.text_reading_text);
        TextView startReading = dialog.findViewById(R.id.start_reading);
        textReadingText.setText(text);
        textToSpeech = new TextToSpeech(this, status -> {
            if (status == TextToSpeech.SUCCESS) {
                // setLanguage is applied only after the engine reports successful initialisation,
                // which happens asynchronously.
                textToSpeech.setLanguage(Locale.getDefault());
            }
        });
        startReading.setOnClickListener(v -> {
            // QUEUE_FLUSH drops anything still being spoken, so a repeated tap restarts from the
            // beginning.
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "note");
            startReading.setText(R.string.reading_notes__);
        });
        dialog.findViewById(R.id.stop_reading).setOnClickListener(v -> {
            textToSpeech.stop();
            startReading.setText("Start");
        });
        // Releases the engine whenever the dialog closes; the next open creates a new one.
        dialog.setOnDismissListener(d -> textToSpeech.shutdown());
        dialog.show();
    }

    /**
     * The mic menu, the recorder panel's buttons and the panel's pause icon, which follows the
     * service's state; "ACTION" = "voice" (MainActivity's Add voice) starts recording at once.
     */
    public void setUpRecorder(Bundle savedInstanceState) {
        binding.ivNewMic.setOnClickListener(this::showMicMenu);
        binding.ivVoicerecord.setOnClickListener(v -> toggleRecording());
        binding.llRecordsave.setOnClickListener(v -> saveRecording());
        binding.llRecordclose.setOnClickListener(v -> discardRecording());
        // Observed for the activity's lifetime, so the icon follows pause and resume from any
        // source, including the service itself.
        Voice_RecordingViewModel.isPaused.observe(this, paused -> binding.ivVoicerecord.setImageResource(
                paused ? R.drawable.icon_new_voicerecplay : R.drawable.icon_new_voicerecpause));
        if (Boolean.TRUE.equals(Voice_RecordingViewModel.isRecording.getValue())) {
            // Re-created while recording (e.g. rotated): the service draws into the new views.
            binding.llVoicerec.setVisibility(View.VISIBLE);
            recorderAction("RESTART_VISUALIZER");
        } else if (savedInstanceState == null && "voice".equals(getIntent().getStringExtra(MainActivity.EXTRA_ACTION))) {
            startRecording();
        }
    }

    public void showMicMenu(View anchor) {
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_new_mic, null);
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupView.findViewById(R.id.ll_voicerec).setOnClickListener(v -> {
            popupWindow.dismiss();
            startRecording();
        });
        popupView.findViewById(R.id.ll_googlespeake).setOnClickListener(v -> {
            popupWindow.dismiss();
            startSpeechToText();
        });
        popupWindow.showAsDropDown(anchor);
    }

    public void recorderAction(String action) {
        // Each recorder command is an intent action sent to the subclass's service; startService
        // delivers it to the running instance if one exists.
        startService(new Intent(this, recordingService()).setAction(action));
    }

    /** Shows the recorder panel and starts recording once RECORD_AUDIO is granted. */
    public void startRecording() {
        binding.llVoicerec.setVisibility(View.VISIBLE);
        // Already granted: recording starts now. Otherwise the permission result starts it, or
        // hides the panel.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            recorderAction("START_RECORDING");
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD_AUDIO);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_RECORD_AUDIO) {
            // An empty result array means the request was interrupted; it is treated as a denial
            // and the panel is hidden.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                recorderAction("START_RECORDING");
            } else {
                binding.llVoicerec.setVisibility(View.GONE);
            }
        }
    }

    /** iv_voicerecord: pauses or resumes the recording, or starts one if none is running. */
    public void toggleRecording() {
        // Three states from the shared LiveData: not recording starts, paused resumes, otherwise
        // pauses. A null value counts as not recording or not paused.
        if (!Boolean.TRUE.equals(Voice_RecordingViewModel.isRecording.getValue())) {
            startRecording();
        } else if (Boolean.TRUE.equals(Voice_RecordingViewModel.isPaused.getValue())) {
            recorderAction("RESUME_RECORDING");
        } else {
            recorderAction("PAUSE_RECORDING");
        }
    }

    /** Stops the service and hides the panel; returns the recording's file, or null if none. */
    public File stopRecording() {
        String path = Voice_RecordingViewModel.recordedFilePath;
        // The path is cleared before the stop action, so a later stop or discard sees no file and
        // leaves it alone.
        Voice_RecordingViewModel.recordedFilePath = null;
        recorderAction("STOP_RECORDING");
        binding.llVoicerec.setVisibility(View.GONE);
        return path != null ? new File(path) : null;
    }

    public void discardRecording() {
        File file = stopRecording();
        if (file != null) {
            // Removes the file already written for the dropped recording.
            file.delete();
        }
    }

    /**
     * Stops the recording and asks its name: Save renames the file to it (the extension kept) and
     * attaches it to the note; Cancel (or Back) drops it.
     */
    public void saveRecording() {
        File file = stopRecording();
        if (file == null) {
            return;
        }
        // stopRecording has already hidden the panel, so the only choice left is to keep the file
        // or drop it.
        Dialog dialog = new Dialog(this, R.style.CustomDialog);
        dialog.setContentView(R.layout.dialog_saverecording);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        EditText name = dialog.findViewById(R.id.et_enternamevoicerec);
        // Cancel and Back both go through cancel, which deletes the file; dismiss after a
        // successful save does not run this listener.
        dialog.setOnCancelListener(d -> file.delete());
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.cancel());
        dialog.findViewById(R.id.tv_save).setOnClickListener(v -> {
            String typed = name.getText().toString().trim();
            // Example: a file named rec.mp3 and the typed name Lecture give Lecture.mp3 in the
            // same folder.
            File named = new File(file.getParentFile(), typed + file.getName().substring(file.getName().lastIndexOf('.')));
            // renameTo would overwrite another recording of that name.
            if (typed.isEmpty() || named.exists() || !file.renameTo(named)) {
                // On a blank name, a name clash or a failed rename, the dialog stays open and the
                // file is left as it was.
                Toast.makeText(this, "Please enter another name", Toast.LENGTH_SHORT).show();
                return;
            }
            dialog.dismiss();
            // Through the app's FileProvider, so the row knows it as audio and plays it.
            addAttachment(FileProvider.getUriForFile(this, FILE_PROVIDER, named));
        });
        dialog.show();
    }

    public void startSpeechToText() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        try {
            // If no app can handle the recogniser intent, a toast is shown instead of a crash.
            startActivityForResult(intent, REQUEST_SPEECH);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Speech recognition is not available", Toast.LENGTH_SHORT).show();
        }
    }

    /** Appends the best recognised text to the note text. */
    public void appendSpeech(Intent data) {
        ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        if (results == null || results.isEmpty()) {
            return;
        }
        String text = binding.inputNote.getText().toString();
        // Example: existing text "Buy" and result "milk" become "Buy milk". Only the first, most
        // likely result is used.
        binding.inputNote.setText(text.isEmpty() ? results.get(0) : text + " " + results.get(0));
        // Moves the cursor to the end so typing continues after the dictated text.
        binding.inputNote.setSelection(binding.inputNote.length());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty recognitions are ignored, leaving the note text unchanged.
        if (requestCode == REQUEST_SPEECH && resultCode == RESULT_OK && data != null) {
            appendSpeech(data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the editor drops a recording still running.
        if (isFinishing() && Boolean.TRUE.equals(Voice_RecordingViewModel.isRecording.getValue())) {
            // Only when the editor is finishing, so a rotation keeps the recording running for the
            // new instance.
            discardRecording();
        }
    }

    /**
     * Opened by AI_Activity with a question: shows it and asks it. Under the answer, ll_done keeps
     * it as a note, ll_delete closes without saving and ll_tryagain asks the question shown again.
     */
    public void showAiQuestion(String question) {
        binding.llAinotesque.setVisibility(View.VISIBLE);
        binding.etAique.setText(question);
        // Closes without saving; the system Back still goes through onBackPressed and saves.
        binding.llDelete.setOnClickListener(v -> finish());
        // Try again sends the question as currently edited in the box, not the original intent
        // extra.
        binding.llTryagain.setOnClickListener(v -> askAi(binding.etAique.getText().toString().trim()));
        askAi(question);
    }

    /** Asks the chat-completions API; the reply arrives off the main thread and is shown on it. */
    public void askAi(String question) {
        // The dots stay visible and the action row hidden until showAiAnswer runs for this
        // request.
        binding.aniDots.setVisibility(View.VISIBLE);
        binding.llExtrabtm.setVisibility(View.GONE);
        // A single user message with no earlier turns, so every request is answered on its own.
        ChatGPTRequest request = new ChatGPTRequest(OpenAIClient.MODEL, Collections.singletonList(new Message("user", question)));
        OpenAIClient.create().getChatCompletion(OpenAIClient.authorization(), request).enqueue(new Callback<ChatGPTResponse>() {
            @Override
            public void onResponse(Call<ChatGPTResponse> call, Response<ChatGPTResponse> response) {
                if (response.isSuccessful()) {
                    // Only the first choice's content is used, and it replaces the whole note text
                    // in showAiAnswer.
                    String answer = response.body().getChoices().get(0).getMessage().getContent();
                    runOnUiThread(() -> showAiAnswer(answer, null));
                } else {
                    // A non-2xx reply shows its HTTP status code in the toast.
                    runOnUiThread(() -> showAiAnswer(null, "Could not get an answer (error " + response.code() + ")"));
                }
            }

            @Override
            public void onFailure(Call<ChatGPTResponse> call, Throwable t) {
                runOnUiThread(() -> showAiAnswer(null, "Could not get an answer: " + t.getMessage()));
            }
        });
    }

    /** Writes the answer into the note, or shows the failure; either way try again is offered. */
    public void showAiAnswer(String answer, String failure) {
        binding.aniDots.setVisibility(View.GONE);
        binding.llExtrabtm.setVisibility(View.VISIBLE);
        if (answer != null) {
            // Replaces rather than appends, so a retry overwrites the previous answer and any text
            // typed meanwhile.
            binding.inputNote.setText(answer);
        } else {
            Toast.makeText(this, failure, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        NoteConstant.TrasckAppMetricaScreen("CreateNewNoteActivity111");
    }

    // ---- Attachments: photos, videos, audio, documents, camera photos, web and YouTube links ----

    public static final String FILE_PROVIDER = "com.zenvino.notepad.notebook.note.provider";
    /** The note's attachments, saved as their list text "[a, b]"; a row's delete icon removes from it. */
    public final List<Uri> attachments = new ArrayList<>();
    /**
     * Holds the attachments list by reference; addAttachment notifies it of each insert.
     */
    public Photo_Video_Selectset_Adapter attachmentAdapter;
    /** Where the camera writes the photo being taken. */
    public Uri cameraUri;

    /** Photo_Video_Audio_Show_Activity: one tap gives "SELECTED_IMAGE_URI", Done gives "SELECTED_URIS". */
    public final ActivityResultLauncher<Intent> mediaPicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        Intent data = result.getData();
        if (result.getResultCode() == RESULT_OK && data != null) {
            String one = data.getStringExtra("SELECTED_IMAGE_URI");
            // Prefers the single selection and otherwise uses the Done list; each string is parsed
            // back into a Uri and added in order.
            for (String uri : one != null ? Collections.singletonList(one) : data.getStringArrayListExtra("SELECTED_URIS")) {
                addAttachment(Uri.parse(uri));
            }
        }
    });

    /**
     * Launchers are registered as field initialisers, before onCreate runs, because the result API
     * needs registration before the activity starts.
     */
    public final ActivityResultLauncher<String[]> documentPicker = registerForActivityResult(new ActivityResultContracts.OpenDocument(), uri -> {
        if (uri != null) {
            try {
                // Asks for read access that outlasts the app's process, so the saved URI can be
                // opened when the note is reopened.
                getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (SecurityException e) {
                // The provider gives no lasting grant; the file is shown while it stays readable.
            }
            addAttachment(uri);
        }
    });

    public final ActivityResultLauncher<Uri> camera = registerForActivityResult(new ActivityResultContracts.TakePicture(), taken -> {
        // False when the user backed out, so the unused target file is not attached.
        if (taken) {
            addAttachment(cameraUri);
        }
    });

    /** Already granted, it answers at once. */
    public final ActivityResultLauncher<String> cameraPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
        if (granted) {
            takePhoto();
        }
    });

    /**
     * Shows the opened note's attachments and wires the attach, camera and web buttons; the main
     * screen's "ACTION" "image" or "url" starts that action.
     */
    public void setupAttachments(Bundle savedInstanceState) {
        if (alreadyAvailableNote != null) {
            // Parses the List.toString form written by readAttachments: brackets stripped, split
            // on commas, each part trimmed. For example, "[a, b]" gives a and b, and "[]" gives
            // nothing.
            for (String uri : alreadyAvailableNote.getVoiceRecording().replace("[", "").replace("]", "").split(",")) {
                if (!uri.trim().isEmpty()) {
                    attachments.add(Uri.parse(uri.trim()));
                }
            }
        }
        attachmentAdapter = new Photo_Video_Selectset_Adapter(this, attachments);
        binding.rvShowrecordedaudio.setLayoutManager(new LinearLayoutManager(this));
        binding.rvShowrecordedaudio.setAdapter(attachmentAdapter);
        // The rows share one player: it stops when the editor is left.
        getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_PAUSE) {
                attachmentAdapter.stopMediaPlayer();
            }
        });
        binding.ivNewAttach.setOnClickListener(this::showAttachMenu);
        binding.ivNewCamera.setOnClickListener(v -> cameraPermission.launch(Manifest.permission.CAMERA));
        binding.ivNewWeb.setOnClickListener(this::showWebMenu);
        // Only on a fresh start, so a rotation does not reopen the picker or the link dialog.
        String action = savedInstanceState == null ? getIntent().getStringExtra(MainActivity.EXTRA_ACTION) : null;
        if ("image".equals(action)) {
            pickMedia("PHOTOS");
        } else if ("url".equals(action)) {
            showLinkDialog(false);
        }
    }

    /** Adds a file or link to the note's attachments and shows its row. */
    public void addAttachment(Uri uri) {
        attachments.add(uri);
        attachmentAdapter.notifyItemInserted(attachments.size() - 1);
    }

    /** Stores the attachments in the note, with a copy of the first image as its picture file. */
    public void readAttachments(Note note) {
        // List.toString joins the entries with ", " inside brackets, the form setupAttachments
        // parses.
        note.setVoiceRecording(attachments.toString());
        // Recomputed on every save, so removing the image attachment clears the picture path.
        note.setImagePath(copyFirstImage());
    }

    /** The first image attachment copied into the app's files (the list card shares it by path), or null. */
    public String copyFirstImage() {
        for (Uri uri : attachments) {
            // The first attachment whose resolver type starts with image/ is copied; links and
            // files of unknown type are skipped.
            String type = getContentResolver().getType(uri);
            if (type != null && type.startsWith("image/")) {
                // The name comes from the URI's hash, so saving the same attachment again
                // overwrites one file instead of adding copies.
                File copy = new File(getFilesDir(), "image_" + Integer.toHexString(uri.toString().hashCode()) + ".jpg");
                try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
                    byte[] buffer = new byte[8192];
                    // Copies in 8 KB chunks until the stream ends.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    return copy.getPath();
                } catch (IOException e) {
                    // A read or write failure leaves the note without a picture and does not stop
                    // the save.
                    return null;
                }
            }
        }
        return null;
    }

    public void pickMedia(String type) {
        // TYPE tells the picker what to list: PHOTOS, VIDEOS or AUDIOS.
        mediaPicker.launch(new Intent(this, Photo_Video_Audio_Show_Activity.class).putExtra("TYPE", type));
    }

    /** The camera writes the photo into a file of the app's, shared through its FileProvider. */
    public void takePhoto() {
        // cameraUri is set just before launch and read by the camera callback. The millisecond
        // time keeps file names distinct, and the URI uses FILE_PROVIDER, which must match the
        // FileProvider authority the app declares.
        cameraUri = FileProvider.getUriForFile(this, FILE_PROVIDER, new File(getExternalFilesDir(null), "photo_" + System.currentTimeMillis() + ".jpg"));
        camera.launch(cameraUri);
    }

    public void showAttachMenu(View anchor) {
        PopupNewAttachBinding menu = PopupNewAttachBinding.inflate(getLayoutInflater());
        PopupWindow popupWindow = new PopupWindow(menu.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        menu.llPhotos.setOnClickListener(v -> {
            popupWindow.dismiss();
            pickMedia("PHOTOS");
        });
        menu.llVideos.setOnClickListener(v -> {
            popupWindow.dismiss();
            pickMedia("VIDEOS");
        });
        menu.llAudios.setOnClickListener(v -> {
            popupWindow.dismiss();
            pickMedia("AUDIOS");
        });
        menu.llDocuments.setOnClickListener(v -> {
            popupWindow.dismiss();
            documentPicker.launch(new String[]{"*/*"});
        });
        popupWindow.showAsDropDown(anchor);
    }

    public void showWebMenu(View anchor) {
        PopupNewWebBinding menu = PopupNewWebBinding.inflate(getLayoutInflater());
        PopupWindow popupWindow = new PopupWindow(menu.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        menu.llUrilink.setOnClickListener(v -> {
            popupWindow.dismiss();
            showLinkDialog(false);
        });
        menu.llYoutubelink.setOnClickListener(v -> {
            popupWindow.dismiss();
            showLinkDialog(true);
        });
        popupWindow.showAsDropDown(anchor);
    }

    /** Asks for a web link (or a YouTube link); Save adds a valid one, else says what is wanted. */
    public void showLinkDialog(boolean youtube) {
        Dialog dialog = new Dialog(this, R.style.CustomDialog);
        dialog.setContentView(youtube ? R.layout.dialog_youtube_link : R.layout.dialog_browser_link);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        EditText input = dialog.findViewById(youtube ? R.id.et_enteryoutubelink : R.id.et_enterbrowserlink);
        dialog.findViewById(R.id.iv_paste).setOnClickListener(v -> {
            ClipData clip = ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                // coerceToText turns a non-text clip, such as a URI, into text for the box.
                input.setText(clip.getItemAt(0).coerceToText(this));
            }
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tv_save).setOnClickListener(v -> {
            String link = input.getText().toString().trim();
            // YouTube links must pass the stricter check; web links need only the general one.
            if (youtube ? isYouTubeLink(link) : isWebLink(link)) {
                addAttachment(Uri.parse(link));
                dialog.dismiss();
            } else {
                Toast.makeText(this, youtube ? R.string.e_vurl : R.string.e_url, Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show();
    }

    /** An http(s) address, shown as a web card; a comma would split it in the saved list. */
    public static boolean isWebLink(String link) {
        // All three tests must pass: an http or https prefix, no comma, and the platform's web URL
        // pattern.
        return link.matches("https?://.+") && !link.contains(",") && Patterns.WEB_URL.matcher(link).matches();
    }

    public static boolean isYouTubeLink(String link) {
        return isWebLink(link) && link.matches("https?://(www\\.|m\\.)?(youtube\\.com|youtu\\.be)/.+");
    }
}
