/*
 * Shows notes as rows in a RecyclerView and lets the user edit, delete, archive or share a note
 * from a popup menu on each unlocked row. onCreateViewHolder reads a saved grid-or-list preference
 * into myPref, picks the item layout from it, and setNote later reads it again to cap how many
 * checklist lines a row shows, so a holder must be created before any row is bound. setNote draws
 * each note in one of two faces: a lock face with its own title, text and checklist views, or an
 * open face that also parses attachment paths and wires the menu. Row clicks go to the
 * NotesListener passed in, while delete and archive write through NotesDatabase on an AsyncTask
 * and then finish and reopen DeleteNotesActivity instead of changing this adapter's list.
 */
package com.zenvino.notepad.notebook.note.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenvino.notepad.notebook.note.Const;
import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.activity.CreateEditDeleteNotesActivity;
import com.zenvino.notepad.notebook.note.activity.DeleteNotesActivity;
import com.zenvino.notepad.notebook.note.database.NotesDatabase;
import com.zenvino.notepad.notebook.note.entities.Note;
import com.zenvino.notepad.notebook.note.listeners.NotesListener;
import com.zenvino.notepad.notebook.note.sharedprefrence.MyPref;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import maes.tech.intentanim.CustomIntent;

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil;

/**
 * Adapter whose rows are NoteViewHolder instances, all bound from the current notes list. A holder
 * only knows about its views; every decision about what a note looks like is made in setNote.
 */
public class DeleteNotesAdapter extends RecyclerView.Adapter<DeleteNotesAdapter.NoteViewHolder> {

    /**
     * The list currently displayed; getItemCount, onBindViewHolder and the click handler all index
     * into it, and filterList swaps it for another list.
     */
    public List<Note> notes;
    public final NotesListener notesListener;
    /**
     * Set to the same list object the constructor receives, and filterList never reassigns it, so
     * it keeps pointing at the unfiltered list after notes is replaced.
     */
    public final List<Note> notesSource;
    /**
     * Held as an Activity, not a plain Context, because the menu actions call
     * startActivityForResult and finish on it.
     */
    public Activity mContext;
    /**
     * Starts at 0 and is only stepped in onBindViewHolder: it reaches 1 and 2, then each later
     * bind resets it from 2 to 1, so it alternates 1, 2, 1, 2.
     */
    public int counter=0;
    /**
     * Assigned in onCreateViewHolder, not the constructor; setNote calls getisFrid on it, which
     * relies on RecyclerView always creating a holder before binding one.
     */
    public MyPref myPref;

    /**
     * The same list object is stored in both notes and notesSource. No copy is made, so later
     * changes to the caller's list show up here once the adapter is notified.
     */
    public DeleteNotesAdapter(Activity context, List<Note> notes, NotesListener notesListener) {
        this.notes = notes;
        this.notesListener = notesListener;
        notesSource = notes;
        this.mContext=context;
    }

