/*
 * Shows the page whose address arrives in the "browser_url" intent extra inside an in-app WebView,
 * after applying the saved language. System-bar insets become padding on the root view.
 */
package com.zenvino.notepad.notebook.note.activity;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.zenvino.notepad.notebook.note.Ads.NoteConstant;
import com.zenvino.notepad.notebook.note.databinding.ActivityWebViewBinding;

import java.util.Locale;

public class WebView_Activity extends AppCompatActivity {

    ActivityWebViewBinding binding;



    /**
     * Same per-activity locale switch as the splash screen; it runs before the binding is inflated
     * so the layout picks up the language.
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
        setLocale(NoteConstant.get_lang(WebView_Activity.this));
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Pads the root by the system-bar insets so content is not drawn under the status or
        // navigation bar; the insets are returned unchanged so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                binding.main.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            }
        });
        // With no extra, nothing is loaded and the WebView stays empty.
        String ur = getIntent().getStringExtra("browser_url");

        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        binding.webView.setWebViewClient(new WebViewClient());

        // Load a URL
        if (ur!=null) {
            binding.webView.loadUrl(ur);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        NoteConstant.TrasckAppMetricaScreen("WebView_Activity");
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // Closes the screen directly, so Back leaves even when the WebView could go back a page.
        finish();
    }


}
