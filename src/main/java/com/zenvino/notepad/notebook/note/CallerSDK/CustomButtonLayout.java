/*
 * A RelativeLayout that inflates the after-call button layout into itself and wires its two
 * buttons, one opening CreateNewNoteActivity111 and the other MainActivity. Each click first
 * reports an event through NoteConstant.AllEvents and then starts its activity in a new task.
 */
package com.zenvino.notepad.notebook.note.CallerSDK;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zenvino.notepad.notebook.note.Ads.NoteConstant;
import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.activity.CreateNewNoteActivity111;
import com.zenvino.notepad.notebook.note.activity.MainActivity;

public class CustomButtonLayout extends RelativeLayout {
    public CustomButtonLayout(Context context) {
        super(context);
        init(context);
    }

    public CustomButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomButtonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor runs this, so the children exist however the view is created; attachToRoot
     * true makes the inflated views children of this layout, which is why findViewById on this
     * finds the buttons.
     */
    public final void init(Context context) {
        // Inflate the layout
        LayoutInflater.from(context).inflate(R.layout.custom_aftercall_layout, this, true);

        // Find the buttons
        LinearLayout createNoteBtn = findViewById(R.id.llcreatenote);
        // Both ids must exist in custom_aftercall_layout, or findViewById returns null and setting
        // the listener fails.
        LinearLayout allNotesBtn = findViewById(R.id.llallnotes);

        // Set listeners
        createNoteBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NoteConstant.AllEvents(context, "AddNote_Calldorado", "AddNote_Calldorado", "AddNote_Calldorado");
                Intent noteee = new Intent(context, CreateNewNoteActivity111.class);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity,
                // where it would otherwise throw.
                noteee.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(noteee);
            }
        });
        allNotesBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NoteConstant.AllEvents(context, "AllNotes_Calldorado", "AllNotes_Calldorado", "AllNotes_Calldorado");
                Intent allNotesIntent = new Intent(context, MainActivity.class);
                allNotesIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(allNotesIntent);
            }
        });
    }
}
