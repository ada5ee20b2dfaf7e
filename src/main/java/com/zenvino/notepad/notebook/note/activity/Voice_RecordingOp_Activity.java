/*
 * Shows the voice-recording settings and lets the user change them, storing each choice through
 * MyPref. onCreate applies the saved language, inflates the layout, fills six labels from MyPref
 * and binds each row to a method that opens a single-choice dialog; two checkboxes write their
 * state to MyPref on every tap. Each dialog reloads its value from MyPref into a shared activity
 * field, moves a tick icon and that field as rows are tapped, and on OK copies the field to its
 * label and to MyPref, while Cancel only closes it. The quality and bitrate dialogs set both
 * fields together and save them as a pair. Back, from the arrow or the system, starts
 * SettingActivity.
 */
package com.zenvino.notepad.notebook.note.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.zenvino.notepad.notebook.note.Ads.MyApplication;
import com.zenvino.notepad.notebook.note.Ads.NoteConstant;
import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.databinding.ActivityVoiceRecordingopBinding;
import com.zenvino.notepad.notebook.note.sharedprefrence.MyPref;

import java.util.Locale;

public class Voice_RecordingOp_Activity extends AppCompatActivity {
    /**
     * Set in onCreate and read by every dialog's OK handler to update a label, so no dialog may be
     * opened before onCreate has run.
     */
    public ActivityVoiceRecordingopBinding binding;
    /**
     * Working copies of the six settings, shared by onCreate and the dialog methods. onCreate
     * overwrites these defaults from MyPref before any label is filled. Each dialog reloads its
     * own field (or, for quality and bitrate, both fields) on opening, taps change it, and only OK
     * copies it to a label and to MyPref. Between dialogs a field can therefore hold a cancelled
     * tap, which is why each dialog reloads it rather than trusting it.
     */
    public String recordingQuality = "High";
    public String samplingRate = "48kHz";
    public String recordingFormat = "m4a";
    public String audioSource = "Normal";
    /**
     * Coupled with recordingQuality: the quality dialog and the bitrate dialog each set both
     * fields on every row tap and save both on OK, so the two labels and the two stored values
     * change together.
     */
    public String encoderBitrate = "128kbps";
    public String audioTrack = "Mono";
    /**
     * Switches the process default locale and this activity's resource configuration to the given
     * language code, so strings and layouts loaded afterwards resolve in that language.
     */
    public void setLocale(String lang) {
        Locale locale = new Locale(lang); // Language code (e.g., "hi", "en", "fr")
        // Changes the default for the whole process, not just this screen, so locale-sensitive
        // formatting anywhere in the app follows it from here on.
        Locale.setDefault(locale);
        Resources resources = getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        // Pushes the edited configuration into this activity's Resources; anything already
        // inflated keeps its old text, which is why onCreate calls this before inflating.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the inflate below: the layout's strings are looked up during inflation,
        // so running setLocale afterwards would leave this screen in the previous language.
        setLocale(NoteConstant.get_lang(this));
        binding = ActivityVoiceRecordingopBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root view by the system-bar insets each time insets are dispatched, keeping
        // content out from under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                // The padding is replaced, not added to, so repeated inset passes do not grow it;
                // any padding the layout declares on main is overwritten here.
                binding.main.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                // The insets are returned unchanged rather than consumed, so child views still
                // receive them.
                return insets;
            }
        });

        // Each getter's result has toString called on it, so each must return a non-null value
        // here or onCreate throws; the stored strings, not the field defaults above, are what the
        // labels show.
        recordingQuality = MyPref.getRecording_Quality(this).toString();
        samplingRate = MyPref.getSampling_Rate(this).toString();
        recordingFormat = MyPref.getRecording_Format(this).toString();
        audioSource = MyPref.getAudio_Source(this).toString();
        encoderBitrate = MyPref.getEncoder_Bitrate(this).toString();
        audioTrack = MyPref.getAudio_Track(this).toString();

        // The labels start from the saved values; after this only a dialog's OK changes them, so a
        // label and its MyPref entry stay equal while this screen is open.
        binding.tvRecordingQuality.setText(recordingQuality);
        binding.tvSamplingRate.setText(samplingRate);
        binding.tvRecordingFormat.setText(recordingFormat);
        binding.tvAudioSource.setText(audioSource);
        binding.tvEncoderBitrate.setText(encoderBitrate);
        binding.tvAudioTrack.setText(audioTrack);

        // The arrow goes through onBackPressed, so it and the system back action lead to the same
        // place.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Each of the six rows opens its own dialog method; none of them saves anything until that
        // dialog's OK is tapped.
        binding.llRecordingQuality.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RecordingQuality();
            }
        });
        binding.llRecordingFormat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RecordingFormat();
            }
        });
        binding.llSamplingRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SamplingRate();
            }
        });

        binding.llEncoderBitrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EncodeBitrate();
            }
        });
        binding.llAudioTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AudioTrack();
            }
        });

        binding.llAudioSource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AudioSource();
            }
        });
        // The box starts from the stored flag. setChecked here does not pass through the click
        // listener, so loading the state does not write it back.
        binding.chbDuringcall.setChecked(MyPref.getPauseduring_Call(this));
        binding.chbDuringcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the dialog settings there is no OK step: each tap stores the box's
                // current checked state at once.
                MyPref.setPauseduring_Call(Voice_RecordingOp_Activity.this,binding.chbDuringcall.isChecked());
            }
        });
        // Same pattern as the call-pause box: load the stored flag, then save on every tap.
        binding.chbScreenon.setChecked(MyPref.getScreen_On(this));
        binding.chbScreenon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyPref.setScreen_On(Voice_RecordingOp_Activity.this,binding.chbScreenon.isChecked());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen under its class name each time it comes to the foreground, including
        // returns from other screens.
        NoteConstant.TrasckAppMetricaScreen("Voice_RecordingOp_Activity");
        // Resets the shared counter held in MyApplication on every resume of this screen.
        MyApplication.outercount = 0;
        // Reapplied on every resume, so the status bar takes the theme colour again whenever the
        // screen returns.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.theme_clr));
        // The decor view's current flags are read back so unrelated flags survive. In the
        // expression below, & binds tighter than |, so the light-status-bar bit is cleared from
        // the current flags first and the two navigation flags are then added to the result.
        View decorView = getWindow().getDecorView();
        // Dark status bar icons off; navigation bar hidden in sticky immersive mode
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

    }
    /**
     * Opens the four-level quality chooser. Each row tap sets recordingQuality and a fixed
     * encoderBitrate (Hi-Fi 320kbps, High 192kbps, Medium 128kbps, Low 96kbps), and OK saves both.
     * Example: saved values 256kbps and High, the user taps High and OK, and 192kbps and High are
     * stored, because the row sets its own bitrate whatever was saved.
     */
    public void RecordingQuality (){
        // A new Dialog is built on every call, so the view lookups and listeners below belong to
        // this instance only; the anonymous listeners capture these local views, not fields.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_recordingquality);
        // The window is only styled when present; the transparent background lets the layout's own
        // shape show, and the width fills the screen while the height wraps the content.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Showing before the lookups is fine because setContentView has already inflated the
        // layout, and findViewById searches it either way.
        dialog.show();

        // Every id looked up here must exist in dialog_recordingquality; a missing one gives null
        // and the first setImageResource or setOnClickListener on it throws.
        LinearLayout llHiFI = (LinearLayout) dialog.findViewById(R.id.ll_HIFI);
        LinearLayout llHigh = (LinearLayout) dialog.findViewById(R.id.ll_High);
        LinearLayout llMedium = (LinearLayout) dialog.findViewById(R.id.ll_Medium);
        LinearLayout llLow = (LinearLayout) dialog.findViewById(R.id.ll_Low);
        ImageView iv_HIFI = (ImageView) dialog.findViewById(R.id.iv_HIFI);
        ImageView iv_High = (ImageView) dialog.findViewById(R.id.iv_High);
        ImageView iv_Medium = (ImageView) dialog.findViewById(R.id.iv_Medium);
        ImageView iv_Low = (ImageView) dialog.findViewById(R.id.iv_Low);
        TextView tv_cancel =  (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tv_ok =  (TextView) dialog.findViewById(R.id.tv_ok);

        // Reloads the saved quality and bitrate, the pair OK writes, so neither the tick nor OK
        // carries an earlier cancelled tap from this dialog or the bitrate dialog.
        recordingQuality = MyPref.getRecording_Quality(this);
        encoderBitrate = MyPref.getEncoder_Bitrate(this).toString();
        // Ticks the row matching the reloaded value. A stored string matching none of the four
        // leaves all four icons as the layout sets them, while OK would still save that string
        // unchanged if no row is tapped.
        if (recordingQuality.equals("Hi-Fi")){
            iv_HIFI.setImageResource(R.drawable.select_lang_icon);
            iv_High.setImageResource(R.drawable.unselect_lang_icon);
            iv_Medium.setImageResource(R.drawable.unselect_lang_icon);
            iv_Low.setImageResource(R.drawable.unselect_lang_icon);
        } else if (recordingQuality.equals("High")){
            iv_HIFI.setImageResource(R.drawable.unselect_lang_icon);
            iv_High.setImageResource(R.drawable.select_lang_icon);
            iv_Medium.setImageResource(R.drawable.unselect_lang_icon);
            iv_Low.setImageResource(R.drawable.unselect_lang_icon);
        } else if (recordingQuality.equals("Medium")){
            iv_HIFI.setImageResource(R.drawable.unselect_lang_icon);
            iv_High.setImageResource(R.drawable.unselect_lang_icon);
            iv_Medium.setImageResource(R.drawable.select_lang_icon);
            iv_Low.setImageResource(R.drawable.unselect_lang_icon);
        } else if (recordingQuality.equals("Low")){
            iv_HIFI.setImageResource(R.drawable.unselect_lang_icon);
            iv_High.setImageResource(R.drawable.unselect_lang_icon);
            iv_Medium.setImageResource(R.drawable.unselect_lang_icon);
            iv_Low.setImageResource(R.drawable.select_lang_icon);
        }

        // Each quality level also picks a matching encoder bitrate
        llHiFI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hi-Fi pairs with 320kbps, the same pair the bitrate dialog produces for 320kbps,
                // so this level round-trips between the two dialogs.
                recordingQuality = "Hi-Fi";
                encoderBitrate = "320kbps";
                iv_HIFI.setImageResource(R.drawable.select_lang_icon);
                iv_High.setImageResource(R.drawable.unselect_lang_icon);
                iv_Medium.setImageResource(R.drawable.unselect_lang_icon);
                iv_Low.setImageResource(R.drawable.unselect_lang_icon);
            }
        });

        llHigh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // High always sets 192kbps, though the bitrate dialog maps both 256kbps and
                // 192kbps to High. Picking 256kbps there and then tapping High here changes the
                // saved bitrate to 192kbps.
                recordingQuality = "High";
                encoderBitrate = "192kbps";
                iv_HIFI.setImageResource(R.drawable.unselect_lang_icon);
                iv_High.setImageResource(R.drawable.select_lang_icon);
                iv_Medium.setImageResource(R.drawable.unselect_lang_icon);
                iv_Low.setImageResource(R.drawable.unselect_lang_icon);
            }
        });

        llMedium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Medium pairs with 128kbps both here and in the bitrate dialog.
                recordingQuality = "Medium";
                encoderBitrate = "128kbps";
                iv_HIFI.setImageResource(R.drawable.unselect_lang_icon);
                iv_High.setImageResource(R.drawable.unselect_lang_icon);
                iv_Medium.setImageResource(R.drawable.select_lang_icon);
                iv_Low.setImageResource(R.drawable.unselect_lang_icon);
            }
        });
        llLow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recordingQuality = "Low";
                // Low sets 96kbps; the bitrate dialog maps 96kbps, 64kbps and 32kbps all to Low,
                // so a saved 64kbps or 32kbps becomes 96kbps when Low is tapped here.
                encoderBitrate = "96kbps";
                iv_HIFI.setImageResource(R.drawable.unselect_lang_icon);
                iv_High.setImageResource(R.drawable.unselect_lang_icon);
                iv_Medium.setImageResource(R.drawable.unselect_lang_icon);
                iv_Low.setImageResource(R.drawable.select_lang_icon);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes the dialog. The screen labels and MyPref stay unchanged, but
                // the fields keep the last tapped values. The quality and bitrate dialogs reload
                // both fields from MyPref when they open, so a cancelled pick is never ticked or
                // saved by either dialog's OK.
                dialog.dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // OK writes both quality and bitrate because every tap in this dialog changes
                // both. If nothing was tapped, both hold the values reloaded when the dialog
                // opened.
                binding.tvRecordingQuality.setText(recordingQuality);
                binding.tvEncoderBitrate.setText(encoderBitrate);
                MyPref.setRecording_Quality(Voice_RecordingOp_Activity.this,recordingQuality);
                MyPref.setEncoder_Bitrate(Voice_RecordingOp_Activity.this,encoderBitrate);
                // Dismissed only after both labels and both stored values are written, so the
                // screen shows the new pair as the dialog closes.
                dialog.dismiss();
            }
        });

    }
    /**
     * Opens the four-way format chooser. Only recordingFormat is touched; this screen stores the
     * chosen label and nothing here turns it into recorder settings.
     */
    public void RecordingFormat (){
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_recordingformat);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();

        LinearLayout llm4a = (LinearLayout) dialog.findViewById(R.id.ll_M4A);
        LinearLayout llaac = (LinearLayout) dialog.findViewById(R.id.ll_AAC);
        LinearLayout llamr = (LinearLayout) dialog.findViewById(R.id.ll_AMR);
        LinearLayout llmp3 = (LinearLayout) dialog.findViewById(R.id.ll_MP3);
        ImageView iv_m4a = (ImageView) dialog.findViewById(R.id.iv_M4A);
        ImageView iv_aac = (ImageView) dialog.findViewById(R.id.iv_AAC);
        ImageView iv_amr = (ImageView) dialog.findViewById(R.id.iv_AMR);
        ImageView iv_mp3 = (ImageView) dialog.findViewById(R.id.iv_MP3);
        TextView tv_cancel =  (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tv_ok =  (TextView) dialog.findViewById(R.id.tv_ok);

        // Reloaded from MyPref because Cancel leaves the field holding the last tapped format;
        // without this the tick could show a value that was never saved.
        recordingFormat = MyPref.getRecording_Format(this).toString();
        // An unlisted stored value ticks nothing, leaving each icon as its layout defines it.
        if (recordingFormat.equals("m4a")){
            iv_m4a.setImageResource(R.drawable.select_lang_icon);
            iv_aac.setImageResource(R.drawable.unselect_lang_icon);
            iv_amr.setImageResource(R.drawable.unselect_lang_icon);
            iv_mp3.setImageResource(R.drawable.unselect_lang_icon);
        } else if (recordingFormat.equals("aac")){
            iv_m4a.setImageResource(R.drawable.unselect_lang_icon);
            iv_aac.setImageResource(R.drawable.select_lang_icon);
            iv_amr.setImageResource(R.drawable.unselect_lang_icon);
            iv_mp3.setImageResource(R.drawable.unselect_lang_icon);
        } else if (recordingFormat.equals("amr")){
            iv_m4a.setImageResource(R.drawable.unselect_lang_icon);
            iv_aac.setImageResource(R.drawable.unselect_lang_icon);
            iv_amr.setImageResource(R.drawable.select_lang_icon);
            iv_mp3.setImageResource(R.drawable.unselect_lang_icon);
        } else if (recordingFormat.equals("mp3")){
            iv_m4a.setImageResource(R.drawable.unselect_lang_icon);
            iv_aac.setImageResource(R.drawable.unselect_lang_icon);
            iv_amr.setImageResource(R.drawable.unselect_lang_icon);
            iv_mp3.setImageResource(R.drawable.select_lang_icon);
        }

        // Each row handler sets all four icons, so exactly one shows the selected drawable after
        // any tap regardless of the previous state.
        llm4a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recordingFormat = "m4a";
                iv_m4a.setImageResource(R.drawable.select_lang_icon);
                iv_aac.setImageResource(R.drawable.unselect_lang_icon);
                iv_amr.setImageResource(R.drawable.unselect_lang_icon);
                iv_mp3.setImageResource(R.drawable.unselect_lang_icon);
            }
        });

        llaac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recordingFormat = "aac";
                iv_m4a.setImageResource(R.drawable.unselect_lang_icon);
                iv_aac.setImageResource(R.drawable.select_lang_icon);
                iv_amr.setImageResource(R.drawable.unselect_lang_icon);
                iv_mp3.setImageResource(R.drawable.unselect_lang_icon);
            }
        });
        llamr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recordingFormat = "amr";
                iv_m4a.setImageResource(R.drawable.unselect_lang_icon);
                iv_aac.setImageResource(R.drawable.unselect_lang_icon);
                iv_amr.setImageResource(R.drawable.select_lang_icon);
                iv_mp3.setImageResource(R.drawable.unselect_lang_icon);
            }
        });
        llmp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recordingFormat = "mp3";
                iv_m4a.setImageResource(R.drawable.unselect_lang_icon);
                iv_aac.setImageResource(R.drawable.unselect_lang_icon);
                iv_amr.setImageResource(R.drawable.unselect_lang_icon);
                iv_mp3.setImageResource(R.drawable.select_lang_icon);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without writing; recordingFormat may still hold the tapped value, but the
                // next opening reloads it from MyPref.
                dialog.dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label and MyPref get the same string, keeping them equal until the next OK.
                binding.tvRecordingFormat.setText(recordingFormat);
                MyPref.setRecording_Format(Voice_RecordingOp_Activity.this,recordingFormat);
                dialog.dismiss();
            }
        });

    }
    /**
     * Opens the eight-way sampling-rate chooser, following the same reload, tap and OK pattern as
     * the format dialog, touching only samplingRate.
     */
    public void SamplingRate (){
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_samplingrate);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();

        LinearLayout llr96 = (LinearLayout) dialog.findViewById(R.id.ll_96kHz);
        LinearLayout llr48 = (LinearLayout) dialog.findViewById(R.id.ll_48kHz);
        LinearLayout llr44 = (LinearLayout) dialog.findViewById(R.id.ll_44kHz);
        LinearLayout llr32 = (LinearLayout) dialog.findViewById(R.id.ll_32kHz);
        LinearLayout llr22 = (LinearLayout) dialog.findViewById(R.id.ll_22kHz);
        LinearLayout llr16 = (LinearLayout) dialog.findViewById(R.id.ll_16kHz);
        LinearLayout llr11 = (LinearLayout) dialog.findViewById(R.id.ll_11kHz);
        LinearLayout llr8 = (LinearLayout) dialog.findViewById(R.id.ll_8kHz);
        ImageView iv_96 = (ImageView) dialog.findViewById(R.id.iv_96kHz);
        ImageView iv_48 = (ImageView) dialog.findViewById(R.id.iv_48kHz);
        ImageView iv_44 = (ImageView) dialog.findViewById(R.id.iv_44kHz);
        ImageView iv_32 = (ImageView) dialog.findViewById(R.id.iv_32kHz);
        ImageView iv_22 = (ImageView) dialog.findViewById(R.id.iv_22kHz);
        ImageView iv_16 = (ImageView) dialog.findViewById(R.id.iv_16kHz);
        ImageView iv_11 = (ImageView) dialog.findViewById(R.id.iv_11kHz);
        ImageView iv_8 = (ImageView) dialog.findViewById(R.id.iv_8kHz);
        TextView tv_cancel =  (TextView) dialog.findViewById(R.id.tv_cancel);
        // Every one of these eighteen ids must exist in dialog_samplingrate, or the first call on
        // the missing view throws.
        TextView tv_ok =  (TextView) dialog.findViewById(R.id.tv_ok);

        // Reloaded so a rate tapped and cancelled earlier is neither ticked nor saved by this
        // dialog's OK.
        samplingRate = MyPref.getSampling_Rate(this).toString();
        // The literal is compared first, so the match itself cannot throw; a stored rate matching
        // none of the eight strings ticks no row.
        if ("96kHz".equals(samplingRate)){
            iv_96.setImageResource(R.drawable.select_lang_icon);
            iv_48.setImageResource(R.drawable.unselect_lang_icon);
            iv_44.setImageResource(R.drawable.unselect_lang_icon);
            iv_32.setImageResource(R.drawable.unselect_lang_icon);
            iv_22.setImageResource(R.drawable.unselect_lang_icon);
            iv_16.setImageResource(R.drawable.unselect_lang_icon);
            iv_11.setImageResource(R.drawable.unselect_lang_icon);
            iv_8.setImageResource(R.drawable.unselect_lang_icon);
        } else if ("48kHz".equals(samplingRate)){
            iv_96.setImageResource(R.drawable.unselect_lang_icon);
            iv_48.setImageResource(R.drawable.select_lang_icon);
            iv_44.setImageResource(R.drawable.unselect_lang_icon);
            iv_32.setImageResource(R.drawable.unselect_lang_icon);
            iv_22.setImageResource(R.drawable.unselect_lang_icon);
            iv_16.setImageResource(R.drawable.unselect_lang_icon);
            iv_11.setImageResource(R.drawable.unselect_lang_icon);
            iv_8.setImageResource(R.drawable.unselect_lang_icon);
        } else if ("44kHz".equals(samplingRate)){
            iv_96.setImageResource(R.drawable.unselect_lang_icon);
            iv_48.setImageResource(R.drawable.unselect_lang_icon);
            iv_44.setImageResource(R.drawable.select_lang_icon);
            iv_32.setImageResource(R.drawable.unselect_lang_icon);
            iv_22.setImageResource(R.drawable.unselect_lang_icon);
            iv_16.setImageResource(R.drawable.unselect_lang_icon);
            iv_11.setImageResource(R.drawable.unselect_lang_icon);
            iv_8.setImageResource(R.drawable.unselect_lang_icon);
        } else if ("32kHz".equals(samplingRate)){
            iv_96.setImageResource(R.drawable.unselect_lang_icon);
            iv_48.setImageResource(R.drawable.unselect_lang_icon);
            iv_44.setImageResource(R.drawable.unselect_lang_icon);
            iv_32.setImageResource(R.drawable.select_lang_icon);
            iv_22.setImageResource(R.drawable.unselect_lang_icon);
            iv_16.setImageResource(R.drawable.unselect_lang_icon);
            iv_11.setImageResource(R.drawable.unselect_lang_icon);
            iv_8.setImageResource(R.drawable.unselect_lang_icon);
        } else if ("22kHz".equals(samplingRate)){
            iv_96.setImageResource(R.drawable.unselect_lang_icon);
            iv_48.setImageResource(R.drawable.unselect_lang_icon);
            iv_44.setImageResource(R.drawable.unselect_lang_icon);
            iv_32.setImageResource(R.drawable.unselect_lang_icon);
            iv_22.setImageResource(R.drawable.select_lang_icon);
            iv_16.setImageResource(R.drawable.unselect_lang_icon);
            iv_11.setImageResource(R.drawable.unselect_lang_icon);
            iv_8.setImageResource(R.drawable.unselect_lang_icon);
        } else if ("16kHz".equals(samplingRate)){
            iv_96.setImageResource(R.drawable.unselect_lang_icon);
            iv_48.setImageResource(R.drawable.unselect_lang_icon);
            iv_44.setImageResource(R.drawable.unselect_lang_icon);
            iv_32.setImageResource(R.drawable.unselect_lang_icon);
            iv_22.setImageResource(R.drawable.unselect_lang_icon);
            iv_16.setImageResource(R.drawable.select_lang_icon);
            iv_11.setImageResource(R.drawable.unselect_lang_icon);
            iv_8.setImageResource(R.drawable.unselect_lang_icon);
        } else if ("11kHz".equals(samplingRate)){
            iv_96.setImageResource(R.drawable.unselect_lang_icon);
            iv_48.setImageResource(R.drawable.unselect_lang_icon);
            iv_44.setImageResource(R.drawable.unselect_lang_icon);
            iv_32.setImageResource(R.drawable.unselect_lang_icon);
            iv_22.setImageResource(R.drawable.unselect_lang_icon);
            iv_16.setImageResource(R.drawable.unselect_lang_icon);
            iv_11.setImageResource(R.drawable.select_lang_icon);
            iv_8.setImageResource(R.drawable.unselect_lang_icon);
        } else if ("8kHz".equals(samplingRate)){
            iv_96.setImageResource(R.drawable.unselect_lang_icon);
            iv_48.setImageResource(R.drawable.unselect_lang_icon);
            iv_44.setImageResource(R.drawable.unselect_lang_icon);
            iv_32.setImageResource(R.drawable.unselect_lang_icon);
            iv_22.setImageResource(R.drawable.unselect_lang_icon);
            iv_16.setImageResource(R.drawable.unselect_lang_icon);
            iv_11.setImageResource(R.drawable.unselect_lang_icon);
            iv_8.setImageResource(R.drawable.select_lang_icon);
        }

        // Each handler rewrites all eight icons, keeping exactly one ticked; adding a rate means
        // adding its icon to every handler and to the initial branch above.
        llr96.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                samplingRate = "96kHz";
                iv_96.setImageResource(R.drawable.select_lang_icon);
                iv_48.setImageResource(R.drawable.unselect_lang_icon);
                iv_44.setImageResource(R.drawable.unselect_lang_icon);
                iv_32.setImageResource(R.drawable.unselect_lang_icon);
                iv_22.setImageResource(R.drawable.unselect_lang_icon);
                iv_16.setImageResource(R.drawable.unselect_lang_icon);
                iv_11.setImageResource(R.drawable.unselect_lang_icon);
                iv_8.setImageResource(R.drawable.unselect_lang_icon);
            }
        });

        llr48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                samplingRate = "48kHz";
                iv_96.setImageResource(R.drawable.unselect_lang_icon);
                iv_48.setImageResource(R.drawable.select_lang_icon);
                iv_44.setImageResource(R.drawable.unselect_lang_icon);
                iv_32.setImageResource(R.drawable.unselect_lang_icon);
                iv_22.setImageResource(R.drawable.unselect_lang_icon);
                iv_16.setImageResource(R.drawable.unselect_lang_icon);
                iv_11.setImageResource(R.drawable.unselect_lang_icon);
                iv_8.setImageResource(R.drawable.unselect_lang_icon);
            }
        });
        llr44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                samplingRate = "44kHz";
                iv_96.setImageResource(R.drawable.unselect_lang_icon);
                iv_48.setImageResource(R.drawable.unselect_lang_icon);
                iv_44.setImageResource(R.drawable.select_lang_icon);
                iv_32.setImageResource(R.drawable.unselect_lang_icon);
                iv_22.setImageResource(R.drawable.unselect_lang_icon);
                iv_16.setImageResource(R.drawable.unselect_lang_icon);
                iv_11.setImageResource(R.drawable.unselect_lang_icon);
                iv_8.setImageResource(R.drawable.unselect_lang_icon);
            }
        });
        llr32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                samplingRate = "32kHz";
                iv_96.setImageResource(R.drawable.unselect_lang_icon);
                iv_48.setImageResource(R.drawable.unselect_lang_icon);
                iv_44.setImageResource(R.drawable.unselect_lang_icon);
                iv_32.setImageResource(R.drawable.select_lang_icon);
                iv_22.setImageResource(R.drawable.unselect_lang_icon);
                iv_16.setImageResource(R.drawable.unselect_lang_icon);
                iv_11.setImageResource(R.drawable.unselect_lang_icon);
                iv_8.setImageResource(R.drawable.unselect_lang_icon);
            }
        });
        llr22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                samplingRate = "22kHz";
                iv_96.setImageResource(R.drawable.unselect_lang_icon);
                iv_48.setImageResource(R.drawable.unselect_lang_icon);
                iv_44.setImageResource(R.drawable.unselect_lang_icon);
                iv_32.setImageResource(R.drawable.unselect_lang_icon);
                iv_22.setImageResource(R.drawable.select_lang_icon);
                iv_16.setImageResource(R.drawable.unselect_lang_icon);
                iv_11.setImageResource(R.drawable.unselect_lang_icon);
                iv_8.setImageResource(R.drawable.unselect_lang_icon);
            }
        });
        llr16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                samplingRate = "16kHz";
                iv_96.setImageResource(R.drawable.unselect_lang_icon);
                iv_48.setImageResource(R.drawable.unselect_lang_icon);
                iv_44.setImageResource(R.drawable.unselect_lang_icon);
                iv_32.setImageResource(R.drawable.unselect_lang_icon);
                iv_22.setImageResource(R.drawable.unselect_lang_icon);
                iv_16.setImageResource(R.drawable.select_lang_icon);
                iv_11.setImageResource(R.drawable.unselect_lang_icon);
                iv_8.setImageResource(R.drawable.unselect_lang_icon);
            }
        });
        llr11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                samplingRate = "11kHz";
                iv_96.setImageResource(R.drawable.unselect_lang_icon);
                iv_48.setImageResource(R.drawable.unselect_lang_icon);
                iv_44.setImageResource(R.drawable.unselect_lang_icon);
                iv_32.setImageResource(R.drawable.unselect_lang_icon);
                iv_22.setImageResource(R.drawable.unselect_lang_icon);
                iv_16.setImageResource(R.drawable.unselect_lang_icon);
                iv_11.setImageResource(R.drawable.select_lang_icon);
                iv_8.setImageResource(R.drawable.unselect_lang_icon);
            }
        });
        llr8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                samplingRate = "8kHz";
                iv_96.setImageResource(R.drawable.unselect_lang_icon);
                iv_48.setImageResource(R.drawable.unselect_lang_icon);
                iv_44.setImageResource(R.drawable.unselect_lang_icon);
                iv_32.setImageResource(R.drawable.unselect_lang_icon);
                iv_22.setImageResource(R.drawable.unselect_lang_icon);
                iv_16.setImageResource(R.drawable.unselect_lang_icon);
                iv_11.setImageResource(R.drawable.unselect_lang_icon);
                iv_8.setImageResource(R.drawable.select_lang_icon);
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is written; samplingRate may keep the tapped rate until the next opening
                // reloads it.
                dialog.dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label and MyPref receive the same string, whichever row was last tapped, or
                // the reloaded value if none was.
                binding.tvSamplingRate.setText(samplingRate);
                MyPref.setSampling_Rate(Voice_RecordingOp_Activity.this,samplingRate);
                dialog.dismiss();
            }
        });

    }

    /**
     * Opens the seven-way bitrate chooser. Each tap also sets a quality: 320kbps gives Hi-Fi, 256
     * and 192kbps give High, 128kbps gives Medium, and 96, 64 and 32kbps give Low, so several
     * bitrates share one quality and OK saves both.
     */
    public void EncodeBitrate (){
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_encoderbitrate);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();

        LinearLayout ll320 = (LinearLayout) dialog.findViewById(R.id.ll_320kbps);
        LinearLayout ll256 = (LinearLayout) dialog.findViewById(R.id.ll_256kbps);
        LinearLayout ll192 = (LinearLayout) dialog.findViewById(R.id.ll_192kbps);
        LinearLayout ll128 = (LinearLayout) dialog.findViewById(R.id.ll_128kbps);
        LinearLayout ll96 = (LinearLayout) dialog.findViewById(R.id.ll_96kbps);
        LinearLayout ll64 = (LinearLayout) dialog.findViewById(R.id.ll_64kbps);
        LinearLayout ll32 = (LinearLayout) dialog.findViewById(R.id.ll_32kbps);
        ImageView iv_320 = (ImageView) dialog.findViewById(R.id.iv_320kbps);
        ImageView iv_256 = (ImageView) dialog.findViewById(R.id.iv_256kbps);
        ImageView iv_192 = (ImageView) dialog.findViewById(R.id.iv_192kbps);
        ImageView iv_128 = (ImageView) dialog.findViewById(R.id.iv_128kbps);
        ImageView iv_96 = (ImageView) dialog.findViewById(R.id.iv_96kbps);
        ImageView iv_64 = (ImageView) dialog.findViewById(R.id.iv_64kbps);
        ImageView iv_32 = (ImageView) dialog.findViewById(R.id.iv_32kbps);
        TextView tv_cancel =  (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tv_ok =  (TextView) dialog.findViewById(R.id.tv_ok);

        // Reloads the saved bitrate and quality, the pair OK writes, so a value tapped and
        // cancelled earlier in either dialog is neither ticked nor saved.
        encoderBitrate = MyPref.getEncoder_Bitrate(this).toString();
        recordingQuality = MyPref.getRecording_Quality(this).toString();
        // Ticks the row for the reloaded bitrate; a stored value outside the seven, such as one
        // saved by other code, leaves all icons as the layout sets them.
        if ("320kbps".equals(encoderBitrate)) {
            iv_320.setImageResource(R.drawable.select_lang_icon);
            iv_256.setImageResource(R.drawable.unselect_lang_icon);
            iv_192.setImageResource(R.drawable.unselect_lang_icon);
            iv_128.setImageResource(R.drawable.unselect_lang_icon);
            iv_96.setImageResource(R.drawable.unselect_lang_icon);
            iv_64.setImageResource(R.drawable.unselect_lang_icon);
            iv_32.setImageResource(R.drawable.unselect_lang_icon);
        } else if ("256kbps".equals(encoderBitrate)) {
            iv_320.setImageResource(R.drawable.unselect_lang_icon);
            iv_256.setImageResource(R.drawable.select_lang_icon);
            iv_192.setImageResource(R.drawable.unselect_lang_icon);
            iv_128.setImageResource(R.drawable.unselect_lang_icon);
            iv_96.setImageResource(R.drawable.unselect_lang_icon);
            iv_64.setImageResource(R.drawable.unselect_lang_icon);
            iv_32.setImageResource(R.drawable.unselect_lang_icon);
        } else if ("192kbps".equals(encoderBitrate)) {
            iv_320.setImageResource(R.drawable.unselect_lang_icon);
            iv_256.setImageResource(R.drawable.unselect_lang_icon);
            iv_192.setImageResource(R.drawable.select_lang_icon);
            iv_128.setImageResource(R.drawable.unselect_lang_icon);
            iv_96.setImageResource(R.drawable.unselect_lang_icon);
            iv_64.setImageResource(R.drawable.unselect_lang_icon);
            iv_32.setImageResource(R.drawable.unselect_lang_icon);
        } else if ("128kbps".equals(encoderBitrate)) {
            iv_320.setImageResource(R.drawable.unselect_lang_icon);
            iv_256.setImageResource(R.drawable.unselect_lang_icon);
            iv_192.setImageResource(R.drawable.unselect_lang_icon);
            iv_128.setImageResource(R.drawable.select_lang_icon);
            iv_96.setImageResource(R.drawable.unselect_lang_icon);
            iv_64.setImageResource(R.drawable.unselect_lang_icon);
            iv_32.setImageResource(R.drawable.unselect_lang_icon);
        } else if ("96kbps".equals(encoderBitrate)){
            iv_320.setImageResource(R.drawable.unselect_lang_icon);
            iv_256.setImageResource(R.drawable.unselect_lang_icon);
            iv_192.setImageResource(R.drawable.unselect_lang_icon);
            iv_128.setImageResource(R.drawable.unselect_lang_icon);
            iv_96.setImageResource(R.drawable.select_lang_icon);
            iv_64.setImageResource(R.drawable.unselect_lang_icon);
            iv_32.setImageResource(R.drawable.unselect_lang_icon);
        } else if ("64kbps".equals(encoderBitrate)){
            iv_320.setImageResource(R.drawable.unselect_lang_icon);
            iv_256.setImageResource(R.drawable.unselect_lang_icon);
            iv_192.setImageResource(R.drawable.unselect_lang_icon);
            iv_128.setImageResource(R.drawable.unselect_lang_icon);
            iv_96.setImageResource(R.drawable.unselect_lang_icon);
            iv_64.setImageResource(R.drawable.select_lang_icon);
            iv_32.setImageResource(R.drawable.unselect_lang_icon);
        } else if ("32kbps".equals(encoderBitrate)){
            iv_320.setImageResource(R.drawable.unselect_lang_icon);
            iv_256.setImageResource(R.drawable.unselect_lang_icon);
            iv_192.setImageResource(R.drawable.unselect_lang_icon);
            iv_128.setImageResource(R.drawable.unselect_lang_icon);
            iv_96.setImageResource(R.drawable.unselect_lang_icon);
            iv_64.setImageResource(R.drawable.unselect_lang_icon);
            iv_32.setImageResource(R.drawable.select_lang_icon);
        }

        // Each bitrate also picks a matching recording quality
        ll320.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The top bitrate is the only one that yields Hi-Fi.
                encoderBitrate = "320kbps";
                recordingQuality = "Hi-Fi";
                iv_320.setImageResource(R.drawable.select_lang_icon);
                iv_256.setImageResource(R.drawable.unselect_lang_icon);
                iv_192.setImageResource(R.drawable.unselect_lang_icon);
                iv_128.setImageResource(R.drawable.unselect_lang_icon);
                iv_96.setImageResource(R.drawable.unselect_lang_icon);
                iv_64.setImageResource(R.drawable.unselect_lang_icon);
                iv_32.setImageResource(R.drawable.unselect_lang_icon);
            }
        });
        ll256.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                encoderBitrate = "256kbps";
                // 256kbps and 192kbps both give High, so the quality label alone cannot tell which
                // of the two is saved.
                recordingQuality = "High";
                iv_320.setImageResource(R.drawable.unselect_lang_icon);
                iv_256.setImageResource(R.drawable.select_lang_icon);
                iv_192.setImageResource(R.drawable.unselect_lang_icon);
                iv_128.setImageResource(R.drawable.unselect_lang_icon);
                iv_96.setImageResource(R.drawable.unselect_lang_icon);
                iv_64.setImageResource(R.drawable.unselect_lang_icon);
                iv_32.setImageResource(R.drawable.unselect_lang_icon);
            }
        });
        ll192.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                encoderBitrate = "192kbps";
                recordingQuality = "High";
                iv_320.setImageResource(R.drawable.unselect_lang_icon);
                iv_256.setImageResource(R.drawable.unselect_lang_icon);
                iv_192.setImageResource(R.drawable.select_lang_icon);
                iv_128.setImageResource(R.drawable.unselect_lang_icon);
                iv_96.setImageResource(R.drawable.unselect_lang_icon);
                iv_64.setImageResource(R.drawable.unselect_lang_icon);
                iv_32.setImageResource(R.drawable.unselect_lang_icon);
            }
        });
        ll128.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                encoderBitrate = "128kbps";
                recordingQuality = "Medium";
                iv_320.setImageResource(R.drawable.unselect_lang_icon);
                iv_256.setImageResource(R.drawable.unselect_lang_icon);
                iv_192.setImageResource(R.drawable.unselect_lang_icon);
                iv_128.setImageResource(R.drawable.select_lang_icon);
                iv_96.setImageResource(R.drawable.unselect_lang_icon);
                iv_64.setImageResource(R.drawable.unselect_lang_icon);
                iv_32.setImageResource(R.drawable.unselect_lang_icon);
            }
        });
        ll96.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                encoderBitrate = "96kbps";
                // 96kbps is also the bitrate the quality dialog sets for Low, so this pair
                // round-trips between the two dialogs.
                recordingQuality = "Low";
                iv_320.setImageResource(R.drawable.unselect_lang_icon);
                iv_256.setImageResource(R.drawable.unselect_lang_icon);
                iv_192.setImageResource(R.drawable.unselect_lang_icon);
                iv_128.setImageResource(R.drawable.unselect_lang_icon);
                iv_96.setImageResource(R.drawable.select_lang_icon);
                iv_64.setImageResource(R.drawable.unselect_lang_icon);
                iv_32.setImageResource(R.drawable.unselect_lang_icon);
            }
        });
        ll64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                encoderBitrate = "64kbps";
                // 64kbps gives Low, but tapping Low in the quality dialog afterwards sets 96kbps,
                // not 64kbps.
                recordingQuality = "Low";
                iv_320.setImageResource(R.drawable.unselect_lang_icon);
                iv_256.setImageResource(R.drawable.unselect_lang_icon);
                iv_192.setImageResource(R.drawable.unselect_lang_icon);
                iv_128.setImageResource(R.drawable.unselect_lang_icon);
                iv_96.setImageResource(R.drawable.unselect_lang_icon);
                iv_64.setImageResource(R.drawable.select_lang_icon);
                iv_32.setImageResource(R.drawable.unselect_lang_icon);
            }
        });
        ll32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                encoderBitrate = "32kbps";
                // The lowest bitrate also maps to Low, making three bitrates share that quality.
                recordingQuality = "Low";
                iv_320.setImageResource(R.drawable.unselect_lang_icon);
                iv_256.setImageResource(R.drawable.unselect_lang_icon);
                iv_192.setImageResource(R.drawable.unselect_lang_icon);
                iv_128.setImageResource(R.drawable.unselect_lang_icon);
                iv_96.setImageResource(R.drawable.unselect_lang_icon);
                iv_64.setImageResource(R.drawable.unselect_lang_icon);
                iv_32.setImageResource(R.drawable.select_lang_icon);
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields may keep a tapped pair, but the bitrate and quality dialogs reload
                // both from MyPref when they open, so the pair is dropped.
                dialog.dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both labels and both stored values are written together. Example: tapping 64kbps
                // then OK shows 64kbps and Low and stores that pair.
                binding.tvEncoderBitrate.setText(encoderBitrate);
                binding.tvRecordingQuality.setText(recordingQuality);
                MyPref.setEncoder_Bitrate(Voice_RecordingOp_Activity.this,encoderBitrate);
                MyPref.setRecording_Quality(Voice_RecordingOp_Activity.this,recordingQuality);
                dialog.dismiss();
            }
        });

    }
    /**
     * Opens the two-way track chooser using the same reload, tap and OK pattern, touching only
     * audioTrack.
     */
    public void AudioTrack (){
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_audiotrack);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();

        LinearLayout llMono = (LinearLayout) dialog.findViewById(R.id.ll_Mono);
        LinearLayout llStereo = (LinearLayout) dialog.findViewById(R.id.ll_Stereo);
        ImageView iv_Mono = (ImageView) dialog.findViewById(R.id.iv_Mono);
        ImageView iv_Stereo = (ImageView) dialog.findViewById(R.id.iv_Stereo);
        TextView tv_cancel =  (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tv_ok =  (TextView) dialog.findViewById(R.id.tv_ok);

        // Reloaded so the tick reflects the saved track and not a value tapped and cancelled
        // earlier.
        audioTrack = MyPref.getAudio_Track(this).toString();
        // Only Mono and Stereo are recognised; any other stored string ticks neither row.
        if ("Mono".equals(audioTrack)) {
            iv_Mono.setImageResource(R.drawable.select_lang_icon);
            iv_Stereo.setImageResource(R.drawable.unselect_lang_icon);
        } else if ("Stereo".equals(audioTrack)){
            iv_Mono.setImageResource(R.drawable.unselect_lang_icon);
            iv_Stereo.setImageResource(R.drawable.select_lang_icon);
        }

        llMono.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                audioTrack = "Mono";
                iv_Mono.setImageResource(R.drawable.select_lang_icon);
                iv_Stereo.setImageResource(R.drawable.unselect_lang_icon);
            }
        });

        llStereo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                audioTrack = "Stereo";
                iv_Mono.setImageResource(R.drawable.unselect_lang_icon);
                iv_Stereo.setImageResource(R.drawable.select_lang_icon);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No write happens; audioTrack keeps the tapped value until the next opening
                // reloads it.
                dialog.dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the last tapped track, or the reloaded one if nothing was tapped, to both
                // the label and MyPref.
                binding.tvAudioTrack.setText(audioTrack);
                MyPref.setAudio_Track(Voice_RecordingOp_Activity.this,audioTrack);
                dialog.dismiss();
            }
        });

    }

    /**
     * Opens the three-way source chooser with the same reload, tap and OK pattern, touching only
     * audioSource.
     */
    public void AudioSource(){
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_audiosource);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();

        LinearLayout llNormal = (LinearLayout) dialog.findViewById(R.id.ll_normal);
        LinearLayout llInterview = (LinearLayout) dialog.findViewById(R.id.ll_Interview);
        LinearLayout llMeeting = (LinearLayout) dialog.findViewById(R.id.ll_Meeting);
        ImageView iv_Normal = (ImageView) dialog.findViewById(R.id.iv_normal);
        ImageView iv_Interview = (ImageView) dialog.findViewById(R.id.iv_Interview);
        ImageView iv_Meeting = (ImageView) dialog.findViewById(R.id.iv_Meeting);
        TextView tv_cancel =  (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tv_ok =  (TextView) dialog.findViewById(R.id.tv_ok);

        // Reloaded because Cancel leaves audioSource holding the last tapped row.
        audioSource = MyPref.getAudio_Source(this).toString();
        // A stored value other than these three ticks no row, and OK without a tap saves it back
        // unchanged.
        if ("Normal".equals(audioSource)) {
            iv_Normal.setImageResource(R.drawable.select_lang_icon);
            iv_Interview.setImageResource(R.drawable.unselect_lang_icon);
            iv_Meeting.setImageResource(R.drawable.unselect_lang_icon);
        } else if ("Interview".equals(audioSource)){
            iv_Normal.setImageResource(R.drawable.unselect_lang_icon);
            iv_Interview.setImageResource(R.drawable.select_lang_icon);
            iv_Meeting.setImageResource(R.drawable.unselect_lang_icon);
        } else if ("Meeting".equals(audioSource)){
            iv_Normal.setImageResource(R.drawable.unselect_lang_icon);
            iv_Interview.setImageResource(R.drawable.unselect_lang_icon);
            iv_Meeting.setImageResource(R.drawable.select_lang_icon);
        }
        // Each handler sets all three icons so only the tapped row is ticked.
        llNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                audioSource = "Normal";
                iv_Normal.setImageResource(R.drawable.select_lang_icon);
                iv_Interview.setImageResource(R.drawable.unselect_lang_icon);
                iv_Meeting.setImageResource(R.drawable.unselect_lang_icon);
            }
        });
        llInterview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                audioSource = "Interview";
                iv_Normal.setImageResource(R.drawable.unselect_lang_icon);
                iv_Interview.setImageResource(R.drawable.select_lang_icon);
                iv_Meeting.setImageResource(R.drawable.unselect_lang_icon);
            }
        });
        llMeeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                audioSource = "Meeting";
                iv_Normal.setImageResource(R.drawable.unselect_lang_icon);
                iv_Interview.setImageResource(R.drawable.unselect_lang_icon);
                iv_Meeting.setImageResource(R.drawable.select_lang_icon);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without writing; the next opening reloads audioSource from MyPref.
                dialog.dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label and MyPref are updated together, then the dialog closes.
                binding.tvAudioSource.setText(audioSource);
                MyPref.setAudio_Source(Voice_RecordingOp_Activity.this,audioSource);
                dialog.dismiss();
            }
        });
    }

    /**
     * Reached from both the arrow button and system back; super is not called, so the default
     * finish is skipped and the lint warning for that is suppressed.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    public void onBackPressed() {
        // SettingActivity is started on top, so this screen is left behind it rather than closed.
        Intent i = new Intent(this, SettingActivity.class);
        startActivity(i);
    }

}
