/*
 * Runs the home screen for active notes (Const.NOTESTATUS). Each time it comes to the front, it
 * queries them from NotesDatabase, puts their count in the title and rebuilds the list through
 * setAdapter, which also reapplies the search text. The add actions come from the floating
 * button's overlay or from a popup menu, and all of them pass through openEditor to
 * CreateNewNoteActivity111 with an optional EXTRA_ACTION. A tap on a row goes through openNote.
 * matching and openNote are static, so the trash screen uses the same search and opening rules.
 * The grid/list choice is kept in MyPref and read every time an adapter is built.
 */
package com.zenvino.notepad.notebook.note.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenvino.notepad.notebook.note.Ads.MyApplication;
import com.zenvino.notepad.notebook.note.Ads.NoteConstant;
import com.zenvino.notepad.notebook.note.Const;
import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.adapters.NotesAdapter;
import com.zenvino.notepad.notebook.note.dailogs.RateDialog;
import com.zenvino.notepad.notebook.note.database.NotesDatabase;
import com.zenvino.notepad.notebook.note.databinding.ActivityMainBinding;
import com.zenvino.notepad.notebook.note.entities.Note;
import com.zenvino.notepad.notebook.note.listeners.NotesListener;
import com.zenvino.notepad.notebook.note.lockscreen.LockScreenActivity;
import com.zenvino.notepad.notebook.note.sharedprefrence.MyPref;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: the notes of status NOTES, newest first, in a grid or a list, with search,
 * the add actions and the menu (grid/list, settings). The list reloads on every resume, so it
 * is fresh after the editor, the lock screen or a row menu action.
 */
public class MainActivity extends AppCompatActivity implements NotesListener {

    /** Extra naming the add action the editor starts with: "image", "url" or "voice". */
    public static final String EXTRA_ACTION = "ACTION";

