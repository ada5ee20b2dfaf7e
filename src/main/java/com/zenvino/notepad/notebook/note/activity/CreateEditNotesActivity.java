/*
 * Overrides three hooks of CreateNewNoteActivity111: the layout, the theme button's click listener
 * and the recording service class. Loading, saving, locking and attachment handling are inherited
 * unchanged.
 */
package com.zenvino.notepad.notebook.note.activity;

import android.app.Service;
import android.view.View;

import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.services.Voice_CreateEditRecordingService;

/**
 * The note editor as the archive opens it (ArchiveNotesAdapter's Edit): its own layout,
 * ThemeDialogListener as the theme sheet and Voice_CreateEditRecordingService as its recorder. A
 * saved note keeps its status.
 */
public class CreateEditNotesActivity extends CreateNewNoteActivity111 {

    @Override
    protected int layoutId() {
        return R.layout.activity_create_edit_notes;
    }

    @Override
    protected View.OnClickListener themeListener() {
        // A new listener, bound to this activity, is built when onCreate wires iv_theme.
        return new ThemeDialogListener(this);
    }

    @Override
    protected Class<? extends Service> recordingService() {
        return Voice_CreateEditRecordingService.class;
    }
}
