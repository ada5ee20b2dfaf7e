/*
 * Displays one media item named by the fileUri extra. The MIME type reported by the content
 * resolver chooses between the video player and the image view, and the view not used is hidden.
 * The saved app language is applied to resources before the layout is inflated.
 */
package com.zenvino.notepad.notebook.note.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;
import com.zenvino.notepad.notebook.note.Ads.NoteConstant;
import com.zenvino.notepad.notebook.note.databinding.ActivityPhotoVideoDetailBinding;

import java.util.Locale;

/**
 * Shows the attached image, or plays the attached video, named by the "fileUri" extra.
 */
public class Photo_Video_Detail_Activity extends AppCompatActivity {

    ActivityPhotoVideoDetailBinding binding;

    /**
     * Changes the process-wide default locale as well as this activity's resources, so later
     * screens also see it.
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
        binding = ActivityPhotoVideoDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ViewCompat.setOnApplyWindowInsetsListener(binding.main, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            binding.main.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.ivBack.setOnClickListener(v -> onBackPressed());

        // The list rows send only image/* and video/* here; anything not a video is shown as an image.
        Uri uri = Uri.parse(getIntent().getStringExtra("fileUri"));
        // getType returns null when the type is unknown, and the image branch is then taken.
        String mimeType = getContentResolver().getType(uri);
        if (mimeType != null && mimeType.startsWith("video/")) {
            binding.ivImageView.setVisibility(View.GONE);
            // The controller supplies play, pause and seek, and playback starts at once.
            binding.videoView.setMediaController(new MediaController(this));
            binding.videoView.setVideoURI(uri);
            binding.videoView.start();
        } else {
            binding.videoView.setVisibility(View.GONE);
            // Glide loads and decodes the image off the main thread and ties the request to this
            // activity's lifecycle.
            Glide.with(this).load(uri).into(binding.ivImageView);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        NoteConstant.TrasckAppMetricaScreen("Photo_Video_Detail_Activity");
    }
}
