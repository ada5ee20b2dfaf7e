package com.zenvino.notepad.notebook.note.activity;

import android.view.View;

import com.zenvino.notepad.notebook.note.R;

/**
 * The note editor as the archive opens it (ArchiveNotesAdapter's Edit): its own layout and
 * ThemeDialogListener as the theme sheet. A saved note keeps its status.
 */
public class CreateEditNotesActivity extends CreateNewNoteActivity111 {

    @Override
    protected int layoutId() {
        return R.layout.activity_create_edit_notes;
    }

    @Override
    protected View.OnClickListener themeListener() {
        return new ThemeDialogListener(this);
    }
}
