/*
 * Shows the trashed notes (status Const.DELETESTATUS) and lets the user search them and open them.
 * onResume starts getNotes. Its background task reads the notes from NotesDatabase and, back on
 * the main thread, stores them in noteList, builds an adapter and layout manager, and reapplies
 * the current search text through filter. filter narrows noteList with MainActivity.matching,
 * gives the result to the adapter and shows the empty image when nothing is left. A tap goes
 * through MainActivity.openNote with the trash editor's class, so a locked note still passes the
 * PIN screen first.
 */
package com.zenvino.notepad.notebook.note.activity;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenvino.notepad.notebook.note.Ads.NoteConstant;
import com.zenvino.notepad.notebook.note.Const;
import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.adapters.DeleteNotesAdapter;
import com.zenvino.notepad.notebook.note.database.NotesDatabase;
import com.zenvino.notepad.notebook.note.databinding.ActivityDeleteNotesBinding;
import com.zenvino.notepad.notebook.note.entities.Note;
import com.zenvino.notepad.notebook.note.listeners.NotesListener;
import com.zenvino.notepad.notebook.note.sharedprefrence.MyPref;

import java.util.ArrayList;
import java.util.List;

/**
 * The trash: the notes of status DELETENOTES in a grid or a list, with search. The list reloads
 * on every resume, so it is fresh when the trash editor closes; a row menu action reopens this
 * screen (DeleteNotesAdapter).
 */
public class DeleteNotesActivity extends AppCompatActivity implements NotesListener {

    /**
     * Set in onCreate. Every later method reaches the views through it, so none of them may run
     * before onCreate.
     */
    public ActivityDeleteNotesBinding binding;
    /**
     * The full, unfiltered result of the last load. filter always narrows this list, never what
     * the adapter currently shows, so clearing the query brings every trashed note back.
     */
    public List<Note> noteList = new ArrayList<>();
    /**
     * Null until the first load finishes. filter returns early while it is null, so text typed
     * before the notes arrive is applied later by onPostExecute instead.
     */
    public DeleteNotesAdapter notesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeleteNotesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root by the system bar insets so that content is not drawn under the status bar
        // or the navigation bar. Returning the insets unconsumed lets child views still read them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main_drawer_layout), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.back.setOnClickListener(v -> onBackPressed());
        // The whole text is filtered after every edit, so a paste or a deletion updates the list
        // just as a typed letter does.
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
        // The native ad loads online with ads "on", as on the language screen; otherwise its slot
        // is hidden.
        if (NoteConstant.isOnline(this) && NoteConstant.get_ads_status(this).equalsIgnoreCase("on")) {
            NoteConstant.LoadMedium_NativeAdsDelete(this, binding.include.nativeDetail1, binding.include.addcontain1, binding.include.bannerNative1, "YOUR_ADMOB_NATIVE_DELETE_UNIT_ID", binding.include.flShimemr1);
        } else {
            binding.include.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        NoteConstant.TrasckAppMetricaScreen("DeleteNotesActivity");
        // Loading here rather than in onCreate also picks up edits and removals made in screens
        // opened from here, and a grid/list change made on the main screen.
        getNotes();
    }

    @SuppressLint("StaticFieldLeak")
    public void getNotes() {
        class GetNotesTask extends AsyncTask<Void, Void, List<Note>> {
            @Override
            protected List<Note> doInBackground(Void... voids) {
                // Runs on the AsyncTask worker thread, so the query does not block the UI.
                return NotesDatabase.getDatabase(getApplicationContext()).noteDao().getAllNotes(Const.DELETESTATUS);
            }

            @Override
            protected void onPostExecute(List<Note> notes) {
                noteList = notes;
                // The adapter picks grid or list rows when a holder is created, so each load
                // gets a new adapter and layout manager.
                binding.notesRecyclerView.setLayoutManager(new MyPref(DeleteNotesActivity.this).getisFrid()
                        ? new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                        : new LinearLayoutManager(DeleteNotesActivity.this));
                notesAdapter = new DeleteNotesAdapter(DeleteNotesActivity.this, noteList, DeleteNotesActivity.this);
                binding.notesRecyclerView.setAdapter(notesAdapter);
                // Reapplies the search text, so a query typed before the reload, or kept while the
                // editor was open, still limits the new list.
                filter(binding.inputSearch.getText().toString());
            }
        }
        new GetNotesTask().execute();
    }

    /** Shows the notes that match the query (MainActivity.matching). */
    public void filter(String query) {
        if (notesAdapter == null) {
            return;
        }
        // For the query " Tea ", the trimmed, lower-cased "tea" keeps a note titled "Green TEA"
        // and drops a note with no "tea" in its title, subtitle or text.
        ArrayList<Note> filtered = MainActivity.matching(noteList, query);
        notesAdapter.filterList(filtered);
        // The empty image shows both when the trash holds nothing and when the query matches no
        // note.
        binding.imageEmpty.setVisibility(filtered.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the trash editor as the row menu's Edit does; a saved note stays in the trash.
     */
    @Override
    public void onNoteClicked(View view, Note note, String type, int position) {
        MainActivity.openNote(this, note, CreateEditDeleteNotesActivity.class);
    }

    @Override
    public void onNoteLongClicked(View view, Note note, int position) {
    }
}
