/*
 * Shows attached files and web links as RecyclerView rows. Each row inflates one layout that holds
 * four alternate sub-layouts, and binding makes at most one of them visible, chosen by URL form or
 * extension. onBindViewHolder takes each row's name, extension and size from the static helpers
 * below, fills that sub-layout and wires listeners that remove the row, open the item elsewhere or
 * drive an inline audio player. Audio rows share one MediaPlayer, Handler and Runnable held in
 * adapter fields, and setupMediaPlayer calls stopMediaPlayer before building a new player. The
 * speed and volume popups adjust the live player and store the choice, which setupMediaPlayer
 * reads whenever playback starts.
 */
package com.zenvino.notepad.notebook.note.adapters;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.activity.Photo_Video_Detail_Activity;
import com.zenvino.notepad.notebook.note.activity.WebView_Activity;
import com.zenvino.notepad.notebook.note.sharedprefrence.MyPref;

import java.io.IOException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Photo_Video_Selectset_Adapter extends RecyclerView.Adapter<Photo_Video_Selectset_Adapter.PhotoselectsetViewHolder> {
    /**
     * Single player shared by every audio row, or null when nothing is loaded. The play, rewind,
     * forward, speed and volume listeners all act on whichever player is current, whatever row
     * they were bound in. In this class setupMediaPlayer creates it, and stopMediaPlayer or the
     * failure path of setupMediaPlayer releases and clears it.
     */
    public MediaPlayer mediaPlayer = null;
    public List<Uri> photoUris;
    public Context context;
    /**
     * Ticker pair made by setupMediaPlayer. The runnable copies the player position into the open
     * row's seek bar and label, then reposts itself on the main-thread handler every 500 ms until
     * the player field becomes null. stopMediaPlayer removes the pending post and clears both.
     */
    public Runnable runnable;
    public Handler handler;
    /**
     * Adapter position whose audio row last started playing, or -1 for none. When a different
     * audio row is expanded, the row at this position is rebound so that its player layout folds
     * back to the collapsed one.
     */
    public int currentPlayingPosition = -1; // To track currently playing position
    /**
     * Row whose player layout was last opened, or -1. resetExpandedPosition stops playback and
     * rebinds this row, which hides its player layout again.
     */
    public int expandedPosition = -1;

    public Photo_Video_Selectset_Adapter(Context context, List<Uri> uriList) {
        this.context = context;
        // The caller's list is kept, not copied, so the delete buttons below remove entries from
        // that same list object.
        this.photoUris = uriList;
    }

    @NonNull
    @Override
    public PhotoselectsetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever the item type. viewType is not consulted, and
        // onBindViewHolder picks the visible part instead.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_audio, parent, false);
        return new PhotoselectsetViewHolder(view);
    }

    /**
     * Binding runs in a fixed order: name lookup, hiding all sub-layouts, choosing one by URL form
     * or extension, the size label, then listeners. Listeners are set again on every bind,
     * replacing those left by the holder's previous row, so each one captures this row's uri and
     * holder.
     */
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull PhotoselectsetViewHolder holder, int position) {
        Uri uri = photoUris.get(position);
        Log.d("LLLLLL", "onBindViewHolder: loaddd uri=====" + uri);
        // The extension decides which branch below shows a sub-layout. getFileExtension tries the
        // resolver's MIME type first and only then the text after the name's last dot, so a file
        // reported as video/mp4 takes the video branch whatever its name says.
        String extension = getFileExtension(context, uri);
        if (extension == null) {
            extension = ""; // To avoid null crash
        }
        // Returning true consumes every touch, so the SeekBar's own touch handling never runs and
        // nonclick_seekbar cannot be dragged or tapped to a new position.
        holder.nonclick_seekbar.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Disable click-based seeking by returning true
                return true;
            }
        });
        // takePersistableUriPermission throws SecurityException when the URI carries no
        // persistable read grant. That exception is what routes the row to the lookup that needs
        // no grant.
        try {
            context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Pair<String, String> result = getFileNameAndExtension(context, uri);
            String fileName = result.first;
            String fileExtension = result.second;
            Log.d("LLLLLL", "File name: " + fileName + ", Extension: " + fileExtension);
            holder.tv_fileName.setText(fileName);
            holder.tv_fileNameplay.setText(fileName);
            holder.tv_pdfdocFileName.setText(fileName);
        } catch (SecurityException e) {
            // The fallback returns a null extension when no row was found or the query failed. In
            // that case the raw URI text is shown in all three name labels instead of a file name.
            Pair<String, String> resulttt = getFileNameAndExtensionwithoutdoc(context, uri);
            String fileNameee = resulttt.first;
            String fileExtensions = resulttt.second;
            Log.d("LLLLLL", "onBindViewHolder: uuuu---" + uri);
            Log.d("LLLLLL", "onBindViewHolder: uuuu---" + fileExtensions);
            if (fileExtensions == null) {
                holder.tv_fileName.setText(uri.toString());
                holder.tv_fileNameplay.setText(uri.toString());
                holder.tv_pdfdocFileName.setText(uri.toString());
            } else {
                holder.tv_fileName.setText(fileNameee);
                holder.tv_fileNameplay.setText(fileNameee);
                holder.tv_pdfdocFileName.setText(fileNameee);
            }
        }
        // All four alternate layouts are hidden first because a recycled holder may still show the
        // layout of its previous row. Each branch below then shows at most one. The size label is
        // shown again, as link rows hide it.
        holder.rv_photovideo.setVisibility(View.GONE);
        holder.ll_mainstop.setVisibility(View.GONE);
        holder.ll_pdfdocetc.setVisibility(View.GONE);
        holder.ll_mainplayy.setVisibility(View.GONE);
        holder.tv_pdfdocFilesize.setVisibility(View.VISIBLE);
        // Link detection works on the URI's text. YouTube is tested before the general http/https
        // test, so a YouTube link gets the YouTube icon rather than the browser one. contains()
        // matches anywhere, so any URI text holding youtube.com or youtu.be counts as YouTube.
        String firsttt = uri.toString();
        boolean isYouTube = firsttt.contains("youtu.be") || firsttt.contains("youtube.com");
        boolean isWebUrl = firsttt.startsWith("http://") || firsttt.startsWith("https://")
                || firsttt.startsWith("http://www.") || firsttt.startsWith("https://www.");
        // Link rows reuse the document sub-layout, showing only the name and an icon, with the
        // size label hidden.
        if (isYouTube) {
            holder.ll_pdfdocetc.setVisibility(View.VISIBLE);
            holder.tv_pdfdocFilesize.setVisibility(View.GONE);
            holder.iv_pdfdocextensionwise.setImageResource(R.drawable.icon_new_youtube);
        } else if (isWebUrl) {
            holder.ll_pdfdocetc.setVisibility(View.VISIBLE);
            holder.tv_pdfdocFilesize.setVisibility(View.GONE);
            holder.iv_pdfdocextensionwise.setImageResource(R.drawable.icon_new_browser);
        } else if (extension.equalsIgnoreCase("jpg") || extension.equalsIgnoreCase("jpeg") ||
                extension.equalsIgnoreCase("png") || extension.equalsIgnoreCase("gif") ||
                extension.equalsIgnoreCase("bmp") || extension.equalsIgnoreCase("webp") ||
                extension.equalsIgnoreCase("heic")) {
            // Pictures show a Glide thumbnail cropped to fill and rounded by a 50 px radius. The
            // duration badge is hidden because a recycled video holder may have left it visible.
            Log.d("LLLLLL", "onBindViewHolder: --set image==== ");
            holder.rv_photovideo.setVisibility(View.VISIBLE);
            holder.tv_photovideoduration.setVisibility(View.GONE);
            Glide.with(holder.itemView.getContext())
                    .load(uri) // Directly load the resource
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(
                            new CenterCrop(),
                            new RoundedCorners(50) // adjust radius as needed
                    )))
                    .into(holder.ivphotoselect);
        } else if (extension.equalsIgnoreCase("mp4") || extension.equalsIgnoreCase("mov") ||
                extension.equalsIgnoreCase("3gp") || extension.equalsIgnoreCase("mkv") ||
                extension.equalsIgnoreCase("avi") || extension.equalsIgnoreCase("flv") ||
                extension.equalsIgnoreCase("wmv") || extension.equalsIgnoreCase("webm") ||
                extension.equalsIgnoreCase("mpeg") || extension.equalsIgnoreCase("mpg")) {
            // Videos get the same thumbnail treatment as pictures, since Glide can take a frame
            // from a video URI, plus a duration badge read from the file's metadata.
            holder.rv_photovideo.setVisibility(View.VISIBLE);
            holder.tv_photovideoduration.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView.getContext())
                    .load(uri) // Directly load the resource
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(
                            new CenterCrop(),
                            new RoundedCorners(50)
                    )))
                    .into(holder.ivphotoselect);
            // A failure in setDataSource or in parsing the duration lands in the catch, which
            // hides the badge instead of showing a wrong time.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, uri);
                String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // The metadata duration is in milliseconds, and a missing key gives 0 and so
                // "00:00". Minutes are not wrapped into hours: 125000 ms gives 125 s, which is 2
                // minutes and 5 seconds, "02:05", and 3725000 ms gives "62:05".
                long durationMillis = durationStr != null ? Long.parseLong(durationStr) : 0;
                long seconds = (durationMillis / 1000) % 60;
                long minutes = (durationMillis / 1000) / 60;
                holder.tv_photovideoduration.setText(String.format("%02d:%02d", minutes, seconds));
            } catch (Exception e) {
                e.printStackTrace();
                holder.tv_photovideoduration.setVisibility(View.GONE);
            } finally {
                try {
                    // Release happens in finally, so the retriever is freed on both paths. release
                    // is declared to throw IOException, so that checked exception is rethrown
                    // unchecked.
                    retriever.release();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        } else if (extension.equalsIgnoreCase("mp3") || extension.equalsIgnoreCase("aac") ||
                extension.equalsIgnoreCase("wav") || extension.equalsIgnoreCase("m4a") ||
                extension.equalsIgnoreCase("ogg") || extension.equalsIgnoreCase("flac") ||
                extension.equalsIgnoreCase("amr") || extension.equalsIgnoreCase("wma")) {
            // Audio rows start in the collapsed sub-layout, and the player sub-layout opens only
            // on a tap handled in the item click listener. The same duration fills the collapsed
            // label and the player's total label, so both agree before playback starts.
            holder.ll_mainstop.setVisibility(View.VISIBLE);
            holder.iv_extensionwise.setImageResource(R.drawable.icon_new_audio);
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, uri);
                String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                long durationMillis = durationStr != null ? Long.parseLong(durationStr) : 0;
                long seconds = (durationMillis / 1000) % 60;
                long minutes = (durationMillis / 1000) / 60;
                holder.tv_duration.setText(String.format("%02d:%02d", minutes, seconds));
                holder.tv_totaldurationplay.setText(String.format("%02d:%02d", minutes, seconds));
                holder.tv_duration.setVisibility(View.VISIBLE);
                holder.tv_totaldurationplay.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
                holder.tv_duration.setVisibility(View.GONE);
                holder.tv_totaldurationplay.setVisibility(View.GONE);
            } finally {
                try {
                    retriever.release();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        } else if (extension.equalsIgnoreCase("pdf")) {
            // Every document branch shows the same sub-layout with a type-specific icon and keeps
            // the size label visible. Matching is exact on the extension, so for example "htm" or
            // "markdown" falls to the final else.
            holder.ll_pdfdocetc.setVisibility(View.VISIBLE);
            holder.iv_pdfdocextensionwise.setImageResource(R.drawable.icon_new_pdf);
        } else if (extension.equalsIgnoreCase("doc") || extension.equalsIgnoreCase("docx")) {
            holder.ll_pdfdocetc.setVisibility(View.VISIBLE);
            holder.iv_pdfdocextensionwise.setImageResource(R.drawable.icon_new_docx);
        } else if (extension.equalsIgnoreCase("txt")) {
            holder.ll_pdfdocetc.setVisibility(View.VISIBLE);
            holder.iv_pdfdocextensionwise.setImageResource(R.drawable.icon_new_txt);
        } else if (extension.equalsIgnoreCase("ppt") || extension.equalsIgnoreCase("pptx")) {
            holder.ll_pdfdocetc.setVisibility(View.VISIBLE);
            holder.iv_pdfdocextensionwise.setImageResource(R.drawable.icon_new_ppt);
        } else if (extension.equalsIgnoreCase("xls") || extension.equalsIgnoreCase("xlsx")) {
            holder.ll_pdfdocetc.setVisibility(View.VISIBLE);
            holder.iv_pdfdocextensionwise.setImageResource(R.drawable.icon_new_xls);
        } else if (extension.equalsIgnoreCase("rtf")) {
            holder.ll_pdfdocetc.setVisibility(View.VISIBLE);
            holder.iv_pdfdocextensionwise.setImageResource(R.drawable.icon_new_rtf);
        } else if (extension.equalsIgnoreCase("odt")) {
            holder.ll_pdfdocetc.setVisibility(View.VISIBLE);
            holder.iv_pdfdocextensionwise.setImageResource(R.drawable.icon_new_odf);
        } else if (extension.equalsIgnoreCase("csv")) {
            holder.ll_pdfdocetc.setVisibility(View.VISIBLE);
            holder.iv_pdfdocextensionwise.setImageResource(R.drawable.icon_new_csv);
        } else if (extension.equalsIgnoreCase("vcf")) {
            holder.ll_pdfdocetc.setVisibility(View.VISIBLE);
            holder.iv_pdfdocextensionwise.setImageResource(R.drawable.icon_new_vcf);
        } else if (extension.equalsIgnoreCase("html")) {
            holder.ll_pdfdocetc.setVisibility(View.VISIBLE);
            holder.iv_pdfdocextensionwise.setImageResource(R.drawable.icon_new_html);
        } else if (extension.equalsIgnoreCase("epub")) {
            holder.ll_pdfdocetc.setVisibility(View.VISIBLE);
            holder.iv_pdfdocextensionwise.setImageResource(R.drawable.icon_new_epub);
        } else if (extension.equalsIgnoreCase("md")) {
            holder.ll_pdfdocetc.setVisibility(View.VISIBLE);
            holder.iv_pdfdocextensionwise.setImageResource(R.drawable.icon_new_md);
        } else if (extension.equalsIgnoreCase("xml")) {
            holder.ll_pdfdocetc.setVisibility(View.VISIBLE);
            holder.iv_pdfdocextensionwise.setImageResource(R.drawable.icon_new_xml);
        } else if (extension.equalsIgnoreCase("json")) {
            holder.ll_pdfdocetc.setVisibility(View.VISIBLE);
            holder.iv_pdfdocextensionwise.setImageResource(R.drawable.icon_new_json);
        } else {
            // An unmatched or empty extension leaves all four sub-layouts hidden, so the row shows
            // none of them, though the size label is still filled below.
            Log.d("LLLLLL", "onBindViewHolder: ---not ===");
        }
        // getFileSize runs for every row, link rows included, where its text goes to a hidden
        // label. With no cursor or no size column it gives "0 B".
        holder.tv_pdfdocFilesize.setText(getFileSize(context, uri));


        holder.ll_closeselectitem.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View view) {
                // The row's current position: a second tap on a row already being removed finds
                // none and removes nothing. notifyItemRangeChanged rebinds every later row.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                photoUris.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, photoUris.size());
            }
        });
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the same removal as the close button: the row's current position is
                // removed, then later rows are rebound.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                photoUris.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, photoUris.size());
            }
        });

        // The document sub-layout has its own delete control. It removes the row by its current
        // adapter position exactly as the two listeners above do.
        holder.iv_pdfdocdelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                photoUris.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, photoUris.size());
            }
        });

        // Tap handling checks the resolver's MIME type before the URL form. Pictures and videos
        // open the detail screen and audio toggles the inline player. The link tests, and finally
        // an external viewer, are tried only when no image, video or audio type is reported.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Get MIME type for the selected URI
                String mimeType = context.getContentResolver().getType(uri);
                Log.d("SSSSS555", "onClick: uri0000  ===  " + uri);
                Log.d("SSSSS555", "onClick: image click===  " + mimeType);
                // Check if the URI is an image or video based on MIME type
                if (mimeType != null && (mimeType.startsWith("image/") || mimeType.startsWith("video/"))) {
                    // Open existing activity for image/video
                    Intent intent = new Intent(context, Photo_Video_Detail_Activity.class);
                    intent.putExtra("fileUri", uri.toString());
                    context.startActivity(intent);
                } else if (mimeType != null && mimeType.startsWith("audio/")) {
                    Log.d("SSSSS555", "onClick: audiooo click===  " + mimeType);
                    // The player layout's visibility is the toggle state. If it is open, the tap
                    // collapses it, stops playback and clears currentPlayingPosition; otherwise
                    // the tap opens it and starts the file from the beginning.
                    if (holder.ll_mainplayy.getVisibility() == View.VISIBLE) {
                        holder.ll_mainplayy.setVisibility(View.GONE);
                        holder.ll_mainstop.setVisibility(View.VISIBLE);
                        stopMediaPlayer();
                        currentPlayingPosition = -1;
                    } else {
                        holder.ll_mainstop.setVisibility(View.GONE);
                        holder.ll_mainplayy.setVisibility(View.VISIBLE);
                        // Switching rows: if row 2 was playing and row 5 is tapped, the shared
                        // player is stopped, row 2 is rebound so its player layout folds back, and
                        // 5 becomes currentPlayingPosition. Otherwise only setupMediaPlayer's own
                        // stopMediaPlayer call replaces the player.
                        if (currentPlayingPosition != position) {
                            stopMediaPlayer();
                            notifyItemChanged(currentPlayingPosition);
                            currentPlayingPosition = position;
                        }
                        expandedPosition = position;
                        setupMediaPlayer(holder, uri, 0);
                    }
                } else if ((uri.toString().contains("youtu.be") || uri.toString().contains("youtube.com"))) {
                    // YouTube links go to whichever app handles an ACTION_VIEW of that URL. The
                    // URI is rebuilt from its own text, which gives an equal URI.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()));
                    context.startActivity(intent);
                } else if (uri.toString().startsWith("http://") || uri.toString().startsWith("https://") ||
                        uri.toString().startsWith("http://www.") || uri.toString().startsWith("https://www.")) {
                    // Other http and https links open inside the app in WebView_Activity, which
                    // gets the address as the "browser_url" extra.
                    Intent intent = new Intent(context, WebView_Activity.class);
                    intent.putExtra("browser_url", uri.toString());
                    context.startActivity(intent);
                } else {
                    // Everything else, documents among them, goes to openFile, which shows a toast
                    // instead of starting anything when no installed app accepts the type.
                    openFile(context, uri);
                }
            }
        });
        // Pause and resume act on the shared player, whichever row started it, and change only
        // this row's button icon. With no player, for example before any audio row was opened, the
        // tap does nothing.
        holder.btnPlay.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        holder.btnPlay.setImageResource(R.drawable.icon_new_play);
                    } else {
                        mediaPlayer.start();
                        holder.btnPlay.setImageResource(R.drawable.icon_new_pause);
                    }
                }
            }
        });
        holder.ivrewind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer != null) {
                    try {
                        // Because the test also accepts a position of 0 or more, a paused player
                        // rewinds too. A player in an invalid state throws IllegalStateException,
                        // which is caught so the tap is ignored. The step is 5000 ms, floored at
                        // 0: from 12000 the new position is 7000, and from 3200 it is 0.
                        if (mediaPlayer.isPlaying() || mediaPlayer.getCurrentPosition() >= 0) {
                            int currentPosition = mediaPlayer.getCurrentPosition();
                            int newPosition = Math.max(currentPosition - 5000, 0); // 5 seconds back
                            mediaPlayer.seekTo(newPosition);
                            holder.seekbarplay.setProgress(newPosition);
                            holder.tv_startdurationplay.setText(formatDuration(newPosition));
                        }
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        holder.ivmove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer != null) {
                    try {
                        if (mediaPlayer.isPlaying() || mediaPlayer.getCurrentPosition() >= 0) {
                            int totalDuration = mediaPlayer.getDuration();
                            if (totalDuration > 0) {
                                // The forward target is the position plus 5000 ms, capped at the
                                // duration minus 500. In a 60000 ms file at 57000, the target
                                // 62000 is capped to 59500; at 10000 it becomes 15000. The cap
                                // keeps any target at or below duration − 500, so the test against
                                // duration − 200 passes, and the else branch is taken when the
                                // player is paused.
                                int seekTime = mediaPlayer.getCurrentPosition() + 5000;
                                // Make sure seekTime does not exceed duration
                                int skipTime = Math.min(seekTime, totalDuration - 500); // avoid going too close to end
                                if (skipTime < totalDuration - 200 && mediaPlayer.isPlaying()) {
                                    mediaPlayer.seekTo(skipTime);
                                    Log.d("AudioSeek", "Forward to " + skipTime + " / " + totalDuration);
                                    holder.seekbarplay.setProgress(skipTime);
                                    holder.tv_startdurationplay.setText(formatDuration(skipTime));
                                } else {
                                    Log.d("AudioSeek", "Too close to end. Skipping seek.");
                                }
                            }
                        }
                    } catch (IllegalStateException e) {
                        Log.d("AudioSeek", "Seek failed: " + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }
        });
        // Set current speed
        holder.tvspeed.setText(MyPref.getSpeed(context));
        // The label shows the stored speed on every bind. Picking a value in the popup rewrites
        // this label, saves it and applies it to the current player.
        holder.tvspeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Show speed selection popup
                showPopupMenuSpeed(view, holder.tvspeed);
            }
        });
        // The volume popup shows the stored volume and applies each change to the current player
        // at once.
        holder.ivvolumeplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Show volume popup
                showPopupMenuVolume(view);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per URI in the shared list. The delete listeners shrink the list before sending
        // notifyItemRemoved, so the count already matches.
        return photoUris.size();
    }

    /**
     * Holds the views of all four sub-layouts, found once per inflated row: the picture/video
     * tile, the collapsed audio bar, the expanded audio player and the document/link bar.
     * onBindViewHolder only toggles their visibility and content.
     */
    public static class PhotoselectsetViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rv_photovideo;
        public ImageView ivphotoselect;
        public TextView tv_photovideoduration;
        public LinearLayout ll_closeselectitem, ll_mainstop, ll_mainplayy;
        public TextView tv_fileName, tv_duration, tv_fileNameplay, tv_startdurationplay, tv_totaldurationplay, tvspeed;
        public ImageView iv_delete, iv_extensionwise, ivvolumeplay, ivrewind, btnPlay, ivmove;
        /**
         * Once setupMediaPlayer sets its max, seekbarplay both follows and drives the player
         * position in milliseconds. nonclick_seekbar has every touch consumed in onBindViewHolder.
         */
        public SeekBar seekbarplay, nonclick_seekbar;

        // document / link layout
        public LinearLayout ll_pdfdocetc;
        public ImageView iv_pdfdocextensionwise;
        public TextView tv_pdfdocFileName, tv_pdfdocFilesize;
        public ImageView iv_pdfdocdelete;

        public PhotoselectsetViewHolder(@NonNull View itemView) {
            super(itemView);
            rv_photovideo = itemView.findViewById(R.id.rv_photovideo);
            ivphotoselect = itemView.findViewById(R.id.iv_photoselect);
            tv_photovideoduration = itemView.findViewById(R.id.tv_photovideoduration);
            ll_closeselectitem = itemView.findViewById(R.id.ll_closeselectitem);
            ll_mainstop = itemView.findViewById(R.id.ll_mainstop);
            // audio stop layout
            tv_fileName = itemView.findViewById(R.id.tvFileName);
            tv_duration = itemView.findViewById(R.id.tvrecduration);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            iv_extensionwise = itemView.findViewById(R.id.iv_extensionwise);
            // audio play layout
            ll_mainplayy = itemView.findViewById(R.id.ll_mainplayy);
            tv_fileNameplay = itemView.findViewById(R.id.tvFileNameplayy);
            tv_startdurationplay = itemView.findViewById(R.id.tvstartdurationplayy);
            tv_totaldurationplay = itemView.findViewById(R.id.tvtotaldurationplayy);
            seekbarplay = itemView.findViewById(R.id.seekbarplayy);
            nonclick_seekbar = itemView.findViewById(R.id.nonclick_seekbar);
            ivvolumeplay = itemView.findViewById(R.id.ivvolume);
            ivrewind = itemView.findViewById(R.id.ivrewind);
            btnPlay = itemView.findViewById(R.id.btnPlay);
            ivmove = itemView.findViewById(R.id.ivmove);
            tvspeed = itemView.findViewById(R.id.tvspeed);
            // document / link layout
            ll_pdfdocetc = itemView.findViewById(R.id.ll_pdfdocetc);
            iv_pdfdocextensionwise = itemView.findViewById(R.id.iv_pdfdocextensionwise);
            tv_pdfdocFileName = itemView.findViewById(R.id.tv_pdfdocFileName);
            tv_pdfdocFilesize = itemView.findViewById(R.id.tv_pdfdocFilesize);
            iv_pdfdocdelete = itemView.findViewById(R.id.iv_pdfdocdelete);
        }
    }

    /**
     * Takes a persistable read grant, then asks the provider for the display name and derives the
     * extension from its last dot, lowercased: "Report.Final.PDF" gives "pdf", and "README" gives
     * "". An exception before the name is read, a refused grant included, is logged and leaves
     * both values null. A query that returns no cursor or no row also leaves both null.
     */
    public static Pair<String, String> getFileNameAndExtension(Context context, Uri uri) {
        String fileName = null;
        String extension = null;
        try {
            context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{OpenableColumns.DISPLAY_NAME},
                    null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        fileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                        if (fileName != null && fileName.contains(".")) {
                            extension = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
                        } else {
                            extension = "";
                        }
                    }
                } finally {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            Log.e("LLLLLL", "Error getting file name and extension: " + e.getMessage());
        }
        return new Pair<>(fileName, extension);
    }

    /**
     * Looks up the name without taking a persistable grant. Audio document URIs ("audio:42") are
     * matched in the MediaStore audio table, and other URIs are queried directly. A name without a
     * dot gives an empty extension, while no result or an error gives null.
     */
    public static Pair<String, String> getFileNameAndExtensionwithoutdoc(Context context, Uri uri) {
        String fileName = null;
        String extension = null;
        try {
            Cursor cursor = null;
            // Only document URIs whose ID starts with "audio:" use the MediaStore audio lookup.
            // The && means getDocumentId is reached only for URIs already known to be document
            // URIs.
            boolean isDocumentUri = DocumentsContract.isDocumentUri(context, uri) && DocumentsContract.getDocumentId(uri).startsWith("audio:");
            // A found name without a dot keeps an empty extension
            extension = "";
            if (isDocumentUri) {
                // For audio/document picked from external picker
                String docId = DocumentsContract.getDocumentId(uri);
                // The row ID is the text after the first colon, so "audio:42" selects MediaStore
                // audio row 42. An ID without a colon is used whole.
                String id = docId.contains(":") ? docId.split(":")[1] : docId;
                String selection = MediaStore.Audio.Media._ID + "=?";
                String[] selectionArgs = {id};
                String[] projection = {MediaStore.Audio.Media.DISPLAY_NAME};
                cursor = context.getContentResolver().query(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        projection, selection, selectionArgs, null
                );
            } else {
                // For other file types (e.g., images, videos, camera, etc.)
                cursor = context.getContentResolver().query(uri,
                        new String[]{OpenableColumns.DISPLAY_NAME},
                        null, null, null);
            }

            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        // MediaColumns.DISPLAY_NAME and OpenableColumns.DISPLAY_NAME name the same
                        // "_display_name" column, so this lookup fits both queries above. A cursor
                        // lacking it throws, and the outer catch turns that into a null name and
                        // extension.
                        fileName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME));
                        if (fileName != null && fileName.contains(".")) {
                            extension = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
                        }
                    } else {
                        extension = null;
                    }
                } finally {
                    cursor.close();
                }
            } else {
                extension = null;
            }

        } catch (Exception e) {
            extension = null;
            Log.e("FileNameExtension", "Error getting file name: " + e.getMessage());
        }

        return new Pair<>(fileName, extension);
    }

    /**
     * Prefers the MIME type the resolver reports, mapped through MimeTypeMap, and falls back to
     * the extension of the name from getFileNameFromUri. With no type and a name "notes.MD" the
     * result is "md". With neither a mapped type nor a dotted name it is null, which
     * onBindViewHolder turns into "".
     */
    public static String getFileExtension(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        String mimeType = contentResolver.getType(uri);
        Log.d("LLLLLL", "Type mimee--: " + mimeType);
        if (mimeType != null) {
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            if (extension != null) {
                return extension.toLowerCase(Locale.ROOT);
            }
        }
        String fileName = getFileNameFromUri(context, uri);
        if (fileName != null && fileName.contains(".")) {
            return fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        }
        return null;
    }

    /**
     * Takes the provider's display name when a row has one, otherwise the last segment of the URI
     * path: "/sdcard/x.txt" gives "x.txt". Percent-escapes are decoded only when a '%' is present,
     * and that decode also turns '+' into a space. A malformed escape makes decode throw, which is
     * caught, so the undecoded name is returned. Everything up to and including the first colon is
     * then cut from whatever name was found, so a path ending "/audio:42" yields "42".
     */
    public static String getFileNameFromUri(Context context, Uri uri) {
        String result = null;
        try {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                        if (nameIndex != -1) {
                            result = cursor.getString(nameIndex);
                        }
                    }
                } finally {
                    cursor.close();
                }
            }
            if (result == null) {
                result = uri.getPath();
                int cut = result != null ? result.lastIndexOf('/') : -1;
                if (cut != -1) {
                    result = result.substring(cut + 1);
                }
            }
            if (result != null) {
                if (result.contains("%")) {
                    result = URLDecoder.decode(result, "UTF-8");
                }
                if (result.contains(":")) {
                    result = result.substring(result.indexOf(":") + 1);
                }
            }
        } catch (Exception e) {
            Log.e("FileUtil", "Error getting file name: " + e.getMessage(), e);
        }
        return result;
    }


    public static String getFileSize(Context context, Uri uri) {
        long size = 0;

        // First try to get from ContentResolver
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        // The size comes from OpenableColumns.SIZE in the first row. No cursor, no size column or
        // no row leaves 0, which formats as "0 B".
        try {
            if (cursor != null) {
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                if (sizeIndex != -1 && cursor.moveToFirst()) {
                    size = cursor.getLong(sizeIndex);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // Convert bytes to readable format
        if (size < 1024) {
            // Units step by 1024 with two decimals in Locale.US, so the decimal mark is always
            // '.': 512 gives "512 B", 1536 gives "1.50 KB" and 5242880 gives "5.00 MB".
            return size + " B";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.2f KB", size / 1024.0);
        } else if (size < 1024 * 1024 * 1024) {
            return String.format(Locale.US, "%.2f MB", size / (1024.0 * 1024.0));
        } else {
            return String.format(Locale.US, "%.2f GB", size / (1024.0 * 1024.0 * 1024.0));
        }
    }

    /**
     * Formats the document's last-modified time as day/month/two-digit year in the default locale.
     * A time of 0, which DocumentFile reports when it does not know the time, or any exception
     * falls back to the current day, so the result is never empty.
     */
    public static String getFileDate(Context context, Uri uri) {
        String formattedDate = "";
        try {
            DocumentFile file = DocumentFile.fromSingleUri(context, uri);
            if (file != null && file.lastModified() > 0) {
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy", Locale.getDefault());
                formattedDate = sdf.format(new Date(file.lastModified()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Fall back to today's date when no modification date is available
        if (formattedDate.isEmpty()) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy", Locale.getDefault());
            formattedDate = sdf.format(new Date());
        }

        return formattedDate;
    }

    // Function to open file in correct App
    public static void openFile(Context context, Uri uri) {
        // The MIME type comes from the resolver and may be null, in which case the intent carries
        // only the URI. FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read the content URI.
        // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an activity.
        ContentResolver contentResolver = context.getContentResolver();
        String mimeType = contentResolver.getType(uri);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Use PackageManager to resolve the app that can handle the intent
        PackageManager pm = context.getPackageManager();
        if (intent.resolveActivity(pm) != null) {
            // If an app is found, start the activity
            context.startActivity(intent);
        } else {
            // If no app is found, show a user-friendly message
            Toast.makeText(context, "No app found to open this file.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each step checks for null, so calling this when nothing plays does nothing. The player is
     * stopped, released and then set to null, so the listeners that test the field afterwards skip
     * it instead of touching a released player.
     */
    public void stopMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // Removing the pending post ends the 500 ms ticker at once. A run that did slip through
        // would also stop, since the runnable does nothing and does not repost once the player
        // field is null.
        if (handler != null) {
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            } else {
                // If runnable is null, we can still try to remove callbacks without it.
                handler.removeCallbacks(new Runnable() {
                    @Override
                    public void run() {
                        // No-op
                    }
                });
            }
            handler = null;
        }
        runnable = null; // Clear the runnable

    }

    /**
     * Builds a focusable popup with four speed rows. A pick is written to the tapped label and to
     * MyPref, then read back, stripped of its "x" and parsed: "1.5x" gives 1.5f, and text that
     * does not parse leaves 1.0f. The speed is set on the current player if one exists. Players
     * opened later get it through setupMediaPlayer's own read of the stored value.
     */
    public final void showPopupMenuSpeed(View anchorView, TextView tvspeed) {
        // Inflate custom layout
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_speed, null);
        float density = context.getResources().getDisplayMetrics().density;
        // 5 dp converted to pixels and rounded: at density 3 this is (int) 15.5 = 15 px. The
        // drop-down is shifted left by this amount.
        int xOffset = (int) (5 * density + 0.5f); // 5dp to px
        int yOffset = 0; // Optional vertical offset
        // Create PopupWindow
        PopupWindow popupWindow = new PopupWindow(
                popupView,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                true
        );
        popupWindow.setElevation(10); // adds shadow in elevated UI
        popupWindow.setOutsideTouchable(true); // allows tap outside to close
        LinearLayout ll05x = popupView.findViewById(R.id.ll_05x);
        LinearLayout ll1x = popupView.findViewById(R.id.ll_1x);
        LinearLayout ll15x = popupView.findViewById(R.id.ll_15x);
        LinearLayout ll2x = popupView.findViewById(R.id.ll_2x);
        // Common OnClickListener for all
        View.OnClickListener speedClickListener = new View.OnClickListener() {
            @SuppressLint("ServiceCast")
            @Override
            public void onClick(View view) {
                String selectedSpeed;
                int id = view.getId();
                if (id == R.id.ll_05x) {
                    selectedSpeed = "0.5x";
                } else if (id == R.id.ll_1x) {
                    selectedSpeed = "1x";
                } else if (id == R.id.ll_15x) {
                    selectedSpeed = "1.5x";
                } else if (id == R.id.ll_2x) {
                    selectedSpeed = "2x";
                } else {
                    selectedSpeed = "1x"; // Default
                }
                // Show and save the selected speed
                tvspeed.setText(selectedSpeed);
                MyPref.setSpeed(context, selectedSpeed);
                String speedStr = MyPref.getSpeed(context).replace("x", "");
                float speed = 1.0f;
                try {
                    speed = Float.parseFloat(speedStr);
                } catch (NumberFormatException e) {
                }
                // Apply to MediaPlayer
                if (mediaPlayer != null) {
                    // Only the speed changes; the player's other playback parameters are read back
                    // and kept.
                    mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
                }
                popupWindow.dismiss();
            }
        };
        ll05x.setOnClickListener(speedClickListener);
        ll1x.setOnClickListener(speedClickListener);
        ll15x.setOnClickListener(speedClickListener);
        ll2x.setOnClickListener(speedClickListener);
        // Show popup window
        // Measure popup height first
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The content is measured unconstrained to learn its height before it is shown. If the
        // anchor's bottom plus that height passes the screen height, the popup opens above the
        // anchor. For an anchor at y 2200 that is 100 px tall, a 300 px popup on a 2400 px screen
        // gives 2600 > 2400, so it opens at y 1900.
        int popupHeight = popupView.getMeasuredHeight();
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location); // Get anchor position (x, y)
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeight = metrics.heightPixels;
        // Check if popup will overflow bottom
        if (location[1] + anchorView.getHeight() + popupHeight > screenHeight) {
            // show popup above the anchor view
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY,
                    location[0], location[1] - popupHeight);
        } else {
            // safe to show below
            popupWindow.showAsDropDown(anchorView, -xOffset, yOffset);
        }
    }

    /**
     * Shows a focusable popup with a vertical volume bar. The stored volume (0.0 to 1.0 under
     * "audio_volume" in "audio_prefs", default 1.0) is scaled by 100 for the bar, so 0.75 gives
     * 75. Each move divides by 100, sets both channels of the current player and stores the value
     * under the key that setupMediaPlayer reads when playback starts.
     */
    public final void showPopupMenuVolume(View anchorView) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_volume, null);
        float density = context.getResources().getDisplayMetrics().density;
        int xOffset = (int) (5 * density + 0.5f);
        int yOffset = 0;
        // The window height is fixed at 320 px. The placement test below uses the content's
        // measured height rather than this value.
        PopupWindow popupWindow = new PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                320,
                true
        );
        popupWindow.setElevation(10);
        popupWindow.setOutsideTouchable(true);

        VerticalSeekBar seekBar = popupView.findViewById(R.id.vertical_SeekBar);
        SharedPreferences sharedPref = context.getSharedPreferences("audio_prefs", Context.MODE_PRIVATE);
        int savedVolume = (int) (sharedPref.getFloat("audio_volume", 1.0f) * 100);
        seekBar.setProgress(savedVolume);
        // The listener is attached after setProgress, so showing the saved value does not write it
        // back or touch the player.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float volume = progress / 100f;
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(volume, volume);
                }
                sharedPref.edit().putFloat("audio_volume", volume).apply();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupHeight = popupView.getMeasuredHeight();
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeight = metrics.heightPixels;

        // This is the same above-or-below choice as in the speed popup. The popup opens above the
        // anchor when the anchor's bottom plus the measured content height passes the screen
        // height.
        if (location[1] + anchorView.getHeight() + popupHeight > screenHeight) {
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY,
                    location[0], location[1] - popupHeight);
        } else {
            popupWindow.showAsDropDown(anchorView, -xOffset, yOffset);
        }
    }


    /**
     * Replaces any current player with a new one for uri, started from the beginning, then wires
     * this row's play icon, seek bar and ticker to it. The stop comes first, so even a null uri
     * leaves no previous player running. prepare is synchronous, so the method returns only after
     * the source is ready or has failed.
     */
    @SuppressLint("ServiceCast")
    public final void setupMediaPlayer(PhotoselectsetViewHolder holder, Uri uri, long seekPosition) {
        // Ensure MediaPlayer is stopped
        stopMediaPlayer();
        Log.d("AudioPlayer", "setupMediaPlayer: Received URI = " + uri);

        if (uri == null) {
            Log.e("AudioPlayer", "setupMediaPlayer: URI is null");
            return;
        }

        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.prepare();
            mediaPlayer.start();
            // The saved volume and speed apply from the start, as the popups show them.
            float volume = context.getSharedPreferences("audio_prefs", Context.MODE_PRIVATE).getFloat("audio_volume", 1.0f);
            mediaPlayer.setVolume(volume, volume);
            // The stored speed text, such as "2x", loses its "x" and parses to 2.0f.
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(Float.parseFloat(MyPref.getSpeed(context).replace("x", ""))));
            Log.d("AudioPlayer", "Playing from Uri: " + uri);

            holder.btnPlay.setImageResource(R.drawable.icon_new_pause);

            // Set seek bar max to audio duration
            holder.seekbarplay.setMax(mediaPlayer.getDuration());

            // Audio playback completion listener
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // On completion the file loops. It seeks back to 0 and restarts, and the seek
                    // bar and elapsed label are reset, so the row keeps playing until it is
                    // stopped.
                    mediaPlayer.seekTo(0);
                    mediaPlayer.start();
                    holder.seekbarplay.setProgress(0);
                    holder.tv_startdurationplay.setText("00:00");
                }
            });

            // Handler to update seek bar progress
            handler = new Handler(Looper.getMainLooper());
            runnable = new Runnable() {
                @Override
                public void run() {
                    // The seek bar's max is the duration in ms, so the raw position fits it
                    // directly: 65400 ms sets progress 65400 and the label "01:05".
                    if (mediaPlayer != null) {
                        int currentPosition = mediaPlayer.getCurrentPosition();
                        holder.seekbarplay.setProgress(currentPosition);
                        holder.tv_startdurationplay.setText(formatDuration(currentPosition));
                        handler.postDelayed(this, 500); // update every half second
                    }
                }
            };
            handler.post(runnable);

            // Seek bar listener to update position when user moves the seek bar
            holder.seekbarplay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only user drags seek. The ticker's own setProgress calls arrive with
                    // fromUser false, so they never feed back into seekTo.
                    if (fromUser && mediaPlayer != null) {
                        mediaPlayer.seekTo(progress);
                        holder.tv_startdurationplay.setText(formatDuration(progress));
                    }
                }


                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // Pause handler when user interacts with SeekBar
                    if (handler != null && runnable != null) {
                        // The ticker is held off while the thumb is pressed so its updates do not
                        // pull the thumb back. Releasing the thumb posts it again at once.
                        handler.removeCallbacks(runnable);
                    }
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Resume handler after user has stopped interacting with SeekBar
                    if (handler != null && runnable != null) {
                        handler.post(runnable);
                    }
                }
            });
        } catch (Exception e) {
            Log.e("AudioPlayer", "Error playing audio", e);
            // A player whose source could not be set or prepared never started: it is released,
            // so later stop and play calls skip it.
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    /**
     * Shows whole seconds only, and minutes are not wrapped into hours: 65400 ms gives "01:05",
     * 3600000 gives "60:00" and 999 gives "00:00".
     */
    public final String formatDuration(long millis) {
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Stops playback and rebinds the previously expanded row. In that row the audio branch of
     * onBindViewHolder hides the player layout and shows the collapsed one again.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void resetExpandedPosition() {
        stopMediaPlayer();
        int oldExpandedPosition = expandedPosition;
        expandedPosition = -1;  // Reset the expanded position
        notifyItemChanged(oldExpandedPosition);
    }

}
