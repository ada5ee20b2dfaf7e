/*
 * Wraps the reminder screen's view tree in an object that holds a typed reference to each named
 * view, so screen code reads fields instead of repeating id lookups. Either inflate method builds
 * the tree from the activity_reminder layout and hands it to bind. bind finds every required view
 * under the root, checks each one, and fills the fields through the private constructor. The
 * nested include view is wrapped in its own LayoutNativeMediumBinding. After construction the
 * object only holds final references, and the first missing view stops construction with a
 * NullPointerException naming that view's id.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvino.notepad.notebook.note.R;

public final class ActivityReminderBinding implements ViewBinding {
    /**
     * The root of the inflated tree; bind takes both this and main from the same root view, so
     * they are one object.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout RepeatNo;
    @NonNull
    public final RelativeLayout RepeatType;
    @NonNull
    public final ImageView createNoteBackBtn;
    @NonNull
    public final ImageView createNoteSaveBtn;
    @NonNull
    public final RelativeLayout date;
    @NonNull
    public final ImageView dateIcon;
    @NonNull
    public final TextView dateText;
    /**
     * Holds a binding object rather than a view: the view found under R.id.include is passed to
     * LayoutNativeMediumBinding.bind, and its children are reached through that object's fields.
     */
    @NonNull
    public final LayoutNativeMediumBinding include;
    @NonNull
    public final RelativeLayout main;
    @NonNull
    public final EditText reminderTitle;
    @NonNull
    public final RelativeLayout repeat;
    @NonNull
    public final ImageView repeatIcon;
    @NonNull
    public final LinearLayout repeatLl;
    @NonNull
    public final ImageView repeatNoIcon;
    @NonNull
    public final TextView repeatNoText;
    @NonNull
    public final Switch repeatSwitch;
    @NonNull
    public final TextView repeatText;
    @NonNull
    public final ImageView repeatTypeIcon;
    @NonNull
    public final TextView repeatTypeText;
    @NonNull
    public final RelativeLayout rltoolbar;
    @NonNull
    public final TextView setDate;
    @NonNull
    public final TextView setRepeat;
    @NonNull
    public final TextView setRepeatNo;
    @NonNull
    public final TextView setRepeatType;
    @NonNull
    public final TextView setTime;
    @NonNull
    public final RelativeLayout time;
    @NonNull
    public final ImageView timeIcon;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView txt;

    /**
     * Private, so instances come only from bind or the inflate methods, which make sure every
     * argument has been found before this runs.
     */
    private ActivityReminderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout RepeatNo,
            @NonNull RelativeLayout RepeatType, @NonNull ImageView createNoteBackBtn,
            @NonNull ImageView createNoteSaveBtn, @NonNull RelativeLayout date, @NonNull ImageView dateIcon,
            @NonNull TextView dateText, @NonNull LayoutNativeMediumBinding include, @NonNull RelativeLayout main,
            @NonNull EditText reminderTitle, @NonNull RelativeLayout repeat, @NonNull ImageView repeatIcon,
            @NonNull LinearLayout repeatLl, @NonNull ImageView repeatNoIcon, @NonNull TextView repeatNoText,
            @NonNull Switch repeatSwitch, @NonNull TextView repeatText, @NonNull ImageView repeatTypeIcon,
            @NonNull TextView repeatTypeText, @NonNull RelativeLayout rltoolbar, @NonNull TextView setDate,
            @NonNull TextView setRepeat, @NonNull TextView setRepeatNo, @NonNull TextView setRepeatType,
            @NonNull TextView setTime, @NonNull RelativeLayout time, @NonNull ImageView timeIcon,
            @NonNull TextView timeText, @NonNull TextView txt) {
        this.rootView = rootView;
        this.RepeatNo = RepeatNo;
        this.RepeatType = RepeatType;
        this.createNoteBackBtn = createNoteBackBtn;
        this.createNoteSaveBtn = createNoteSaveBtn;
        this.date = date;
        this.dateIcon = dateIcon;
        this.dateText = dateText;
        this.include = include;
        this.main = main;
        this.reminderTitle = reminderTitle;
        this.repeat = repeat;
        this.repeatIcon = repeatIcon;
        this.repeatLl = repeatLl;
        this.repeatNoIcon = repeatNoIcon;
        this.repeatNoText = repeatNoText;
        this.repeatSwitch = repeatSwitch;
        this.repeatText = repeatText;
        this.repeatTypeIcon = repeatTypeIcon;
        this.repeatTypeText = repeatTypeText;
        this.rltoolbar = rltoolbar;
        this.setDate = setDate;
        this.setRepeat = setRepeat;
        this.setRepeatNo = setRepeatNo;
        this.setRepeatType = setRepeatType;
        this.setTime = setTime;
        this.time = time;
        this.timeIcon = timeIcon;
        this.timeText = timeText;
        this.txt = txt;
    }

    /**
     * Returns the top-level RelativeLayout, the same object as main, which is the view a caller
     * places on screen.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the tree stands alone until the caller adds
     * getRoot() somewhere.
     */
    @NonNull
    public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because parent.addView is called on it
     * directly; a null parent then throws NullPointerException.
     */
    @NonNull
    public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed even when attaching, so LayoutInflater returns the layout's own root
        // rather than the parent; the parent only supplies layout params here.
        View root = inflater.inflate(R.layout.activity_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown while the
        // tree is already added to parent.
        return bind(root);
    }

    /**
     * The root must be a RelativeLayout: if it is not, the cast to main throws ClassCastException,
     * unless one of the first eight lookups has already failed.
     */
    @NonNull
    public static ActivityReminderBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, when a break leaves the block, it still names the view
        // that was not found.
        int id;
        // The labeled block gives one exit for every failed check: success returns from inside it,
        // so the code after the block runs only after a break.
        missingId: {
            // Lookups run in this fixed order, so when several views are missing the exception
            // names whichever comes first here.
            id = R.id.RepeatNo;
            // findChildViewById searches the views beneath rootView and returns null when none has
            // this id; the check below turns that null into a break.
            RelativeLayout RepeatNo = ViewBindings.findChildViewById(rootView, id);
            if (RepeatNo == null) {
                break missingId;
            }

            id = R.id.RepeatType;
            RelativeLayout RepeatType = ViewBindings.findChildViewById(rootView, id);
            if (RepeatType == null) {
                break missingId;
            }

            id = R.id.create_note_back_btn;
            ImageView createNoteBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (createNoteBackBtn == null) {
                break missingId;
            }

            id = R.id.create_note_save_btn;
            ImageView createNoteSaveBtn = ViewBindings.findChildViewById(rootView, id);
            if (createNoteSaveBtn == null) {
                break missingId;
            }

            id = R.id.date;
            RelativeLayout date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.date_icon;
            ImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
            if (dateIcon == null) {
                break missingId;
            }

            id = R.id.date_text;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            // Required only as some View; its own children are resolved by
            // LayoutNativeMediumBinding.bind on the next line.
            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            LayoutNativeMediumBinding binding_include = LayoutNativeMediumBinding.bind(include);

            // main is the root itself, so it needs no lookup or null check, only the cast.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.reminder_title;
            EditText reminderTitle = ViewBindings.findChildViewById(rootView, id);
            if (reminderTitle == null) {
                break missingId;
            }

            id = R.id.repeat;
            RelativeLayout repeat = ViewBindings.findChildViewById(rootView, id);
            if (repeat == null) {
                break missingId;
            }

            id = R.id.repeat_icon;
            ImageView repeatIcon = ViewBindings.findChildViewById(rootView, id);
            if (repeatIcon == null) {
                break missingId;
            }

            id = R.id.repeat_ll;
            LinearLayout repeatLl = ViewBindings.findChildViewById(rootView, id);
            if (repeatLl == null) {
                break missingId;
            }

            id = R.id.repeat_no_icon;
            ImageView repeatNoIcon = ViewBindings.findChildViewById(rootView, id);
            if (repeatNoIcon == null) {
                break missingId;
            }

            id = R.id.repeat_no_text;
            TextView repeatNoText = ViewBindings.findChildViewById(rootView, id);
            if (repeatNoText == null) {
                break missingId;
            }

            id = R.id.repeat_switch;
            Switch repeatSwitch = ViewBindings.findChildViewById(rootView, id);
            if (repeatSwitch == null) {
                break missingId;
            }

            id = R.id.repeat_text;
            TextView repeatText = ViewBindings.findChildViewById(rootView, id);
            if (repeatText == null) {
                break missingId;
            }

            id = R.id.repeat_type_icon;
            ImageView repeatTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (repeatTypeIcon == null) {
                break missingId;
            }

            id = R.id.repeat_type_text;
            TextView repeatTypeText = ViewBindings.findChildViewById(rootView, id);
            if (repeatTypeText == null) {
                break missingId;
            }

            id = R.id.rltoolbar;
            RelativeLayout rltoolbar = ViewBindings.findChildViewById(rootView, id);
            if (rltoolbar == null) {
                break missingId;
            }

            id = R.id.set_date;
            TextView setDate = ViewBindings.findChildViewById(rootView, id);
            if (setDate == null) {
                break missingId;
            }

            id = R.id.set_repeat;
            TextView setRepeat = ViewBindings.findChildViewById(rootView, id);
            if (setRepeat == null) {
                break missingId;
            }

            id = R.id.set_repeat_no;
            TextView setRepeatNo = ViewBindings.findChildViewById(rootView, id);
            if (setRepeatNo == null) {
                break missingId;
            }

            id = R.id.set_repeat_type;
            TextView setRepeatType = ViewBindings.findChildViewById(rootView, id);
            if (setRepeatType == null) {
                break missingId;
            }

            id = R.id.set_time;
            TextView setTime = ViewBindings.findChildViewById(rootView, id);
            if (setTime == null) {
                break missingId;
            }

            id = R.id.time;
            RelativeLayout time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.time_icon;
            ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
            if (timeIcon == null) {
                break missingId;
            }

            id = R.id.time_text;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.txt;
            TextView txt = ViewBindings.findChildViewById(rootView, id);
            if (txt == null) {
                break missingId;
            }

            // Reached only when all 28 lookups succeeded; the root is cast again for the rootView
            // field.
            return new ActivityReminderBinding((RelativeLayout) rootView, RepeatNo, RepeatType, createNoteBackBtn,
                    createNoteSaveBtn, date, dateIcon, dateText, binding_include, main, reminderTitle, repeat,
                    repeatIcon, repeatLl, repeatNoIcon, repeatNoText, repeatSwitch, repeatText, repeatTypeIcon,
                    repeatTypeText, rltoolbar, setDate, setRepeat, setRepeatNo, setRepeatType, setTime, time, timeIcon,
                    timeText, txt);
        }
        // getResourceName turns the numeric id into its full package:type/entry name; for example,
        // if date_text were absent, id would still hold R.id.date_text and the name would end in
        // id/date_text.
        String missingId = rootView.getResources().getResourceName(id);
        // The crash message is the fixed prefix followed by that resource name, so a log shows
        // which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
