package com.zenvino.notepad.notebook.note.activity;

import com.zenvino.notepad.notebook.note.R;

/**
 * The note editor as the trash opens it (DeleteNotesAdapter's Edit), on the archive editor's
 * layout. A saved note keeps its status, so it stays in the trash.
 */
public class CreateEditDeleteNotesActivity extends CreateNewNoteActivity111 {

    @Override
    protected int layoutId() {
        return R.layout.activity_create_edit_notes;
    }
}
