/*
 * Displays a policy page in a WebView. The address is chosen once when the screen is created, and
 * each resume reports the screen by name for analytics.
 */
package com.zenvino.notepad.notebook.note.activity;

import android.os.Bundle;
import android.webkit.URLUtil;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.zenvino.notepad.notebook.note.Ads.NoteConstant;
import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.databinding.ActivityPrivacyPolicyBinding;

/**
 * Shows the privacy policy in a WebView: the address from remote config ("Privacy_Policy") when
 * it is one, else the app's own gppolicy string.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {

    public ActivityPrivacyPolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root by the system bar insets, so the page is not drawn under the status bar or
        // the navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Links open inside this WebView, not in an outside browser.
        binding.webview.setWebViewClient(new WebViewClient());
        String remote = NoteConstant.get_aa_privacy_policy(this);
        // isNetworkUrl accepts only http or https addresses, so a malformed or non-web remote
        // value falls back to the resource string.
        binding.webview.loadUrl(URLUtil.isNetworkUrl(remote) ? remote : getString(R.string.gppolicy));
    }

    @Override
    protected void onResume() {
        super.onResume();
        NoteConstant.TrasckAppMetricaScreen("PrivacyPolicyActivity");
    }
}
