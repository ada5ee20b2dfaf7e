/*
 * Shows notes in a RecyclerView as grid or list cards and binds each note's lock state, pin, date,
 * color, attachments and checklist preview into a holder. The item layout is chosen from a stored
 * preference each time a holder is created. Tapping a card goes to the NotesListener, and the menu
 * icon opens a popup that edits, archives, deletes or shares the note. Archive and delete write a
 * status through the database on a background task and then restart the host activity. The adapter
 * and its holders share mContext and myPref; myPref is set in onCreateViewHolder and read by
 * setNote, so a holder must be created before it is bound, which RecyclerView guarantees.
 */
package com.zenvino.notepad.notebook.note.adapters;

import android.annotation.SuppressLint;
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
import android.text.TextUtils;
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
import com.zenvino.notepad.notebook.note.activity.CreateNewNoteActivity111;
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
 * Every item view type equals its position (see getItemViewType), so a holder is reused only for
 * the same position.
 */
public class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.NoteViewHolder> {

    /**
     * The list currently displayed; filterList replaces this reference, and every position lookup
     * reads from it.
     */
    public List<Note> notes;
    public final NotesListener notesListener;
    /**
     * Keeps the list given to the constructor; filterList changes notes but never this field.
     */
    public final List<Note> notesSource;
    public int counter = 0;
    /**
     * An Activity rather than a plain Context, because edit uses startActivityForResult and
     * archive and delete finish and restart it.
     */
    public Activity mContext;
    /**
     * Assigned in onCreateViewHolder, not in the constructor, and read by setNote for the
     * checklist line limit.
     */
    public MyPref myPref;

    /**
     * The list is stored by reference in both notes and notesSource, so changes the caller makes
     * to it show up here after a notify call.
     */
    public NotesAdapter(Activity context, List<Note> notes, NotesListener notesListener) {
        this.notes = notes;
        this.notesListener = notesListener;
        notesSource = notes;
        mContext = context;
    }

    @NonNull
    @Override
    public NoteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // A new MyPref is built for every holder created, so a change to the grid flag takes
        // effect for holders created after the change.
        myPref = new MyPref(mContext);
        Log.d("FINKUU44", "onCreateViewHolder: "+myPref.getisFrid());

