/*
 * A subclass of the editor that changes only two hooks: the layout resource, which is the same one
 * the archive editor uses, and the recording service class, so recorder actions go to this
 * editor's own service. Loading, saving, locking and attachments are all inherited unchanged.
 */
package com.zenvino.notepad.notebook.note.activity;

import android.app.Service;

import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.services.Voice_CreateEditDeleteRecordingService;

/**
 * The note editor as the trash opens it (DeleteNotesAdapter's Edit), on the archive editor's
 * layout, with Voice_CreateEditDeleteRecordingService as its recorder. A saved note keeps its
 * status, so it stays in the trash.
 */
public class CreateEditDeleteNotesActivity extends CreateNewNoteActivity111 {

    @Override
    protected int layoutId() {
        return R.layout.activity_create_edit_notes;
    }

    @Override
    protected Class<? extends Service> recordingService() {
        return Voice_CreateEditDeleteRecordingService.class;
    }
}
