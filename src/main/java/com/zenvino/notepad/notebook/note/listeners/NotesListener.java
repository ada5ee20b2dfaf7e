/*
 * Callback for note clicks and long clicks in a list; unlike the archive variant, the click also
 * carries a type string.
 */
package com.zenvino.notepad.notebook.note.listeners;

import android.view.View;

import com.zenvino.notepad.notebook.note.entities.Note;

public interface NotesListener {
    void onNoteClicked(View view, Note note, String type, int position);

    void onNoteLongClicked(View view, Note note, int position);
}
