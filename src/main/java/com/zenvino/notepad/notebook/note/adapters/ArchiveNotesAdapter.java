/*
 * Shows archived notes in a RecyclerView as grid or list cards, chosen by a stored preference,
 * with an overflow menu to edit, delete, archive or share each note. Each note in the list is
 * bound through NoteViewHolder.setNote, which builds either a locked card (title, text, date, pin,
 * colour) or a full card that adds an attachment thumbnail, an audio icon and a short checklist
 * preview. A tap on a card goes to ArchiveNotesListener, while the menu's archive and delete
 * actions write a new status through NotesDatabase on an AsyncTask, then finish this activity and
 * start ArchiveActivity again so the screen reloads. myPref is assigned in onCreateViewHolder and
 * read again while binding, so binding relies on a holder having been created first, which
 * RecyclerView always does. filterList swaps in a search result list.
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
import com.zenvino.notepad.notebook.note.activity.ArchiveActivity;
import com.zenvino.notepad.notebook.note.activity.CreateEditNotesActivity;
import com.zenvino.notepad.notebook.note.database.NotesDatabase;
import com.zenvino.notepad.notebook.note.entities.Note;
import com.zenvino.notepad.notebook.note.listeners.ArchiveNotesListener;
import com.zenvino.notepad.notebook.note.sharedprefrence.MyPref;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import maes.tech.intentanim.CustomIntent;

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil;

public class ArchiveNotesAdapter extends RecyclerView.Adapter<ArchiveNotesAdapter.NoteViewHolder> {

    /**
     * Receives card taps together with the tapped view, its Note and the adapter position.
     */
    public final ArchiveNotesListener notesListener;
    public int counter = 0;
    /**
     * The list currently on screen; filterList replaces this reference, while notesSource keeps
     * the list given to the constructor.
     */
    public List<Note> notes;
    public final List<Note> notesSource;
    /**
     * Held as an Activity, not just a Context, because the menu actions call
     * startActivityForResult and finish on it.
     */
    public Activity mContext;
    /**
     * Created in onCreateViewHolder and then reused by setNote to pick how many checklist rows to
     * preview.
     */
    public MyPref myPref;

    /**
     * notes and notesSource start out pointing at the same list object, so later changes the
     * caller makes to that list show up in both until filterList swaps notes.
     */
    public ArchiveNotesAdapter(Activity activity, List<Note> notes, ArchiveNotesListener notesListener) {
        this.notes = notes;
        this.notesListener = notesListener;
        notesSource = notes;
        mContext = activity;

    }

    @NonNull
    @Override
    public NoteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The preference is read again for every new holder, so holders created after the layout
        // setting changes get the new layout.
        myPref = new MyPref(mContext);
        Log.d("NoteViewType", "onCreateViewHolder: " + myPref.getisFrid());

        // When the preference is true each row uses the grid card layout, otherwise the list card
        // layout; both must hold every id looked up in NoteViewHolder.
        if (myPref.getisFrid()) {
            return new NoteViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(
                            R.layout.item_new_note_grid, parent, false
                    )
            );
        } else {
            return new NoteViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(
                            R.layout.item_new_note_list, parent, false
                    )
            );
        }

    }

    @Override
    public void onBindViewHolder(@NonNull NoteViewHolder holder, int position) {
        // The holder always receives the Note at this position in the current notes list, so after
        // filterList it shows the filtered entries.
        holder.setNote(notes.get(position));

        if (counter < 2) {
            counter++;
        } else {
            counter = 1;
        }

        Log.e("TAG", "Counter: " + counter);

        // The lambda captures the position and the list reference at bind time; it reads notes
        // again when tapped, so it works as long as a rebind follows every list change.
        holder.layoutNote.setOnClickListener(v -> notesListener.onNoteClicked(holder.layoutNote, notes.get(position), position));
    }

    /**
     * Rebinds every row; holders created after this call read the current grid preference when
     * they are inflated.
     */
    public void setviewtype() {
        notifyDataSetChanged();
    }

    // Each position gets its own view type, so a row is only reused at its own position, which
    // may hold another note after filterList
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // Counts the current list, so after filterList it is the number of search matches, and
        // zero leaves the list empty.
        return notes.size();
    }

    // View holder start ///////////////////////////////////////////////////////
    public class NoteViewHolder extends RecyclerView.ViewHolder {

        public ImageView image_background;
        public TextView itemNoteTitle;
        public TextView itemNoteSubtitle;
        public TextView item_note_date_time;
        public TextView item_note_discription;
        /**
         * Holds the checklist preview rows of an unlocked note; it is cleared before each bind
         * because holders are reused.
         */
        public LinearLayout dynamicContainer;

        /**
         * Holds the checklist preview rows on the locked card, filled the same way as
         * dynamicContainer.
         */
        public LinearLayout dynamic_containerlockk;
        public FrameLayout layoutNote;
        public ImageView iv_view;


        /**
         * Lock overlay; setNote shows it only for locked notes and hides the title and unlock
         * sections in its place.
         */
        public RelativeLayout rlLock;
        public LinearLayout ll_title;
        public LinearLayout ll_unlock;
        public TextView txtTitle;
        public TextView txtsubTitle;
        public TextView txtdiscription;
        public TextView txtdate_time;
        public ImageView ivmenu;
        public ImageView ivpin;
        public ImageView iv_voice_recording;
        public ImageView iv_attach;
        public ImageView iv_set_image;

        /**
         * Every child view is looked up once here, so setNote can rebind a reused row without
         * searching the view tree again.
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
         * Binding takes one of two paths on the lock flag, and each path resets the visibility of
         * every view it changes, so a reused row from the other path does not keep stale state.
         */
        public void setNote(final Note note) {

            // A locked note shows only the lock overlay: the background becomes the lock drawable
            // and the overflow menu is hidden, so a locked card offers no edit, delete, archive or
            // share.
            if (note.isIslocked()) {
                Glide.with(mContext).load(R.drawable.bg_lock_mainn).into(image_background);
                ll_title.setVisibility(View.GONE);
                ll_unlock.setVisibility(View.GONE);
                rlLock.setVisibility(View.VISIBLE);
                ivmenu.setVisibility(View.GONE);

                txtTitle.setText(note.getTitle());

                // A subtitle made only of whitespace counts as empty and removes the view (GONE),
                // so it takes no space.
                if (note.getSubtitle().trim().isEmpty()) {
                    txtsubTitle.setVisibility(View.GONE);

                } else {
                    txtsubTitle.setVisibility(View.VISIBLE);
                    txtsubTitle.setText(note.getSubtitle());

                }

                // An empty text uses INVISIBLE rather than GONE, so the view keeps its space and
                // the card height stays the same.
                if (note.getNoteText().trim().isEmpty()) {
                    txtdiscription.setVisibility(View.INVISIBLE);
                } else {
                    txtdiscription.setVisibility(View.VISIBLE);
                    txtdiscription.setText(note.getNoteText());

                }

                // The checklist flag is a string compared to "true" ignoring case; a null or any
                // other value takes the else path.
                if ("true".equalsIgnoreCase(note.getIsnotescheck())) {
                    dynamic_containerlockk.setVisibility(View.INVISIBLE);

                    // The checklist is stored as two parallel comma-separated strings: one of item
                    // texts and one of "true"/"false" states at the same index.
                    List<String> checklistItems = new ArrayList<>();
                    List<String> checklistStates = new ArrayList<>();
                    String notescheckboxtext = note.getNotescheckboxtext();
                    String isCheckedData = note.getIschecked();

                    // Splitting on commas means a comma inside an item's text splits it into two
                    // items; each part is trimmed, so "Milk, Eggs ,Bread" gives Milk, Eggs and
                    // Bread.
                    if (notescheckboxtext != null && !notescheckboxtext.isEmpty()) {
                        String[] checklistArray = notescheckboxtext.split(",");
                        for (String item : checklistArray) {
                            checklistItems.add(item.trim());
                        }
                    }

                    if (isCheckedData != null && !isCheckedData.isEmpty()) {
                        String[] checkedArray = isCheckedData.split(",");
                        for (String state : checkedArray) {
                            checklistStates.add(state.trim());
                        }
                    }

                    // Clearing first stops rows from an earlier bind of this reused holder from
                    // piling up.
                    dynamic_containerlockk.removeAllViews();
                    LayoutInflater inflater = LayoutInflater.from(itemView.getContext());

                    // The grid card previews at most 5 items and the list card at most 2; with
                    // Milk, Eggs and Bread in list mode only Milk and Eggs are shown.
                    int maxItems = myPref.getisFrid() ? 5 : 2;
                    int itemsToShow = Math.min(checklistItems.size(), maxItems);

                    for (int i = 0; i < itemsToShow; i++) {
                        String item = checklistItems.get(i);
                        // A missing state counts as unchecked: with states "true,false" and three
                        // items, the third row gets "false".
                        String isChecked = (i < checklistStates.size()) ? checklistStates.get(i) : "false";

                        View checklistRow = inflater.inflate(R.layout.item_checklistshow_line, dynamic_containerlockk, false);
                        ImageView checkboxImage = checklistRow.findViewById(R.id.iv_checkbox);
                        TextView checklistTextView = checklistRow.findViewById(R.id.tv_checklist);

                        // A checked item is struck through and gets the ticked icon; every other
                        // state shows plain text and the empty box.
                        if ("true".equalsIgnoreCase(isChecked)) {
                            SpannableString spannableString = new SpannableString(item);
                            spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            checklistTextView.setText(spannableString);
                            Glide.with(itemView.getContext()).load(R.drawable.icon_checkbox).into(checkboxImage);

                        } else {
                            checklistTextView.setText(item);
                            Glide.with(itemView.getContext()).load(R.drawable.icon_uncheckbox).into(checkboxImage);

                        }

                        dynamic_containerlockk.addView(checklistRow);
                    }
                } else {
                    dynamic_containerlockk.setVisibility(View.INVISIBLE);
                    Log.d("NoteChecklist", "setNote: --elseee===-");
                }

                String dateTime = note.getDateTime();
                Log.d("LockedNoteDate", "originalDateTime: " + dateTime);

                // Input is parsed as day, full English month name, year and 12-hour time with
                // AM/PM, and shown as short month, day and time without the year; Locale.ENGLISH
                // keeps month names parseable on devices in other languages.
                SimpleDateFormat inputFormat = new SimpleDateFormat("dd MMMM yyyy hh:mm a", Locale.ENGLISH);
                SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd, hh:mm a", Locale.ENGLISH);

                try {
                    // A string that does not match the pattern throws ParseException, which is
                    // caught below, so both date views keep whatever text they had before.
                    Date date = inputFormat.parse(dateTime);
                    if (date != null) {
                        String formattedDate = outputFormat.format(date);
                        item_note_date_time.setText(formattedDate);
                        txtdate_time.setText(formattedDate);
                        Log.d("LockedNoteDate", "setNote: " + formattedDate);
                    } else {
                        Log.e("LockedNoteDate", "Date parsing returned null.");
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    Log.e("LockedNoteDate", "Date parsing error: " + e.getMessage());
                }

                // Only the exact string "true" shows the pin icon; "false" and any other value
                // hide it.
                if (note.getPin().equals("false")) {
                    ivpin.setVisibility(View.GONE);
                } else if (note.getPin().equals("true")) {
                    ivpin.setVisibility(View.VISIBLE);
                } else {
                    ivpin.setVisibility(View.GONE);
                }

                // mutate gives this view its own copy of the drawable state, so setting the colour
                // does not also recolour other rows whose backgrounds came from the same resource;
                // the cast needs the background to be a GradientDrawable.
                GradientDrawable background = (GradientDrawable) iv_view.getBackground().mutate();

                // The stored colour is a string for Color.parseColor, for example "#FF5722"; a
                // null colour falls back to the theme colour.
                if (note.getDarkColor() != null) {
                    background.setColor(Color.parseColor(note.getDarkColor()));
                } else {
                    background.setColor(ContextCompat.getColor(mContext, R.color.theme_clr)); // fallback color
                }


            } else {
                // An unlocked note hides the lock overlay and shows the title, body and overflow
                // menu, undoing what a locked bind may have left on a reused row.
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

                String dateTime = note.getDateTime();
                Log.d("NoteDate", "originalDateTime: " + dateTime);

// Date and Time format for parsing and formatting
                SimpleDateFormat inputFormat = new SimpleDateFormat("dd MMMM yyyy hh:mm a", Locale.ENGLISH);
                SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd, hh:mm a", Locale.ENGLISH);

                try {
                    // Parse the original date string
                    Date date = inputFormat.parse(dateTime);
                    if (date != null) {
                        // Format the parsed date into the desired output format
                        String formattedDate = outputFormat.format(date);

                        // Set the formatted date to the appropriate TextView
                        item_note_date_time.setText(formattedDate);
                        txtdate_time.setText(formattedDate);
                        Log.d("NoteDate", "setNote: " + formattedDate);
                    } else {
                        Log.e("NoteDate", "Date parsing returned null.");
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    Log.e("NoteDate", "Date parsing error: " + e.getMessage());
                }


                // The title is set in both TextViews, so the full card and the title-only view
                // show the same text.
                itemNoteTitle.setText(note.getTitle());


                String voiceRecordingJson = note.getVoiceRecording();
                Log.d("NoteAttachment", "setNote: --gettt--- " + voiceRecordingJson);
                // Check if there are valid paths
                if (voiceRecordingJson == null || voiceRecordingJson.trim().isEmpty() || voiceRecordingJson.trim().equals("[]")) {
                    iv_set_image.setVisibility(View.GONE);
                    iv_attach.setVisibility(View.GONE);
                    iv_voice_recording.setVisibility(View.GONE);
                    Log.d("NoteAttachment", "setNote: --image gone---");
                } else {
                    // With any attachment the thumbnail and clip icon show, and the audio icon
                    // stays hidden until an audio path is found below.
                    iv_set_image.setVisibility(View.VISIBLE);
                    iv_attach.setVisibility(View.VISIBLE);

                    iv_voice_recording.setVisibility(View.GONE);
                    Log.d("NoteAttachment", "setNote: --image visible---");


                    boolean containsImage = false;
                    boolean containsAudio = false;

                    // Clean brackets and split paths
                    String[] paths = voiceRecordingJson.replace("[", "").replace("]", "").trim().split(",");

                    for (String path : paths) {
                        path = path.trim();
                        Log.d("NoteAttachment", "Path: " + path);
                        // Each image path starts a new Glide load into the same view, and Glide
                        // cancels an earlier request on that view, so the last image path in the
                        // list is the one shown.
                        if (isImagePath(path)) {
                            containsImage = true;
                            Glide.with(mContext)
                                    .load(Uri.parse(path))
                                    .into(iv_set_image);
                        }
                        // A path can match both checks; audio matches only switch on the audio
                        // icon and load nothing.
                        if (isAudioPath(path)) {
                            containsAudio = true;
                        }
                    }

                    // Default image if no valid image is found
                    if (!containsImage) {
                        // Attachments that hold no image, such as only a recording, still show a
                        // default thumbnail, since the thumbnail view was made visible above.
                        Glide.with(mContext)
                                .load(R.drawable.image_default_main)
                                .into(iv_set_image);
                    }

                    // Show audio icon if audio file exists
                    if (containsAudio) {
                        iv_voice_recording.setVisibility(View.VISIBLE);
                    } else {
                        iv_voice_recording.setVisibility(View.GONE);
                    }
                }

//------------------------------------------------------------------------------------------------------------
                String notesCheckVisibleDynamicLL = note.getIsnotescheck();
                Log.d("NoteChecklist", "setNote: ---notesCheckVisibleDynamicLL====  " + notesCheckVisibleDynamicLL);

                // The full card's checklist follows the same rules as the locked card's, but a
                // non-checklist note removes the container with GONE instead of leaving it
                // INVISIBLE.
                if ("true".equalsIgnoreCase(notesCheckVisibleDynamicLL)) {
                    Log.d("NoteChecklist", "setNote: " + "--iff===-");
                    dynamicContainer.setVisibility(View.VISIBLE);

                    List<String> checklistItems = new ArrayList<>();
                    List<String> checklistStates = new ArrayList<>();
                    String notescheckboxtext = note.getNotescheckboxtext();
                    String isCheckedData = note.getIschecked();

                    if (notescheckboxtext != null && !notescheckboxtext.isEmpty()) {
                        String[] checklistArray = notescheckboxtext.split(",");
                        for (String item : checklistArray) {
                            checklistItems.add(item.trim());
                        }
                    }

                    if (isCheckedData != null && !isCheckedData.isEmpty()) {
                        String[] checkedArray = isCheckedData.split(",");
                        for (String state : checkedArray) {
                            checklistStates.add(state.trim());
                        }
                    }

                    // Needed because this holder may have been bound to another note before;
                    // without it old rows would stay under the new ones.
                    dynamicContainer.removeAllViews();
                    LayoutInflater inflater = LayoutInflater.from(itemView.getContext());

                    int maxItems = myPref.getisFrid() ? 5 : 2;
                    int itemsToShow = Math.min(checklistItems.size(), maxItems);

                    for (int i = 0; i < itemsToShow; i++) {
                        String item = checklistItems.get(i);
                        String isChecked = (i < checklistStates.size()) ? checklistStates.get(i) : "false";

                        View checklistRow = inflater.inflate(R.layout.item_checklistshow_line, dynamicContainer, false);
                        ImageView checkboxImage = checklistRow.findViewById(R.id.iv_checkbox);
                        TextView checklistTextView = checklistRow.findViewById(R.id.tv_checklist);

                        if ("true".equalsIgnoreCase(isChecked)) {
                            SpannableString spannableString = new SpannableString(item);
                            spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            checklistTextView.setText(spannableString);
                            Glide.with(itemView.getContext()).load(R.drawable.icon_checkbox).into(checkboxImage);


                        } else {
                            checklistTextView.setText(item);
                            Glide.with(itemView.getContext()).load(R.drawable.icon_uncheckbox).into(checkboxImage);

                        }

                        dynamicContainer.addView(checklistRow);
                    }
                } else {
                    dynamicContainer.setVisibility(View.GONE);
                    Log.d("NoteChecklist", "setNote: --elseee===-");
                }

//------------------------------------------------------------------------------------------------------------
                GradientDrawable background = (GradientDrawable) iv_view.getBackground().mutate();

                if (note.getDarkColor() != null) {
                    background.setColor(Color.parseColor(note.getDarkColor()));
                } else {
                    background.setColor(ContextCompat.getColor(mContext, R.color.theme_clr)); // fallback color
                }

                // The menu acts on the note captured at this bind; rebinding the holder sets a new
                // listener with the new note.
                ivmenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showPopupMenu(view, note);

                    }
                });

            }
        }

    }

    // Helper method to check if a path is an image
    private boolean isImagePath(String path) {
        // A path counts as an image if it is a MediaStore image URI, an encoded document URI of
        // the image type, or ends in a common image extension; the extension match is
        // case-sensitive and must be at the very end.
        return path.contains("media/external/images/") || path.contains("documents/document/image%") || path.matches(".*\\.(jpg|jpeg|png|gif|bmp|webp)$");
    }

    // Helper method to check if a path is an audio file
    private boolean isAudioPath(String path) {
        // Audio is detected the same way, by a MediaStore audio URI or a case-sensitive audio
        // extension at the end of the path.
        return path.contains("media/external/audio/") || path.matches(".*\\.(mp3|m4a|aac|amr|wav|ogg|flac)$");
    }

    // View holder end ///////////////////////////////////////////////////////

    public void showPopupMenu(View view, Note note) {
        // The popup view is inflated with no parent, so it is sized only by the PopupWindow below.
        View popupView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_editdeleteshare, null);
        // Width 530 and height 515 are in pixels; the last argument makes the window focusable, so
        // it takes touches and the back key.
        PopupWindow popupWindow = new PopupWindow(popupView, 530, 515, true);
        popupWindow.setOutsideTouchable(true);


        TextView tv_edit = popupView.findViewById(R.id.tv_edit);
        TextView tv_delete = popupView.findViewById(R.id.tv_delete);
        TextView tv_archive = popupView.findViewById(R.id.tv_archive);
        TextView tv_share = popupView.findViewById(R.id.tv_share);


        // Each action dismisses the popup first so it does not stay over the next screen or
        // dialog.
        tv_edit.setOnClickListener(v -> {
            popupWindow.dismiss();
            Intent intent = new Intent(mContext, CreateEditNotesActivity.class);
            // isViewOrUpdate tells CreateEditNotesActivity to open this note for editing; Note is
            // passed as an extra, so it must be Serializable or Parcelable.
            intent.putExtra("isViewOrUpdate", true);
            intent.putExtra("note", note);
            // The result comes back to the hosting activity's onActivityResult with request code
            // 2.
            mContext.startActivityForResult(intent, 2);
            CustomIntent.customType(mContext, "left-to-right");
        });

        // Delete does not act at once; it opens a confirmation dialog and writes only when the
        // user confirms there.
        tv_delete.setOnClickListener(v -> {
            popupWindow.dismiss();
            UIUtil.hideKeyboard(mContext);
            showDeleteDialog(note);
        });


        tv_archive.setOnClickListener(v -> {
            popupWindow.dismiss();
            UIUtil.hideKeyboard(mContext);

            // The status update runs on the background thread. The toast and the reopening of
            // ArchiveActivity (this screen finishes first) run on the main thread in onPostExecute,
            // after the write has finished.
            class ArchiveNoteTask extends AsyncTask<Void, Void, Void> {


                @Override
                protected Void doInBackground(Void... voids) {

                    // Archiving only writes a new status for this note's id; the row stays in the
                    // table.
                    NotesDatabase.getDatabase(mContext).noteDao().updateNotes(note.getId(), Const.ARCHIVESTATUS);
                    return null;

                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);

                    Toast.makeText(mContext, "Archive note successfully", Toast.LENGTH_SHORT).show();
                    // Finishing and then starting ArchiveActivity again rebuilds the screen from
                    // the database, so the adapter's list is never edited by hand after the write.
                    mContext.finish();
                    Intent intent = new Intent(mContext, ArchiveActivity.class);
                    mContext.startActivity(intent);
                }
            }

            // execute runs the background step and then onPostExecute on the main thread, in that
            // order.
            new ArchiveNoteTask().execute();

        });


        // A note with no image path is shared as plain text; otherwise the image is shared with
        // the text as the caption.
        tv_share.setOnClickListener(v -> {
            popupWindow.dismiss();
            String imagepath = note.getImagePath();
            // Any exception in either branch is caught, and a failed share shows a toast.
            try {
                if (imagepath == null) {
                    String text = NotesAdapter.shareText(note);

                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_SUBJECT, "Try this amazing app to set reminders, lock your notes, archive, and recover deleted notes now!");
                    share.putExtra(Intent.EXTRA_TEXT, text);
                    mContext.startActivity(Intent.createChooser(share, "Share via"));
                } else {
                    String text = NotesAdapter.shareText(note);

                    Bitmap icon = BitmapFactory.decodeFile(note.getImagePath());
                    // BitmapFactory.decodeFile reads the note's image, and MediaStore.insertImage
                    // copies it into the gallery and returns a content URI that other apps can
                    // open.
                    Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(mContext.getContentResolver(), icon, "title", null));
                    Intent share = new Intent(Intent.ACTION_SEND);
                    // The type is set to "image/png" whatever the stored file's format is.
                    share.setType("image/png");
                    share.putExtra(Intent.EXTRA_STREAM, uri);
                    share.putExtra(Intent.EXTRA_TEXT, text);
                    mContext.startActivity(Intent.createChooser(share, "Share"));
                }
            } catch (Exception e) {
                Toast.makeText(mContext, "Could not share this note", Toast.LENGTH_SHORT).show();
            }
        });

        // The popup is shown under the menu icon, moved 300 pixels left and 5 pixels up from its
        // default spot.
        popupWindow.showAsDropDown(view, -300, -5);
    }

    /**
     * Confirmation dialog for delete; cancel only closes it, and delete changes the note's status
     * and reloads the archive screen.
     */
    public void showDeleteDialog(Note note) {
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.dialog_delete);
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        TextView cancelButton = dialog.findViewById(R.id.btnCancel);
        TextView deleteButton = dialog.findViewById(R.id.btnDelete);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                class DeleteNoteTask extends AsyncTask<Void, Void, Void> {

                    @Override
                    protected Void doInBackground(Void... voids) {
                        // Delete sets DELETESTATUS, so the note is moved out of the archive by a
                        // status change, not removed from the database.
                        NotesDatabase.getDatabase(mContext).noteDao().updateNotes(note.getId(), Const.DELETESTATUS);

                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        super.onPostExecute(aVoid);

                        // The dialog is closed only after the write ends, so it stays open while
                        // the background step runs.
                        dialog.dismiss();
                        mContext.finish();
                        Intent intent = new Intent(mContext, ArchiveActivity.class);
                        mContext.startActivity(intent);

                    }
                }

                new DeleteNoteTask().execute();

            }
        });


        // The click handlers are set before show, so both buttons work as soon as the dialog
        // appears.
        dialog.show();
    }

    //for search

    public void filterList(ArrayList<Note> filteredList) {
        // The adapter keeps the given list object itself, so later changes to it by the caller
        // also change what is shown; notifyDataSetChanged then rebinds every row.
        notes = filteredList;
        notifyDataSetChanged();
    }
}
