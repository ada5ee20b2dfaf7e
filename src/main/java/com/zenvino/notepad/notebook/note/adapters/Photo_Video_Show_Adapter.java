/*
 * Binds a list of media URIs into RecyclerView rows for picking. One mode string, the same for
 * every row, chooses either photo/video rows with a Glide thumbnail or audio rows whose name and
 * size are read through the content resolver. Video rows get a duration read on a new background
 * thread. That duration is stored in the shared cache and posted to the row only if the row still
 * sits at the same position. A long press turns on multi-select, after which clicks toggle URIs in
 * the selected set and report the count to the listener. Without multi-select, a click returns the
 * URI to the host Activity and finishes it, so the context must be that Activity.
 */
package com.zenvino.notepad.notebook.note.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zenvino.notepad.notebook.note.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Photo_Video_Show_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * The caller's list itself is kept, so adapter positions index straight into it.
     */
    public final List<Uri> photoUris;
    public final Context context;
    /**
     * Mode string compared against PHOTOS, VIDEOS and AUDIOS; it decides every row's view type and
     * whether durations are read.
     */
    public final String intentString;
    public final OnSelectionChangedListener onSelectionChanged;
    /**
     * Holds formatted durations per URI so a rebound video row does not read its metadata again.
     * The reading threads write it while the main thread reads it, so it is a concurrent map.
     */
    public final Map<Uri, String> durationCache = new ConcurrentHashMap<>();
    /**
     * Changed only from click handlers and read during bind, both on the main thread;
     * getSelectedUris hands out a copy rather than this set.
     */
    public final Set<Uri> selectedUris = new HashSet<>();
    /**
     * Set to true by the first long press; nothing in this class sets it back to false, even when
     * the set empties.
     */
    public boolean multiSelectEnabled = false;

    public Photo_Video_Show_Adapter(Context context, List<Uri> photoUris, String intentString, OnSelectionChangedListener onSelectionChanged) {
        this.context = context;
        this.photoUris = photoUris;
        this.intentString = intentString;
        this.onSelectionChanged = onSelectionChanged;
    }

    /**
     * The type depends only on the mode, never on the position, so all rows share one layout; a
     * null or unknown mode falls back to 0, the photo type.
     */
    @Override
    public int getItemViewType(int position) {
        if ("PHOTOS".equals(intentString)) {
            return 0;
        } else if ("VIDEOS".equals(intentString)) {
            return 1;
        } else if ("AUDIOS".equals(intentString)) {
            return 2;
        }
        return 0;
    }

    /**
     * Types 0 and 1 share the photo/video layout and 2 inflates the audio layout; any other value
     * throws, and getItemViewType returns none.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0 || viewType == 1) {
            View view = inflater.inflate(R.layout.item_photo_video, parent, false);
            return new PhotoViewHolder(view);
        } else if (viewType == 2) {
            View view = inflater.inflate(R.layout.item_audio2, parent, false);
            return new AudioViewHolder(view);
        }
        throw new IllegalArgumentException("Invalid view type");
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The listeners set below capture this uri and position, so each rebind replaces them with
        // the current row's values.
        Uri uri = photoUris.get(position);
        if (holder instanceof AudioViewHolder) {
            AudioViewHolder audioHolder = (AudioViewHolder) holder;
            audioHolder.tvAudioSize.setText(getAudioSize(uri));
            String audioName = getAudioName(uri);
            if (audioName != null) {
                // Worked example: in morning_lecture_notes.mp3 the name part is 21 characters,
                // over 13, so it shows as morning_lect.. with .mp3 beside it; only the last dot
                // splits, so a.b.mp3 gives a.b and .mp3.
                int lastDotIndex = audioName.lastIndexOf(".");
                if (lastDotIndex != -1) {
                    // Extract the part of the name before the last dot
                    String namePart = audioName.substring(0, lastDotIndex);
                    // Extract the part from the last dot to the end
                    String extensionPart = audioName.substring(lastDotIndex);
                    // Check if the name part length is greater than 13
                    if (namePart.length() > 13) {
                        // Trim the name part to 12 characters and add '..'
                        namePart = namePart.substring(0, 12) + "..";
                    }
                    // Set the text to tvAudioName and tvAudioExtension
                    audioHolder.tvAudioName.setText(namePart);
                    audioHolder.tvAudioExtension.setText(extensionPart);
                } else {
                    // If no dot is found, just trim the name if it's too long
                    String namePart = audioName;
                    // Without a dot the limit differs: voicememo_long has 14 characters and
                    // becomes voicememo_ plus three dots, while an 11-character name stays whole.
                    if (audioName.length() > 11) {
                        namePart = audioName.substring(0, 10) + "...";
                    }
                    audioHolder.tvAudioName.setText(namePart);
                    audioHolder.tvAudioExtension.setText("");
                }
            } else {
                // No name found: the recycled row's earlier name is cleared.
                audioHolder.tvAudioName.setText("");
                audioHolder.tvAudioExtension.setText("");
            }
            // Both backgrounds are set explicitly because recycled rows would otherwise keep the
            // previous row's selection look.
            if (selectedUris.contains(uri)) {
                audioHolder.rootLayout.setBackgroundResource(R.drawable.bg_item_selected);
            } else {
                audioHolder.rootLayout.setBackgroundResource(R.drawable.bg_item_unselected_audios);
            }
        } else if (holder instanceof PhotoViewHolder) {
            // Glide center-crops first and then rounds the corners by 40 pixels, so the rounding
            // applies to the already cropped frame.
            PhotoViewHolder photoHolder = (PhotoViewHolder) holder;

            // Load photo using Glide
            Glide.with(holder.itemView.getContext())
                    .load(uri)
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(
                            new CenterCrop(),
                            new RoundedCorners(40)
                    )))
                    .into(photoHolder.imageView);

            // Handle selection state
            if (selectedUris.contains(uri)) {
                photoHolder.rootLayout.setBackgroundResource(R.drawable.bg_item_selected);
            } else {
                photoHolder.rootLayout.setBackgroundResource(R.drawable.bg_item_unselected);
            }

            if ("VIDEOS".equals(intentString)) {
                // A cache hit fills the text at once; on a miss the row shows a placeholder while
                // a new thread reads the file's metadata.
                if (durationCache.containsKey(uri)) {
                    photoHolder.tvDuration.setText(durationCache.get(uri));
                } else {
                    photoHolder.tvDuration.setText("...");
                    Runnable readDuration = () -> {
                        try {
                            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                            retriever.setDataSource(context, uri);
                            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                            // A missing duration key gives 0, shown as 00:00; a non-numeric value
                            // throws, is caught below, and leaves the placeholder.
                            long durationInMillis = (duration != null) ? Long.parseLong(duration) : 0;
                            // Worked example: 125000 ms is 125 s, giving 02:05; minutes are never
                            // folded into hours, so 3725000 ms shows as 62:05.
                            String durationText = String.format(Locale.getDefault(), "%02d:%02d",
                                    (durationInMillis / 1000) / 60,
                                    (durationInMillis / 1000) % 60);
                            retriever.release();
                            // Stored before posting, so a later rebind of this URI reads the cache
                            // even if the row below is no longer showing it.
                            durationCache.put(uri, durationText);
                            ((Activity) context).runOnUiThread(() -> {
                                // While the thread ran the holder may have been recycled for
                                // another URI; the text is written only if it is still bound at
                                // the same position.
                                if (holder.getAdapterPosition() == position) {
                                    photoHolder.tvDuration.setText(durationText);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    };
                    new Thread(readDuration).start();
                }
            } else {
                // Hides the duration strip for non-video modes; in AUDIOS mode rows use the audio
                // holder and never reach this branch.
                photoHolder.ll_itemduration.setVisibility(View.GONE);
            }
        }

        // Handle long-click to activate multi-select mode
        holder.itemView.setOnLongClickListener(view -> {
            // Setting the flag before toggling makes the long-pressed item the first selection.
            multiSelectEnabled = true;
            toggleSelection(uri);
            return true;
        });

        // Handle single click to select or return the image to the caller
        holder.itemView.setOnClickListener(view -> {
            if (multiSelectEnabled) {
                toggleSelection(uri);
            } else {
                // Outside multi-select a click ends picking: the URI goes back as a string extra
                // with RESULT_OK and the Activity finishes.
                Intent intent = new Intent();
                intent.putExtra("SELECTED_IMAGE_URI", uri.toString());
                ((Activity) context).setResult(Activity.RESULT_OK, intent);
                ((Activity) context).finish();
            }
        });

        if ("PHOTOS".equals(intentString)) {
            if (holder instanceof PhotoViewHolder) {
                PhotoViewHolder photoHolder = (PhotoViewHolder) holder;
                photoHolder.ll_itemduration.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return photoUris.size();
    }


    public class PhotoViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView tvDuration;
        public LinearLayout ll_itemduration, rootLayout;


        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_photo);
            tvDuration = itemView.findViewById(R.id.tvitem_duration);
            ll_itemduration = itemView.findViewById(R.id.ll_itemduration);
            rootLayout = itemView.findViewById(R.id.root_layout);
        }
    }

    public class AudioViewHolder extends RecyclerView.ViewHolder {
        public TextView tvAudioName, tvAudioExtension, tvAudioSize;
        public LinearLayout rootLayout;

        public AudioViewHolder(@NonNull View itemView) {
            super(itemView);
            tvAudioName = itemView.findViewById(R.id.tvFileName);
            tvAudioExtension = itemView.findViewById(R.id.tvFileExtension);
            tvAudioSize = itemView.findViewById(R.id.tvrecsize);
            rootLayout = itemView.findViewById(R.id.root_layout);
        }
    }


    /**
     * Adds or removes the URI, reports the new set size, then redraws every row through the
     * whole-set notify; toggling the same URI twice restores the set.
     */
    public final void toggleSelection(Uri uri) {
        if (selectedUris.contains(uri)) {
            selectedUris.remove(uri);
        } else {
            selectedUris.add(uri);
        }
        onSelectionChanged.onSelectionChanged(selectedUris.size());
        notifyDataSetChanged();
    }

    public interface OnSelectionChangedListener {
        void onSelectionChanged(int selectedCount);
    }

    /**
     * A fresh list in the set's hash order, so callers may change it without touching the
     * selection.
     */
    public List<Uri> getSelectedUris() {
        return new ArrayList<>(selectedUris);
    }

    /**
     * Queries all columns and reads DISPLAY_NAME from the first row; with no cursor or no row it
     * returns null, which bind shows as empty text.
     */
    public final String getAudioName(Uri audioUri) {
        String result = null;
        Cursor cursor = context.getContentResolver().query(audioUri, null, null, null, null);
        if (cursor != null) {
            int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            if (cursor.moveToFirst()) {
                result = cursor.getString(nameIndex);
            }
            cursor.close();
        }
        return result;
    }

    /**
     * Asks only for the SIZE column, and the finally block closes the cursor even on the early
     * return; with no cursor or no row it returns the literal Unknown Size.
     */
    public final String getAudioSize(Uri audioUri) {
        Cursor cursor = context.getContentResolver().query(audioUri, new String[]{OpenableColumns.SIZE}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    long size = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE));
                    // formatShortFileSize turns the byte count into a short unit string using the
                    // context's locale.
                    return Formatter.formatShortFileSize(context, size); // Return human-readable size
                }
            } finally {
                cursor.close();
            }
        }
        return "Unknown Size";
    }
}