        // A true flag inflates the grid card, otherwise the list card; both are bound by the same
        // NoteViewHolder.
        if (myPref.getisFrid()) {
            return new NoteViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(
                            R.layout.item_new_note_grid,
                            parent,
                            false
                    )
            );
        } else {

            return new NoteViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(
                            R.layout.item_new_note_list,
                            parent,
                            false
                    )
            );
        }
    }

    /**
     * Binds the note at this position, then replaces the card's click listener so the callback
     * gets that note, its image path and the position.
     */
    @Override
    public void onBindViewHolder(@NonNull NoteViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.setNote(notes.get(position));
        if (counter < 2) {
            counter++;
        } else {
            counter = 1;
        }
        Log.e("TAG", "Counter: " + counter);
        holder.layoutNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time, and the note is read from whatever
                // list notes holds when the tap happens.
                notesListener.onNoteClicked(holder.layoutNote, notes.get(position), notes.get(position).getImagePath(), position);
            }
        });
    }

    /**
     * Rebinds every item, so setNote reads the grid flag again for the checklist limit. The item
     * layout itself is picked only when onCreateViewHolder makes a holder.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setviewtype() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    /**
     * True for MediaStore image URIs, document-provider image URIs, or a path ending in a listed
     * extension. The extension regex is case-sensitive, so "/a/b.png" matches and "/a/b.PNG"
     * matches only through the URI checks.
     */
    private boolean isImagePath(String path) {
        return path.contains("media/external/images/") || path.contains("documents/document/image%") ||
                path.matches(".*\\.(jpg|jpeg|png|gif|bmp|webp)$");
    }

    /**
     * Same rule for audio: a MediaStore audio URI or a lowercase audio extension at the end, so
     * "/rec/a.m4a" is audio. A path is checked by both helpers independently.
     */
    private boolean isAudioPath(String path) {
        return path.contains("media/external/audio/") ||
                path.matches(".*\\.(mp3|m4a|aac|amr|wav|ogg|flac)$");
    }

    /**
     * Builds a focusable popup anchored below the menu icon and shifted 300 px left and 5 px up.
     * Each action dismisses the popup first, so it is never left open over the next screen or
     * dialog.
     */
    public void showPopupMenu(View anchorView, Note note) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View popupView = inflater.inflate(R.layout.popup_editdeleteshare, null);

        // Width and height are raw pixels; the final true makes the popup focusable, so taps
        // outside it and the back key dismiss it.
        final PopupWindow popupWindow = new PopupWindow(popupView, 530, 515, true);
        popupWindow.setOutsideTouchable(true);

        // Handle popup item clicks
        TextView tvEdit = popupView.findViewById(R.id.tv_edit);
        TextView tvDelete = popupView.findViewById(R.id.tv_delete);
        TextView tvArchive = popupView.findViewById(R.id.tv_archive);
        TextView tvShare = popupView.findViewById(R.id.tv_share);

        // Opens the editor in view-or-update mode with the whole note as an extra. Its result
        // returns to the host activity's onActivityResult with request code 2.
        tvEdit.setOnClickListener(v -> {
            // Handle edit option
            popupWindow.dismiss();
            Intent intent = new Intent(mContext, CreateNewNoteActivity111.class);
            intent.putExtra("isViewOrUpdate", true);
            intent.putExtra("note", note);
            mContext.startActivityForResult(intent, 2);
            CustomIntent.customType(mContext, "left-to-right");
        });

        // Delete asks for confirmation in a dialog instead of deleting at once.
        tvDelete.setOnClickListener(v -> {
            popupWindow.dismiss();
            UIUtil.hideKeyboard(mContext);
            // Handle delete option
            showDeleteDialog(note);
        });

        // The database write runs in doInBackground off the main thread, and the toast and restart
        // run in onPostExecute on the main thread.
        tvArchive.setOnClickListener(v -> {
            popupWindow.dismiss();
            UIUtil.hideKeyboard(mContext);
            // Handle archive option
            class ArchiveNoteTask extends AsyncTask<Void, Void, Void> {

                @Override
                protected Void doInBackground(Void... voids) {
                    // Archiving only changes the note's status field by id; the row itself stays
                    // in the database.
                    NotesDatabase.getDatabase(mContext).noteDao().updateNotes(note.getId(), Const.ARCHIVESTATUS);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    Toast.makeText(mContext, "Archive note successfully", Toast.LENGTH_SHORT).show();
                    // Instead of editing this adapter's list, the host activity is finished and
                    // started again with its own intent.
                    mContext.finish();
                    mContext.startActivity(mContext.getIntent());
                }
            }

            new ArchiveNoteTask().execute();
        });

        // A note without an image path is shared as plain text; otherwise the image file is shared
        // as a stream with the same text attached.
        tvShare.setOnClickListener(v -> {
            popupWindow.dismiss();
            String Imagepath = note.getImagePath();
            try {
                if (Imagepath == null) {
                    String sharetxt = shareText(note);

                    // creating an intent to support data sharing
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Try this amazing app to set reminders, lock your notes, archive, and recover deleted notes now!");
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, sharetxt);
                    mContext.startActivity(Intent.createChooser(intent, "Share via"));


                } else {
                    String sharetxt = shareText(note);
                    // Reads the bitmap straight from the stored image path, so that path must be a
                    // file path that BitmapFactory can open.
                    Bitmap bitmap = BitmapFactory.decodeFile(note.getImagePath());
                    // insertImage stores a new copy of the bitmap in the shared image store on
                    // each share, and the returned URI is what gets shared. Any exception in this
                    // block is caught, nothing is shared and a toast says so.
                    Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(mContext.getContentResolver(), bitmap, "title", null));

                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    // The MIME type is always image/png, whatever format the decoded file had.
                    intent.setType("image/png");
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.putExtra(Intent.EXTRA_TEXT, sharetxt);
                    mContext.startActivity(Intent.createChooser(intent, "Share"));
                }
            } catch (Exception e) {
                Toast.makeText(mContext, "Could not share this note", Toast.LENGTH_SHORT).show();
            }
        });

        // Show popup window
        popupWindow.showAsDropDown(anchorView, -300, -5);
    }

    /**
     * The text a note is shared as: title, subtitle, text and checklist items, one part a line,
     * empty parts left out.
     */
    public static String shareText(Note note) {
        // Each part is trimmed only for the emptiness test and added untrimmed. Example: title
        // "Shop", subtitle "  ", text "milk", checklist "" gives "Shop\nmilk". A null part throws
        // at trim; in the share handler that lands in the catch and shows the failure toast.
        List<String> parts = new ArrayList<>();
        for (String part : new String[]{note.getTitle(), note.getSubtitle(), note.getNoteText(), note.getNotescheckboxtext()}) {
            if (!part.trim().isEmpty()) {
                parts.add(part);
            }
        }
        return TextUtils.join("\n", parts);
    }

    /**
     * Confirms deletion in a full-width dialog with a transparent window background, so the
     * layout's own shape is what shows. Cancel only dismisses.
     */
    public void showDeleteDialog(Note note) {
        final Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.dialog_delete);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Set custom height and width
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView btnCancel = dialog.findViewById(R.id.btnCancel);
        TextView btnDelete = dialog.findViewById(R.id.btnDelete);
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        // Delete is a status change to Const.DELETESTATUS, written off the main thread like
        // archive, not a row removal.
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("StaticFieldLeak")
            @Override
            public void onClick(View v) {
                class DeleteNoteTask extends AsyncTask<Void, Void, Void> {

                    @Override
                    protected Void doInBackground(Void... voids) {
                        NotesDatabase.getDatabase(mContext).noteDao().updateNotes(note.getId(), Const.DELETESTATUS);
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        super.onPostExecute(aVoid);
                        Log.d("BHUMIIIi120", "onPostExecute:**********> ");
                        // The adapter is notified and the dialog dismissed before the activity is
                        // finished and relaunched with its own intent.
                        notifyDataSetChanged();
                        dialog.dismiss();
                        mContext.finish();
                        mContext.startActivity(mContext.getIntent());
                    }
                }

                new DeleteNoteTask().execute();
            }
        });

        dialog.show();
    }

    /**
     * Replaces the displayed list by reference and rebinds everything; notesSource keeps the
     * original list.
     */
    public void filterList(ArrayList<Note> filterNotesList) {
        notes = filterNotesList;
        notifyDataSetChanged();
    }

    /**
     * Each position becomes its own view type, so RecyclerView never hands a holder built for one
     * position to another. After filterList, a position can still get a holder that showed a
     * different note, which is why setNote resets visibility both ways.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Inner class so it can use the adapter's mContext, myPref and showPopupMenu. It holds the
     * views of both card kinds: locked ones (rlLock, txt*, dynamic_containerlockk) and unlocked
     * ones (ll_title, ll_unlock, itemNote*, dynamicContainer).
     */
    public class NoteViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout layoutNote;


        public ImageView image_background;

        public TextView itemNoteTitle, itemNoteSubtitle, item_note_date_time, item_note_discription;
        public LinearLayout ll_title, dynamicContainer;
        public ImageView iv_view;
        public ImageView ivmenu, iv_set_image, iv_attach, iv_voice_recording, ivpin;
        public TextView txtTitle, txtsubTitle, txtdiscription, txtdate_time;


        public RelativeLayout rlLock;
        public LinearLayout ll_unlock, dynamic_containerlockk;


        /**
         * All views are looked up once here so setNote does no searching on each bind.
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
         * Fills the card in one of two modes chosen by the lock flag. Each mode sets the
         * visibility of the other mode's containers, so a reused holder does not keep the previous
         * note's look.
         */
        public void setNote(Note note) {
            if (note.isIslocked()) {

                // Locked notes show a fixed lock background and the lock panel; title and unlock
                // areas are hidden.
                Glide.with(mContext).load(R.drawable.bg_lock_mainn).into(image_background);
                ll_title.setVisibility(View.GONE);
                ll_unlock.setVisibility(View.GONE);
                rlLock.setVisibility(View.VISIBLE);

                // With the menu hidden, a locked note offers no edit, archive, delete or share
                // popup from the card.
                ivmenu.setVisibility(View.GONE);

                txtTitle.setText(note.getTitle());

                // An empty subtitle is removed from the layout (GONE). Empty note text below stays
                // INVISIBLE, so it still takes its space. Filled ones are shown again: after a
                // search the holder at this position may have hidden them for another note.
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

                // The checklist lines are still built for a locked note, but their container stays
                // INVISIBLE: it keeps its space while its text stays hidden.
                if ("true".equalsIgnoreCase(note.getIsnotescheck())) {
                    dynamic_containerlockk.setVisibility(View.INVISIBLE);
                    List<String> checkboxTextList = new ArrayList<>();
                    List<String> checkedStatusList = new ArrayList<>();

                    String checkboxText = note.getNotescheckboxtext();
                    String checkedStatus = note.getIschecked();

                    // ✅ Safely parse checkbox text list
                    if (checkboxText != null && !checkboxText.isEmpty()) {
                        // Items are stored as one comma-joined string and statuses as a matching
                        // comma-joined string, aligned by index. An item whose text contains a
                        // comma becomes two lines.
                        String[] parts = checkboxText.split(",");
                        for (String part : parts) {
                            checkboxTextList.add(part.trim());
                        }
                    }

                    // ✅ Safely parse checkbox status list
                    if (checkedStatus != null && !checkedStatus.isEmpty()) {
                        String[] parts = checkedStatus.split(",");
                        for (String part : parts) {
                            checkedStatusList.add(part.trim());
                        }
                    }

                    // ✅ Clear container before adding
                    dynamic_containerlockk.removeAllViews();
                    LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
                    int limit;
                    // Grid cards preview up to 5 checklist lines, list cards up to 2.
                    if (myPref.getisFrid() == true) {
                        limit = 5;
                    } else {
                        limit = 2;
                    }

                    // ✅ Dynamically add up to the limit of checklist lines
                    int safeSize = Math.min(checkboxTextList.size(), limit);
                    // Example: items "Milk, Eggs,Bread" and statuses "true,false". In grid mode
                    // this gives three lines: Milk struck through and checked, Eggs and Bread
                    // unchecked. In list mode only Milk and Eggs are shown.
                    for (int i = 0; i < safeSize; i++) {
                        String text = checkboxTextList.get(i);
                        // A missing status, from a shorter status string, counts as unchecked
                        // instead of going out of range.
                        String status = i < checkedStatusList.size() ? checkedStatusList.get(i) : "false";

                        View lineView = inflater.inflate(R.layout.item_checklistshow_line, dynamic_containerlockk, false);
                        ImageView checkIcon = lineView.findViewById(R.id.iv_checkbox);
                        TextView itemText = lineView.findViewById(R.id.tv_checklist);
                        // The status match ignores case, so "TRUE" also strikes the text through.
                        if ("true".equalsIgnoreCase(status)) {
                            SpannableString spannable = new SpannableString(text);
                            spannable.setSpan(new StrikethroughSpan(), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            itemText.setText(spannable);
                            Glide.with(itemView.getContext()).load(R.drawable.icon_checkbox).into(checkIcon);
                        } else {
                            itemText.setText(text);
                            Glide.with(itemView.getContext()).load(R.drawable.icon_uncheckbox).into(checkIcon);
                        }

                        dynamic_containerlockk.addView(lineView);
                    }
                } else {
                    dynamic_containerlockk.setVisibility(View.INVISIBLE);
                    Log.d("MANNOOOO", "setNote: --elseee===-");
                }
                // The stored date uses a full month name and year; the card shows a short month,
                // the day and the time, with no year. It is written to both date views, so either
                // card kind shows it.
                String originalDateTime = note.getDateTime();
                Log.d("DHARMIIII", "originalDateTime: " + originalDateTime);
                try {
                    SimpleDateFormat currentFormat = new SimpleDateFormat("dd MMMM yyyy hh:mm a", Locale.ENGLISH);
                    SimpleDateFormat desiredFormat = new SimpleDateFormat("MMM dd, hh:mm a", Locale.ENGLISH);

                    // If parsing fails, the exception is logged and both date views keep whatever
                    // text the holder had before.
                    Date date = currentFormat.parse(originalDateTime);
                    if (date != null) {
                        String dt = desiredFormat.format(date);
                        item_note_date_time.setText(dt);
                        txtdate_time.setText(dt);
                        Log.d("DHARMIIII", "setNote: " + dt);
                    } else {
                        Log.e("DHARMIIII", "Date parsing returned null.");
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                    Log.e("DHARMIIII", "Date parsing error: " + e.getMessage());
                }

                // Only the exact string "true" shows the pin; "false", other casing and any other
                // value hide it.
                if (note.getPin().equals("false")) {
                    ivpin.setVisibility(View.GONE);
                } else if (note.getPin().equals("true")) {
                    ivpin.setVisibility(View.VISIBLE);
                } else {
                    ivpin.setVisibility(View.GONE);
                }

                // mutate gives this view its own copy of the background drawable, so coloring it
                // does not recolor other cards that use the same resource.
                GradientDrawable shape = (GradientDrawable) iv_view.getBackground().mutate();

                // The dark color must be a string Color.parseColor accepts, such as "#RRGGBB" or
                // "#AARRGGBB"; anything else throws. A null color falls back to the theme color.
                if (note.getDarkColor() != null) {
                    shape.setColor(Color.parseColor(note.getDarkColor()));

                } else {
                    shape.setColor(ContextCompat.getColor(mContext, R.color.theme_clr));

                }
            } else {
                // Unlocked mode reverses the locked mode's visibility settings, since this holder
                // may have shown a locked note before.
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

                String originalDateTime = note.getDateTime();
                Log.d("BHUMIII155", "originalDateTime: " + originalDateTime);
                try {
                    SimpleDateFormat currentFormat = new SimpleDateFormat("dd MMMM yyyy hh:mm a", Locale.ENGLISH);
                    SimpleDateFormat desiredFormat = new SimpleDateFormat("MMM dd, hh:mm a", Locale.ENGLISH);

                    Date date = currentFormat.parse(originalDateTime);
                    if (date != null) {
                        String dt = desiredFormat.format(date);
                        item_note_date_time.setText(dt);
                        txtdate_time.setText(dt);
                        Log.d("BHUMIII155", "setNote: " + dt);
                    } else {
                        Log.e("BHUMIII155", "Date parsing returned null.");
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                    Log.e("BHUMIII155", "Date parsing error: " + e.getMessage());
                }

                itemNoteTitle.setText(note.getTitle());

                // The attachment string is a bracketed, comma-separated path list; null, blank or
                // "[]" mean no attachments and hide all three attachment icons.
                String voicepath = note.getVoiceRecording();
                Log.d("MMMANNN", "setNote: --gettt--- " + voicepath);
                if (voicepath != null && !voicepath.trim().isEmpty() && !voicepath.trim().equals("[]")) {
                    iv_set_image.setVisibility(View.VISIBLE);
                    iv_attach.setVisibility(View.VISIBLE);
                    iv_voice_recording.setVisibility(View.GONE);
                    Log.d("MMMANNN", "setNote: --image visible---");
                    voicepath = voicepath.replace("[", "").replace("]", "").trim();
                    String[] pathArray = voicepath.split(",");
                    boolean imageSet = false;
                    boolean audioFound = false;

                    // Each path can set both flags. When several paths are images, each one starts
                    // a Glide load into the same view, and the last one requested is what stays.
                    for (String path : pathArray) {
                        path = path.trim();
                        Log.d("MMMANNN", "Path: " + path);

                        // 🔹 Load image if available
                        if (isImagePath(path)) {
                            Uri imageUri = Uri.parse(path);
                            Glide.with(mContext).load(imageUri).into(iv_set_image);
                            imageSet = true;
                        }

                        // 🔹 Check audio
                        if (isAudioPath(path)) {
                            audioFound = true;
                        }
                    }

                    // ✅ If no image found, load default
                    if (!imageSet) {
                        // An attachment list with no image path still shows the thumbnail slot,
                        // filled with the default picture.
                        Glide.with(mContext).load(R.drawable.image_default_main).into(iv_set_image);
                    }

                    // ✅ Show mic if audio found
                    if (audioFound) {
                        iv_voice_recording.setVisibility(View.VISIBLE);
                    } else {
                        iv_voice_recording.setVisibility(View.GONE);
                    }

                } else {
                    iv_set_image.setVisibility(View.GONE);
                    iv_attach.setVisibility(View.GONE);
                    iv_voice_recording.setVisibility(View.GONE);
                    Log.d("MMMANNN", "setNote: --image gone---");
                }

                // Same checklist preview as the locked branch, but the container is VISIBLE when
                // the note is a checklist and GONE otherwise.
                String checkboxvisibility = note.getIsnotescheck();
                Log.d("MANNOOOO", "setNote: ---notesCheckVisibleDynamicLL====  " + checkboxvisibility);
                if ("true".equalsIgnoreCase(checkboxvisibility)) {
                    Log.d("MANNOOOO", "setNote: --iff===-");
                    dynamicContainer.setVisibility(View.VISIBLE);
                    List<String> checkboxTextList = new ArrayList<>();
                    List<String> checkedStatusList = new ArrayList<>();

                    String checkboxText = note.getNotescheckboxtext();
                    String checkedStatus = note.getIschecked();

                    // ✅ Safely parse checkbox text list
                    if (checkboxText != null && !checkboxText.isEmpty()) {
                        String[] parts = checkboxText.split(",");
                        for (String part : parts) {
                            checkboxTextList.add(part.trim());
                        }
                    }

                    // ✅ Safely parse checkbox status list
                    if (checkedStatus != null && !checkedStatus.isEmpty()) {
                        String[] parts = checkedStatus.split(",");
                        for (String part : parts) {
                            checkedStatusList.add(part.trim());
                        }
                    }

                    // ✅ Clear container before adding
                    dynamicContainer.removeAllViews();
                    LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
                    int limit;

                    if (myPref.getisFrid() == true) {
                        limit = 5;
                    } else {
                        limit = 2;
                    }
                    // ✅ Dynamically add up to the limit of checklist lines
                    int safeSize = Math.min(checkboxTextList.size(), limit);
                    for (int i = 0; i < safeSize; i++) {
                        String text = checkboxTextList.get(i);
                        // As above, statuses are matched to items by index and a missing one
                        // counts as unchecked.
                        String status = i < checkedStatusList.size() ? checkedStatusList.get(i) : "false";

                        View lineView = inflater.inflate(R.layout.item_checklistshow_line, dynamicContainer, false);
                        ImageView checkIcon = lineView.findViewById(R.id.iv_checkbox);
                        TextView itemText = lineView.findViewById(R.id.tv_checklist);
                        if ("true".equalsIgnoreCase(status)) {
                            SpannableString spannable = new SpannableString(text);
                            spannable.setSpan(new StrikethroughSpan(), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            itemText.setText(spannable);
                            Glide.with(itemView.getContext()).load(R.drawable.icon_checkbox).into(checkIcon);
                        } else {
                            itemText.setText(text);
                            Glide.with(itemView.getContext()).load(R.drawable.icon_uncheckbox).into(checkIcon);
                        }

                        dynamicContainer.addView(lineView);
                    }
                } else {
                    dynamicContainer.setVisibility(View.GONE);
                    Log.d("MANNOOOO", "setNote: --elseee===-");
                }
                // Same per-view mutate and color rule as the locked branch.
                GradientDrawable shape = (GradientDrawable) iv_view.getBackground().mutate();
                if (note.getDarkColor() != null) {
                    shape.setColor(Color.parseColor(note.getDarkColor()));
                } else {
                    // Set default color if the note has no dark color
                    shape.setColor(ContextCompat.getColor(mContext, R.color.theme_clr));
                }
                // The menu listener is set only in unlocked mode; in locked mode the icon is GONE,
                // so a listener left from an earlier note cannot be tapped.
                ivmenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showPopupMenu(v, note);
                    }
                });
            }


        }
    }
}