    public ActivityMainBinding binding;
    /**
     * Created in onCreate before any listener can fire. setAdapter and the main menu read the grid
     * flag from it.
     */
    public MyPref myPref;
    /**
     * The full result of the last load. filter always narrows this list, so the search never loses
     * notes hidden by an earlier query.
     */
    public List<Note> noteList = new ArrayList<>();
    /**
     * Null until the first load finishes. filter returns early while it is null, and setAdapter
     * applies the pending text afterwards.
     */
    public NotesAdapter notesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main_drawer_layout), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        myPref = new MyPref(this);
        // The splash logs its first-launch event until the main screen has been opened once.
        NoteConstant.setFirstHomeClickevent(this, false);

        // The same button opens and closes the overlay. It shows the overlay unless it is already
        // visible, so a second tap hides it.
        binding.addFab.setOnClickListener(v -> showAddActions(binding.fabExtendedOverlay.getVisibility() != View.VISIBLE));
        // Tapping the overlay outside the actions closes it without starting anything.
        binding.fabExtendedOverlay.setOnClickListener(v -> showAddActions(false));
        binding.addNote.setOnClickListener(v -> openEditor(null));
        binding.addImage.setOnClickListener(v -> openEditor("image"));
        binding.addUrl.setOnClickListener(v -> openEditor("url"));
        binding.addVoice.setOnClickListener(v -> openEditor("voice"));
        // The AI entry does not go through openEditor, so it closes the overlay itself before
        // starting its screen.
        binding.addAinotes.setOnClickListener(v -> {
            showAddActions(false);
            startActivity(new Intent(this, AI_Activity.class));
        });
        binding.mainNavigation.setOnClickListener(this::showAddMenu);
        binding.ivMore.setOnClickListener(this::showMainMenu);
        binding.inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
        // Called once here rather than in onResume, so the ad slot is filled once each time the
        // screen is created.
        loadAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        NoteConstant.TrasckAppMetricaScreen("MainActivity");
        // CallStateReceiver sets it to 1 for the after-call screen; back in the app, app-open ads
        // may show again.
        MyApplication.outercount = 0;
        // A note being locked has been saved by the lock screen (or its lock was left): the editor's
        // flag must not make a later PIN change save a note again.
        CreateNewNoteActivity111.isLockedNotes = false;
        // Loading on resume picks up notes saved, locked or moved to the trash in screens opened
        // from here.
        getNotes();
    }

    /**
     * The home ad, online with ads "on" as on the language screen: remote Manage_Ads_HomeScreen
     * picks the native ad or the banner and the slot (AdsPosition 2 below the list, else above it).
     */
    public void loadAd() {
        // Offline, or with ads off, neither slot is made visible or filled.
        if (NoteConstant.isOnline(this) && NoteConstant.get_ads_status(this).equalsIgnoreCase("on")) {
            // Position 2 fills the second include; any other value fills the first.
            if (NoteConstant.getJson_AdsPositionHomeScreen(this) == 2) {
                showAd(binding.includesecond.getRoot(), binding.includesecond.addcontain2second, binding.includesecond.nativeDetail2second, binding.includesecond.bannerNative2second, binding.includesecond.flShimemr2second);
            } else {
                showAd(binding.includefirst.getRoot(), binding.includefirst.addcontain2, binding.includefirst.nativeDetail2, binding.includefirst.bannerNative2, binding.includefirst.flShimemr2);
            }
        }
    }

    /**
     * Makes the chosen slot visible first. It then fills the slot with either the small native ad
     * or the adaptive banner; both are given the same container views.
     */
    public void showAd(View slot, RelativeLayout addcontain, FrameLayout nativeDetail, LinearLayout bannerNative, FrameLayout flShimemr) {
        slot.setVisibility(View.VISIBLE);
        if (NoteConstant.getJson_IsNativeHomeScreen(this)) {
            NoteConstant.LoadHome_NativeAdsSmall(this, nativeDetail, addcontain, bannerNative, "YOUR_ADMOB_NATIVE_HOME_UNIT_ID", flShimemr);
        } else {
            NoteConstant.HomeAptiveBannerAdaptive(this, addcontain, bannerNative, flShimemr);
        }
    }

    @SuppressLint("StaticFieldLeak")
    public void getNotes() {
        class GetNotesTask extends AsyncTask<Void, Void, List<Note>> {
            @Override
            protected List<Note> doInBackground(Void... voids) {
                // Runs on the AsyncTask worker thread, so the query does not block the UI.
                return NotesDatabase.getDatabase(getApplicationContext()).noteDao().getAllNotes(Const.NOTESTATUS);
            }

            @Override
            protected void onPostExecute(List<Note> notes) {
                noteList = notes;
                // Counts all active notes, not just those the search shows. For example, 12 notes
                // with 3 matching still reads "(12)".
                binding.txtTitle.setText(getString(R.string.all_notes) + " (" + notes.size() + ")");
                setAdapter();
            }
        }
        new GetNotesTask().execute();
    }

    /**
     * NotesAdapter picks the row layout when a holder is created, so a grid/list change needs a
     * new adapter (and layout manager) rather than a rebind.
     */
    public void setAdapter() {
        // The grid is a two-column vertical staggered grid, so rows of different heights sit side
        // by side; the list is a single column.
        binding.notesRecyclerView.setLayoutManager(myPref.getisFrid()
                ? new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                : new LinearLayoutManager(this));
        notesAdapter = new NotesAdapter(this, noteList, this);
        binding.notesRecyclerView.setAdapter(notesAdapter);
        // Reapplies the current search text, so a query survives both a reload and a grid/list
        // switch.
        filter(binding.inputSearch.getText().toString());
    }

    /** Shows the notes whose title, subtitle or text contains the query, ignoring case. */
    public void filter(String query) {
        if (notesAdapter == null) {
            return;
        }
        // For the query " Tea ", the trimmed, lower-cased "tea" keeps a note titled "Green TEA"
        // and drops a note with no "tea" in its title, subtitle or text.
        ArrayList<Note> filtered = matching(noteList, query);
        notesAdapter.filterList(filtered);
        // The empty image shows both when there are no notes and when the query matches none.
        binding.imageEmpty.setVisibility(filtered.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void showAddActions(boolean show) {
        // Rotation 45 marks the open state on the button. Every path that closes the overlay
        // resets it to 0.
        binding.fabExtendedOverlay.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.addFab.setRotation(show ? 45 : 0);
    }

    /** Opens the editor for a new note; action ("image", "url", "voice") starts that action there. */
    public void openEditor(String action) {
        // Closes the overlay first, so it is not still open when the user comes back.
        showAddActions(false);
        Intent intent = new Intent(this, CreateNewNoteActivity111.class);
        // With null the extra is left out entirely, so only the three named actions ever send it.
        if (action != null) {
            intent.putExtra(EXTRA_ACTION, action);
        }
        startActivity(intent);
    }

    /** The same add actions as a menu (R.menu.popup_addmenu). */
    public void showAddMenu(View anchor) {
        PopupMenu menu = new PopupMenu(this, anchor);
        menu.inflate(R.menu.popup_addmenu);
        // Reminder is the one entry this menu has beyond the overlay's actions. An unknown id
        // starts nothing but is still reported as handled.
        menu.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            if (id == R.id.menu_add_note) {
                openEditor(null);
            } else if (id == R.id.menu_add_image) {
                openEditor("image");
            } else if (id == R.id.menu_add_url) {
                openEditor("url");
            } else if (id == R.id.menu_add_voice) {
                openEditor("voice");
            } else if (id == R.id.menu_add_reminder) {
                startActivity(new Intent(this, ReminderEditNoteActivity.class));
            }
            return true;
        });
        menu.show();
    }

    public void showMainMenu(View anchor) {
        // Inflated with no parent, so the WRAP_CONTENT sizes given to the window decide its size.
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_new_menumainn, null);
        // The last argument makes the window focusable, so back and a touch outside it dismiss it.
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView tvGridviewlistview = popupView.findViewById(R.id.tv_gridviewlistview);
        // The row names the layout it switches to.
        tvGridviewlistview.setText(myPref.getisFrid() ? R.string.list_view : R.string.grid_view);
        popupView.findViewById(R.id.ll_gridviewlistview).setOnClickListener(v -> {
            popupWindow.dismiss();
            // Flips the saved flag before setAdapter, so the new adapter and layout manager read
            // the new value. The trash screen reads the same flag at its next load.
            myPref.setisFrid(!myPref.getisFrid());
            setAdapter();
        });
        popupView.findViewById(R.id.ll_setting).setOnClickListener(v -> {
            popupWindow.dismiss();
            startActivity(new Intent(this, SettingActivity.class));
        });
        popupWindow.showAsDropDown(anchor);
    }

    @Override
    public void onNoteClicked(View view, Note note, String type, int position) {
        // Active notes open in CreateNewNoteActivity111; the trash screen passes its own editor
        // class to the same method.
        openNote(this, note, CreateNewNoteActivity111.class);
    }

    /** The notes whose title, subtitle or text contains the query, ignoring case. */
    public static ArrayList<Note> matching(List<Note> notes, String query) {
        // Trimmed once, so spaces before or after the query in the field do not stop a match.
        // Lower-casing both sides makes "TEA" match "tea".
        String q = query.trim().toLowerCase();
        ArrayList<Note> filtered = new ArrayList<>();
        for (Note note : notes) {
            // Notes keep the order of the input list. Each field is lower-cased for every note on
            // every call, so the cost grows with the notes' total text.
            if (note.getTitle().toLowerCase().contains(q) || note.getSubtitle().toLowerCase().contains(q)
                    || note.getNoteText().toLowerCase().contains(q)) {
                filtered.add(note);
            }
        }
        return filtered;
    }

    /**
     * Opens a note in the given editor for result (request code 2). A locked note opens only
     * through its PIN: LockScreenActivity then opens the editor, which keeps the note's status.
     */
    public static void openNote(Activity activity, Note note, Class<? extends CreateNewNoteActivity111> editor) {
        // A locked note is started with plain startActivity, so request code 2 is used only for
        // notes that are not locked.
        if (note.isIslocked()) {
            Intent intent = new Intent(activity, LockScreenActivity.class);
            intent.putExtra("type", "noteclick");
            intent.putExtra("note", note);
            intent.putExtra("isViewOrUpdate", true);
            activity.startActivity(intent);
            return;
        }
        Intent intent = new Intent(activity, editor);
        intent.putExtra("isViewOrUpdate", true);
        intent.putExtra("note", note);
        // The list is refreshed by the reload in onResume after the editor closes.
        activity.startActivityForResult(intent, 2);
    }

    @Override
    public void onNoteLongClicked(View view, Note note, int position) {
    }

    /**
     * Back asks for a rating once, as Settings offers it (rating on, none recorded, never
     * prompted); otherwise, and when that dialog goes away, the app closes with every screen
     * under this one (splash, first-run language, guide).
     */
    @Override
    public void onBackPressed() {
        // getIs_Rating is compared as text ignoring case, so "TRUE" also counts and any other
        // value skips the dialog.
        if (NoteConstant.getIs_Rating(this).equalsIgnoreCase("true") && !NoteConstant.getrate(this) && !NoteConstant.getfirsttrate(this)) {
            new RateDialog(this, true).show();
        } else {
            finishAffinity();
        }
    }
}
