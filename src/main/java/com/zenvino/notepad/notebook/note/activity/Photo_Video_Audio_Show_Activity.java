/*
 * Lets the user pick media of one kind from the shared MediaStore collection and returns it to the
 * caller. onCreate picks the collection, the title and the read permission from TYPE, builds the
 * adapter over uriList, and asks for the permission if it is missing. loadMedia then fills uriList
 * with content URIs of the rows, newest first; it runs either from onResume or from the permission
 * callback. A refused permission leads to a dialog pointing to the app's settings page. Cancelling
 * either dialog closes the screen with no result.
 */
package com.zenvino.notepad.notebook.note.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvino.notepad.notebook.note.Ads.NoteConstant;
import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.adapters.Photo_Video_Show_Adapter;
import com.zenvino.notepad.notebook.note.databinding.ActivityPhotoVideoAudioShowBinding;
import com.zenvino.notepad.notebook.note.databinding.DialogCustomPermissionBinding;
import com.zenvino.notepad.notebook.note.databinding.DialogSettingpermissionBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists the device's photos, videos or audio files ("TYPE" = "PHOTOS", "VIDEOS" or "AUDIOS"),
 * newest first. A tap returns one URI string as "SELECTED_IMAGE_URI" (set by the adapter); after a
 * long press, Done returns the selected URI strings as the String ArrayList "SELECTED_URIS".
 */
public class Photo_Video_Audio_Show_Activity extends AppCompatActivity {

    ActivityPhotoVideoAudioShowBinding binding;
    Photo_Video_Show_Adapter adapter;
    /**
     * Shared with the adapter by reference. loadMedia clears and refills this same list and then
     * notifies the adapter, so the list is never replaced.
     */
    public final List<Uri> uriList = new ArrayList<>();
    /**
     * Set once in onCreate from TYPE. loadMedia queries it and builds every URI from it.
     */
    public Uri collection;
    /**
     * The runtime permission checked before loading: the per-kind media permission on Android 13
     * and later, the storage permission before that.
     */
    public String permission;

    /**
     * Applies the saved app language to this activity's resources before the layout is inflated,
     * so the title and dialogs use it. It also changes the process-wide default locale.
     */
    public void setLocale(String langCode) {
        Locale locale = new Locale(langCode);
        Locale.setDefault(locale);
        Resources resources = getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLocale(NoteConstant.get_lang(this));
        binding = ActivityPhotoVideoAudioShowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ViewCompat.setOnApplyWindowInsetsListener(binding.main, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            binding.main.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // An unknown or missing kind lists photos, as the adapter then shows photo rows.
        String type = getIntent().getStringExtra("TYPE");
        if ("VIDEOS".equals(type)) {
            binding.txtTitle.setText(R.string.select_videos);
            collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            permission = Manifest.permission.READ_MEDIA_VIDEO;
        } else if ("AUDIOS".equals(type)) {
            binding.txtTitle.setText(R.string.select_audios);
            collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            permission = Manifest.permission.READ_MEDIA_AUDIO;
        } else {
            binding.txtTitle.setText(R.string.select_photos);
            collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            permission = Manifest.permission.READ_MEDIA_IMAGES;
        }
        // The per-kind media permissions do not exist before Android 13, so every kind then asks
        // for the single storage permission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        }

        // Done shows only while something is selected.
        adapter = new Photo_Video_Show_Adapter(this, uriList, type,
                selectedCount -> binding.tvDonemultiple.setVisibility(selectedCount > 0 ? View.VISIBLE : View.GONE));
        // Audio rows are one per line; photos and videos use a three-column grid.
        binding.rvAllphotovideo.setLayoutManager("AUDIOS".equals(type) ? new LinearLayoutManager(this) : new GridLayoutManager(this, 3));
        binding.rvAllphotovideo.setAdapter(adapter);

        binding.back.setOnClickListener(v -> onBackPressed());
        binding.tvDonemultiple.setOnClickListener(v -> {
            // Converted to strings so they fit putStringArrayListExtra; they keep the order
            // getSelectedUris returns.
            ArrayList<String> selected = new ArrayList<>();
            for (Uri uri : adapter.getSelectedUris()) {
                selected.add(uri.toString());
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_URIS", selected));
            finish();
        });

        // Without access only the explanation dialog shows, and the list stays empty until access
        // is given.
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            showPermissionDialog();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        NoteConstant.TrasckAppMetricaScreen("Photo_Video_Audio_Show_Activity");
        // Also covers the return from the app's settings page once access was given there.
        if (uriList.isEmpty() && ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            loadMedia();
        }
    }

    public final void loadMedia() {
        uriList.clear();
        // Only the _ID column is read. Each row becomes the collection URI with the id appended;
        // id 42 in the images collection, for example, gives that collection's URI followed by
        // "/42".
        Cursor cursor = getContentResolver().query(collection, new String[]{MediaStore.MediaColumns._ID},
                null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC");
        // A null cursor leaves the list empty, and the adapter is still notified.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                uriList.add(ContentUris.withAppendedId(collection, cursor.getLong(0)));
            }
            cursor.close();
        }
        // A full refresh, because the list was cleared and rebuilt as a whole.
        adapter.notifyDataSetChanged();
    }

    /**
     * Explains the request first; cancelling it closes the picker.
     */
    public final void showPermissionDialog() {
        Dialog dialog = new Dialog(this, R.style.CustomDialog);
        DialogCustomPermissionBinding dialogBinding = DialogCustomPermissionBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        // Cancel covers back and a touch outside the dialog. The positive button dismisses rather
        // than cancels, so it does not close the picker.
        dialog.setOnCancelListener(d -> finish());
        dialogBinding.dialogPositiveButton.setOnClickListener(v -> {
            dialog.dismiss();
            // Request code 100; the answer arrives in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{permission}, 100);
        });
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, since exactly one permission is asked for. An empty
        // array, as from an interrupted request, counts as a refusal.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadMedia();
        } else {
            showSettingDialog();
        }
    }

    /**
     * After a refusal the access can only be given in the app's settings page.
     */
    public final void showSettingDialog() {
        Dialog dialog = new Dialog(this, R.style.CustomDialog);
        DialogSettingpermissionBinding settingBinding = DialogSettingpermissionBinding.inflate(getLayoutInflater());
        dialog.setContentView(settingBinding.getRoot());
        // As with the first dialog, cancelling closes the picker. Going to settings only dismisses
        // it, and onResume loads once the user comes back with access.
        dialog.setOnCancelListener(d -> finish());
        settingBinding.goToSetting.setOnClickListener(v -> {
            dialog.dismiss();
            // The package URI opens this app's own details page rather than the general settings
            // list.
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
        });
        dialog.show();
    }
}