    @NonNull
    @Override
        public NoteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {



        View itemView;
        // A new MyPref is built on every holder creation, so a change to the grid preference
        // affects holders created afterwards while already created ones keep their layout.
        myPref=new MyPref(mContext);
        Log.d("GRID_MODE", "onCreateViewHolder: "+myPref.getisFrid());
        // Grid mode inflates item_new_note_grid, otherwise item_new_note_list; both layouts are
        // searched for the same view ids in the NoteViewHolder constructor.
        if(myPref.getisFrid()){
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_note_grid, parent, false);

        }else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_note_list, parent, false);

        }
        return new NoteViewHolder(itemView);

    }
    /**
     * Returning the position makes every row its own view type, so RecyclerView only hands a
     * holder back to the position it was created for instead of sharing it across rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull NoteViewHolder holder, int position) {
        // setNote does all the drawing; this method only adds the counter step and the click
        // handler.
        holder.setNote(notes.get(position));
        if(counter<2) {
            counter++;
        }else
        {
            counter=1;
        }
        Log.e("TAG", "Counter: "+counter );

        // The lambda captures the position from this bind and reads notes.get(position) when
        // clicked, so it passes the note at that index of the list held at click time, along with
        // the row layout and the note's image path.
        holder.layoutNote.setOnClickListener(v -> notesListener.onNoteClicked(holder.layoutNote, notes.get(position),notes.get(position).getImagePath(), position));
    }

    /**
     * Non-static inner class, so setNote can use the adapter's mContext and myPref and call
     * showPopupMenu directly.
     */
    public class NoteViewHolder extends RecyclerView.ViewHolder {

        /**
         * Views from the open face of the row: background, title, subtitle, date, text and the
         * container that holds checklist lines.
         */
        public FrameLayout layoutNote;
        public ImageView image_background;
        public TextView itemNoteTitle;
        public TextView itemNoteSubtitle;
        public TextView item_note_date_time;
        public TextView item_note_discription;
        public LinearLayout dynamicContainer;
        /**
         * Checklist container used only by the lock face; the open face fills dynamicContainer
         * instead.
         */
        public LinearLayout dynamic_containerlockk;
        public RelativeLayout rlLock;

        /**
         * Views used by the lock face. txtTitle, txtdate_time and ivpin are also written by the
         * open face.
         */
        public TextView txtTitle;
        public TextView txtsubTitle;
        public TextView txtdiscription;
        public TextView txtdate_time;
        public ImageView ivmenu;
        public ImageView ivpin;
        public ImageView iv_voice_recording;
        public ImageView iv_set_image;
        public ImageView iv_attach;
        public LinearLayout ll_title;
        public LinearLayout ll_unlock;
        public ImageView iv_view;


        /**
         * setNote uses every one of these views without a null check, so each id it touches must
         * exist in both the grid and the list item layout.
         */
        public NoteViewHolder(@NonNull View itemView) {
            super(itemView);

            layoutNote = itemView.findViewById(R.id.layout_note);
            image_background = itemView.findViewById(R.id.image_background);
            itemNoteTitle = itemView.findViewById(R.id.item_note_title);
            itemNoteSubtitle = itemView.findViewById(R.id.item_note_subtitle);
            item_note_date_time = itemView.findViewById(R.id.item_note_date_time);
            item_note_discription = itemView.findViewById(R.id.item_note_discription);
            dynamicContainer = itemView.findViewById(R.id.dynamic_container);
            dynamic_containerlockk = itemView.findViewById(R.id.dynamic_containerlockk);
            iv_view = itemView.findViewById(R.id.iv_view);
            rlLock = itemView.findViewById(R.id.rlLock);
            ll_title = itemView.findViewById(R.id.ll_title);
            ll_unlock = itemView.findViewById(R.id.ll_unlock);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtsubTitle = itemView.findViewById(R.id.txtsubTitle);
            txtdiscription = itemView.findViewById(R.id.txtdiscription);
            txtdate_time = itemView.findViewById(R.id.txtdate_time);
            ivmenu = itemView.findViewById(R.id.ivmenu);
            ivpin = itemView.findViewById(R.id.iv_pin);
            iv_voice_recording = itemView.findViewById(R.id.iv_voice_recording);
            iv_attach = itemView.findViewById(R.id.iv_attach);
            iv_set_image = itemView.findViewById(R.id.iv_set_image);
        }

        /**
         * Chooses the face from note.isIslocked(). Both faces set title, subtitle, text, date, pin
         * and accent colour, but only the open face shows attachments and the menu button.
         * Subtitle, note text and pin are dereferenced directly, so they must be non-null.
         */
        public void setNote(Note note) {
            if (note.isIslocked()) {
                // The lock face loads a fixed background drawable and hides the title bar, the
                // unlock area and the menu button, so a locked note offers no edit, delete,
                // archive or share action from this row.
                Glide.with(mContext)
                        .load(R.drawable.bg_lock_mainn)
                        .into(image_background);
                ll_title.setVisibility(View.GONE);
                ll_unlock.setVisibility(View.GONE);
                rlLock.setVisibility(View.VISIBLE);
                ivmenu.setVisibility(View.GONE);
                txtTitle.setText(note.getTitle());
                // A subtitle that is empty after trimming removes its view with GONE, while empty
                // note text below uses INVISIBLE and so still keeps its space in the layout.
                if (note.getSubtitle().trim().isEmpty()) {
                    txtsubTitle.setVisibility(View.GONE);
                } else {
                    txtsubTitle.setVisibility(View.VISIBLE);
                    txtsubTitle.setText(note.getSubtitle());
                }
                if (note.getNoteText().trim().isEmpty()) {
                    txtdiscription.setVisibility(View.INVISIBLE);
                } else {
                    txtdiscription.setVisibility(View.VISIBLE);
                    txtdiscription.setText(note.getNoteText());
                }
                String notesCheckDynamicLL = note.getIsnotescheck();
                // isnotescheck is a string flag; any casing of "true" turns on the checklist, and
                // null or any other value skips it.
                if ("true".equalsIgnoreCase(notesCheckDynamicLL)) {
                    dynamic_containerlockk.setVisibility(View.INVISIBLE);
                    List<String> lineItems = new ArrayList<>();
                    List<String> checkStates = new ArrayList<>();
                    // Items and their states are stored as two comma-separated strings matched by
                    // index. For example "Milk, Eggs, Bread" with "true,false" gives Milk checked
                    // and Eggs unchecked, and Bread has no state so it falls back to "false"
                    // further down.
                    String rawText = note.getNotescheckboxtext();
                    String checkStateString = note.getIschecked();
                    // A null or empty string leaves its list empty, so no rows are added; a state
                    // list shorter than the item list is allowed.
                    if (rawText != null && !rawText.isEmpty()) {
                        String[] lines = rawText.split(",");
                        for (String line : lines) {
                            lineItems.add(line.trim());
                        }
                    }
                    if (checkStateString != null && !checkStateString.isEmpty()) {
                        String[] checks = checkStateString.split(",");
                        for (String s : checks) {
                            checkStates.add(s.trim());
                        }
                    }

                    // Clearing first matters because a reused holder still has the rows from its
                    // previous note.
                    dynamic_containerlockk.removeAllViews();
                    LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
                    int maxVisible;

                    // Grid rows show up to 5 checklist lines and list rows up to 2. In the example
                    // above, list mode draws Milk and Eggs only, while grid mode draws all three.
                    if (myPref.getisFrid()) {
                        maxVisible = 5;  // Show 5 if grid is true
                    } else {
                        maxVisible = 2;  // Show 2 if grid is false
                    }
                    int count = Math.min(lineItems.size(), maxVisible);

                    for (int i = 0; i < count; i++) {
                        String lineText = lineItems.get(i);
                        // Items past the end of the state list count as unchecked.
                        String isChecked = (i < checkStates.size()) ? checkStates.get(i) : "false";
                        // Each row is inflated with attachToRoot false and then added explicitly,
                        // so the container's layout params are applied without adding the row
                        // twice.
                        View row = inflater.inflate(R.layout.item_checklistshow_line, dynamic_containerlockk, false);
                        ImageView ivCheckbox = row.findViewById(R.id.iv_checkbox);
                        TextView tvItem = row.findViewById(R.id.tv_checklist);

                        // Checked items get a strikethrough over the whole line and the checked
                        // icon; unchecked items get plain text and the empty-box icon.
                        if ("true".equalsIgnoreCase(isChecked)) {
                            SpannableString spannable = new SpannableString(lineText);
                            spannable.setSpan(new StrikethroughSpan(), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvItem.setText(spannable);
                            Glide.with(itemView.getContext())
                                    .load(R.drawable.icon_checkbox)
                                    .into(ivCheckbox);
                        } else {
                            tvItem.setText(lineText);
                            Glide.with(itemView.getContext())
                                    .load(R.drawable.icon_uncheckbox)
                                    .into(ivCheckbox);
                        }

                        dynamic_containerlockk.addView(row);
                    }
                } else {
                    dynamic_containerlockk.setVisibility(View.INVISIBLE);
                    Log.d("CHECKLIST", "setNote: --elseee===-");
                }
                // The stored date is expected as day, full English month name, four-digit year,
                // 12-hour time and AM/PM, and is shown as abbreviated month, day and time without
                // the year. Locale.ENGLISH keeps both parsing and output independent of the device
                // language.
                String originalDateTime=note.getDateTime();
                Log.d("DATE_LOCKED", "originalDateTime: "+originalDateTime);
                SimpleDateFormat inputFormat = new SimpleDateFormat("dd MMMM yyyy hh:mm a", Locale.ENGLISH);
                SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd, hh:mm a", Locale.ENGLISH);

                try {
                    // A value that does not match the input pattern throws ParseException, which
                    // is only logged, so both date views keep whatever text they already had.
                    Date date = inputFormat.parse(originalDateTime);
                    if (date != null) {
                        String formattedTime = outputFormat.format(date);
                        // Both date views get the same text, so whichever face is visible shows
                        // the date.
                        item_note_date_time.setText(formattedTime);
                        txtdate_time.setText(formattedTime);
                        Log.d("DATE_LOCKED", "setNote: "+formattedTime);
                    } else {
                        Log.e("DATE_LOCKED", "Date parsing returned null.");
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    Log.e("DATE_LOCKED", "Date parsing error: " + e.getMessage());
                }

                // Only the exact string "true" shows the pin icon; "false" and every other value
                // hide it.
                if (note.getPin().equals("false")) {
                    ivpin.setVisibility(View.GONE);
                } else if (note.getPin().equals("true")) {
                    ivpin.setVisibility(View.VISIBLE);
                } else {
                    ivpin.setVisibility(View.GONE);
                }
                // mutate gives this view its own copy of the drawable state, so setting the colour
                // does not tint other views that share the same background resource. The cast
                // requires the background of iv_view to be a GradientDrawable.
                GradientDrawable gradientDrawable = (GradientDrawable) iv_view.getBackground().mutate();
                if (note.getDarkColor() != null) {

                    // Color.parseColor expects a string such as #RRGGBB or #AARRGGBB; when no dark
                    // colour is stored the theme colour is used.
                    gradientDrawable.setColor(Color.parseColor(note.getDarkColor()));
                } else {
                    gradientDrawable.setColor(ContextCompat.getColor(mContext, R.color.theme_clr));
                }

            } else {
                // The open face reverses the lock face: the lock overlay is hidden and the title
                // bar, unlock area and menu button are shown.
                rlLock.setVisibility(View.GONE);
                ll_title.setVisibility(View.VISIBLE);
                ll_unlock.setVisibility(View.VISIBLE);
                ivmenu.setVisibility(View.VISIBLE);
                txtTitle.setText(note.getTitle());

                if (note.getPin().equals("false")) {
                    ivpin.setVisibility(View.GONE);
                } else if (note.getPin().equals("true")) {
                    ivpin.setVisibility(View.VISIBLE);
                } else {
                    ivpin.setVisibility(View.GONE);
                }
                if (note.getSubtitle().trim().isEmpty()) {
                    itemNoteSubtitle.setVisibility(View.GONE);
                } else {
                    itemNoteSubtitle.setVisibility(View.VISIBLE);
                    itemNoteSubtitle.setText(note.getSubtitle());
                }

                if (note.getNoteText().trim().isEmpty()) {
                    item_note_discription.setVisibility(View.INVISIBLE);
                } else {
                    item_note_discription.setVisibility(View.VISIBLE);
                    item_note_discription.setText(note.getNoteText());
                }
                String originalDateTime=note.getDateTime();
                Log.d("DATE_UNLOCKED", "originalDateTime: "+originalDateTime);
                SimpleDateFormat inputFormat = new SimpleDateFormat("dd MMMM yyyy hh:mm a", Locale.ENGLISH);
                SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd, hh:mm a", Locale.ENGLISH);

                try {
                    Date date = inputFormat.parse(originalDateTime);
                    if (date != null) {
                        String formattedTime = outputFormat.format(date);
                        item_note_date_time.setText(formattedTime);
                        txtdate_time.setText(formattedTime);
                        Log.d("DATE_UNLOCKED", "setNote: "+formattedTime);
                    } else {
                        Log.e("DATE_UNLOCKED", "Date parsing returned null.");
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    Log.e("DATE_UNLOCKED", "Date parsing error: " + e.getMessage());
                }
                itemNoteTitle.setText(note.getTitle());

                // Attachments are stored as one string that looks like a list, for example
                // "[photo.png, memo.mp3]". Null, blank or "[]" means no attachments and hides all
                // three attachment views.
                String voiceRecording = note.getVoiceRecording();
                Log.d("ATTACHMENT", "setNote: --gettt--- "+voiceRecording);
                if (voiceRecording != null && !voiceRecording.trim().isEmpty() && !voiceRecording.trim().equals("[]")) {
                    // Show layouts if data exists
                    iv_set_image.setVisibility(View.VISIBLE);
                    iv_attach.setVisibility(View.VISIBLE);
                    iv_voice_recording.setVisibility(View.GONE); // Initially hide audio icon
                    Log.d("ATTACHMENT", "setNote: --image visible---");

                    // Split string and clean up
                    String cleaned = voiceRecording.replace("[", "").replace("]", "").trim();
                    String[] paths = cleaned.split(",");

                    boolean isImagePresent = false;
                    boolean isAudioPresent = false;

                    // A path may count as both image and audio, or neither. When several images
                    // are present each Glide load replaces the previous one, so the last image in
                    // the list is the one shown.
                    for (String path : paths) {
                        path = path.trim();
                        Log.d("ATTACHMENT", "Path: " + path);

                        // Check if image
                        if (isImagePath(path)) {
                            Glide.with(mContext)
                                    .load(Uri.parse(path))
                                    .into(iv_set_image);
                            isImagePresent = true;
                        }

                        // Check if audio
                        if (isAudioPath(path)) {
                            isAudioPresent = true;
                        }
                    }

                    // If no image found, set default image
                    if (!isImagePresent) {
                        Glide.with(mContext)
                                .load(R.drawable.image_default_main)
                                .into(iv_set_image);
                    }

                    // Show audio icon only if audio exists
                    if (isAudioPresent) {
                        iv_voice_recording.setVisibility(View.VISIBLE);
                    } else {
                        iv_voice_recording.setVisibility(View.GONE);
                    }

                } else {
                    // Hide layouts if no data
                    iv_set_image.setVisibility(View.GONE);
                    iv_attach.setVisibility(View.GONE);
                    iv_voice_recording.setVisibility(View.GONE);
                    Log.d("ATTACHMENT", "setNote: --image gone---");
                }
                // Same checklist parsing and row building as the lock face, but into
                // dynamicContainer, which here is shown with VISIBLE or removed with GONE.
                String notesCheckVisibleDynamicLL = note.getIsnotescheck();
                Log.d("CHECKLIST", "setNote: ---notesCheckVisibleDynamicLL====  "+notesCheckVisibleDynamicLL);
                if ("true".equalsIgnoreCase(notesCheckVisibleDynamicLL)) {
                    Log.d("CHECKLIST", "setNote: --iff===-");
                    dynamicContainer.setVisibility(View.VISIBLE);
                    List<String> lineItems = new ArrayList<>();
                    List<String> checkStates = new ArrayList<>();
                    String rawText = note.getNotescheckboxtext();
                    String checkStateString = note.getIschecked();
                    if (rawText != null && !rawText.isEmpty()) {
                        String[] lines = rawText.split(",");
                        for (String line : lines) {
                            lineItems.add(line.trim());
                        }
                    }
                    if (checkStateString != null && !checkStateString.isEmpty()) {
                        String[] checks = checkStateString.split(",");
                        for (String s : checks) {
                            checkStates.add(s.trim());
                        }
                    }

                    dynamicContainer.removeAllViews();
                    LayoutInflater inflater = LayoutInflater.from(itemView.getContext());

                    int maxVisible;
                    if (myPref.getisFrid()) {
                        maxVisible = 5;  // Show 5 if grid is true
                    } else {
                        maxVisible = 2;  // Show 2 if grid is false
                    }
                    int count = Math.min(lineItems.size(), maxVisible);
                    for (int i = 0; i < count; i++) {
                        String lineText = lineItems.get(i);
                        String isChecked = (i < checkStates.size()) ? checkStates.get(i) : "false";
                        View row = inflater.inflate(R.layout.item_checklistshow_line, dynamicContainer, false);
                        ImageView ivCheckbox = row.findViewById(R.id.iv_checkbox);
                        TextView tvItem = row.findViewById(R.id.tv_checklist);

                        if ("true".equalsIgnoreCase(isChecked)) {
                            SpannableString spannable = new SpannableString(lineText);
                            spannable.setSpan(new StrikethroughSpan(), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvItem.setText(spannable);
                            Glide.with(itemView.getContext())
                                    .load(R.drawable.icon_checkbox)
                                    .into(ivCheckbox);
                        } else {
                            tvItem.setText(lineText);
                            Glide.with(itemView.getContext())
                                    .load(R.drawable.icon_uncheckbox)
                                    .into(ivCheckbox);
                        }

                        dynamicContainer.addView(row);
                    }
                } else {
                    dynamicContainer.setVisibility(View.GONE);
                    Log.d("CHECKLIST", "setNote: --elseee===-");
                }
                GradientDrawable gradientDrawable = (GradientDrawable) iv_view.getBackground().mutate();
                if(note.getDarkColor() != null){

                    gradientDrawable.setColor(Color.parseColor(note.getDarkColor()));
                }else {
                    gradientDrawable.setColor(ContextCompat.getColor(mContext, R.color.theme_clr));
                }
                // Only the open face gets a menu listener; the note is captured so the popup acts
                // on the note bound at this moment.
                ivmenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showPopupMenu(view, note);
                    }
                });

            }

        }
    }


    /**
     * Matches MediaStore image URIs, document-provider paths with an encoded image type, or a name
     * ending in one of the listed extensions. matches needs the whole string to fit, hence the
     * leading ".*", and the extension check is case-sensitive, so "PHOTO.JPG" fails that part.
     */
    private boolean isImagePath(String path) {
        return path.contains("media/external/images/") ||
                path.contains("documents/document/image%") ||
                path.matches(".*\\.(jpg|jpeg|png|gif|bmp|webp)$");
    }

    /**
     * Same approach as isImagePath for audio: a MediaStore audio URI, or a name ending in a listed
     * lowercase extension.
     */
    private boolean isAudioPath(String path) {
        return path.contains("media/external/audio/") ||
                path.matches(".*\\.(mp3|m4a|aac|amr|wav|ogg|flac)$");
    }


    /**
     * Builds a popup with edit, delete, archive and share entries for one note. Each entry
     * dismisses the popup before doing its work.
     */
    public void showPopupMenu(View anchorView,Note note) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_editdeleteshare, null);

        // Size is fixed at 530 by 515 pixels, not dp, and the last argument makes the popup
        // focusable, so it takes touches and closes when the user taps outside.
        final PopupWindow popupWindow = new PopupWindow(popupView, 530, 515, true);
        popupWindow.setOutsideTouchable(true);
        TextView tvEdit = popupView.findViewById(R.id.tv_edit);
        TextView tvDelete = popupView.findViewById(R.id.tv_delete);
        TextView tvArchive = popupView.findViewById(R.id.tv_archive);
        TextView tvShare = popupView.findViewById(R.id.tv_share);

        tvEdit.setOnClickListener(v -> {
            popupWindow.dismiss();
            // Opens the editor with request code 2 and isViewOrUpdate set, passing the whole note
            // as an extra; the result is delivered to the Activity held in mContext.
            Intent intent = new Intent(mContext, CreateEditDeleteNotesActivity.class);

            intent.putExtra("isViewOrUpdate", true);
            intent.putExtra("note", note);
            mContext.startActivityForResult(intent,2);
            // Applies a left-to-right transition to the screen change just started.
            CustomIntent.customType(mContext, "left-to-right");
        });

        tvDelete.setOnClickListener(v -> {
            popupWindow.dismiss();
            // Hides the keyboard before the delete confirmation dialog opens.
            UIUtil.hideKeyboard(mContext);
            showDeleteDialog(note);
        });

        tvArchive.setOnClickListener(v -> {
            popupWindow.dismiss();
            UIUtil.hideKeyboard(mContext);
            // doInBackground runs the update on a worker thread. onPostExecute runs on the main
            // thread, which the Toast and startActivity need. The list is refreshed by finishing
            // this screen and opening DeleteNotesActivity again, not by changing this adapter.
            class ArchiveNoteTask extends AsyncTask<Void, Void, Void> {

                @Override
                public Void doInBackground(Void... voids) {
                    NotesDatabase.getDatabase(mContext).noteDao().updateNotes(note.getId(), Const.ARCHIVESTATUS);
                    return null;
                }

                @Override
                public void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    Toast.makeText(mContext, "Archive note successfully", Toast.LENGTH_SHORT).show();
                    mContext.finish();
                    Intent intent = new Intent(mContext, DeleteNotesActivity.class);
                    mContext.startActivity(intent);
                }
            }

            new ArchiveNoteTask().execute();
        });


        tvShare.setOnClickListener(v -> {
            popupWindow.dismiss();
            String imagePathString = note.getImagePath();
            // Any exception, such as an image path that cannot be decoded or a failed MediaStore
            // insert, ends the share with a toast and no chooser shown.
            try {
                // A note without an image path is shared as plain text with a fixed subject line;
                // otherwise the image is shared together with the same text.
                if (imagePathString == null)
                {
                String sharetext = NotesAdapter.shareText(note);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Try this amazing app to set reminders, lock your notes, archive, and recover deleted notes now!");
                intent.putExtra(Intent.EXTRA_TEXT, sharetext);
                mContext.startActivity(Intent.createChooser(intent, "Share via"));
            }else {
                    String sharetext = NotesAdapter.shareText(note);
                    // The image path is read as a file path, decoded into a Bitmap, and written
                    // into MediaStore to get a content URI that other apps can open.
                    Bitmap bitmap = BitmapFactory.decodeFile(note.getImagePath());
                    Uri bmpUri = Uri.parse(MediaStore.Images.Media.insertImage(mContext.getContentResolver(), bitmap, "title", null));
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    // The MIME type is always image/png, whatever format the decoded file had.
                    sharingIntent.setType("image/png");
                    sharingIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, sharetext);
                    mContext.startActivity(Intent.createChooser(sharingIntent, "Share"));
                }
            } catch (Exception e) {
                Toast.makeText(mContext, "Could not share this note", Toast.LENGTH_SHORT).show();
            }
        });
        // The popup opens below the menu icon, shifted 300 pixels to the left and 5 pixels up, so
        // it stays inside the row rather than spilling off the right edge.
        popupWindow.showAsDropDown(anchorView, -300, -5);
    }

    /**
     * Asks for confirmation before deleting a note. Cancel only closes the dialog; Delete removes
     * the note from the database on a background task.
     */
    public void showDeleteDialog(final Note note)
    {
      final Dialog   dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.dialog_delete);
        // The transparent window background lets the layout's own shape show, and the width fills
        // the screen while the height wraps the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        TextView btnCancel = dialog.findViewById(R.id.btnCancel);
        TextView btnDelete = dialog.findViewById(R.id.btnDelete);


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                class DeleteNoteTask extends AsyncTask<Void, Void, Void> {

                        @Override
                        public Void doInBackground(Void... voids) {
                            // deleteNote is given the whole Note object, so the DAO decides which
                            // row to remove from the data in that object.
                            NotesDatabase.getDatabase(mContext).noteDao().deleteNote(note);
                            return null;
                        }

                        @Override
                        public void onPostExecute(Void aVoid) {
                            super.onPostExecute(aVoid);
                            // The dialog stays open until the delete finishes. It is dismissed on
                            // the main thread, then this screen finishes and DeleteNotesActivity
                            // is opened again to show the updated list.
                            dialog.dismiss();
                            mContext.finish();
                            Intent intent = new Intent(mContext, DeleteNotesActivity.class);
                            mContext.startActivity(intent);
                        }
                    }
                    new DeleteNoteTask().execute();


            }
        });

         // Nothing is removed from the notes list or the adapter here; the deleted row disappears
         // only when DeleteNotesActivity is reopened.
         dialog.show();
    }

    @Override
    public int getItemCount() {
        // Counts the current list, so after filterList it is the size of the filtered list.
        return notes.size();
    }

    /**
     * Replaces the displayed list with the given one and rebinds every row; notesSource still
     * refers to the list from the constructor.
     */
    public void filterList(ArrayList<Note> filteredList) {
        notes = filteredList;
        notifyDataSetChanged();
    }


}
