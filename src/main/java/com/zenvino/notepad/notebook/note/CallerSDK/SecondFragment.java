/*
 * Builds a quick-reply screen with four rows. Tapping a row selects it: that row's send button
 * becomes the only visible one, and the three radio images mirror the choice. The fourth row
 * stands for a free-text reply typed into the EditText. Every send button opens an SMS composer
 * through an ACTION_VIEW intent on the bare "sms:" URI, prefilled with either a string resource or
 * the typed text, so the messaging app handles the recipient and the actual sending. All view
 * fields are assigned in onCreateView before any listener is attached, and the listeners depend on
 * that order.
 */
package com.zenvino.notepad.notebook.note.CallerSDK;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenvino.notepad.notebook.note.R;

public class SecondFragment extends Fragment {
    /**
     * Assigned only in onCreateView and read later by the listeners, so they stay null until the
     * view has been created.
     */
    public RelativeLayout Rl1,Rl2,Rl3,Rl4;
    /**
     * sendBtnN pairs with RlN, but there are only three radio images, so the fourth row has no
     * radio of its own and selecting it turns all three off.
     */
    public ImageView sendBtn1,sendBtn2,sendBtn3,sendBtn4,radio1,radio2,radio3;
    public EditText edtTxt;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_second, container, false);

        Rl1 = view.findViewById(R.id.Rl1);
        Rl2 = view.findViewById(R.id.Rl2);
        Rl3 = view.findViewById(R.id.Rl3);
        Rl4 = view.findViewById(R.id.Rl4);

        sendBtn1 = view.findViewById(R.id.send_btn1);
        sendBtn2 = view.findViewById(R.id.send_btn2);
        sendBtn3 = view.findViewById(R.id.send_btn3);
        sendBtn4 = view.findViewById(R.id.send_btn4);

        radio1 = view.findViewById(R.id.radio1);
        radio2 = view.findViewById(R.id.radio2);
        radio3 = view.findViewById(R.id.radio3);
        edtTxt = view.findViewById(R.id.edt_txt);

        // Selection is exclusive: each row handler sets every send button and every radio
        // explicitly, so the last tapped row wins whatever the previous state was.
        Rl1.setOnClickListener(v -> {
            sendBtn1.setVisibility(View.VISIBLE);
            sendBtn2.setVisibility(View.GONE);
            sendBtn3.setVisibility(View.GONE);
            sendBtn4.setVisibility(View.GONE);
            radio1.setImageResource(R.drawable.radio_on);
            radio2.setImageResource(R.drawable.radio_off);
            radio3.setImageResource(R.drawable.radio_off);
        });

        Rl2.setOnClickListener(v -> {
            sendBtn1.setVisibility(View.GONE);
            sendBtn2.setVisibility(View.VISIBLE);
            sendBtn3.setVisibility(View.GONE);
            sendBtn4.setVisibility(View.GONE);
            radio1.setImageResource(R.drawable.radio_off);
            radio2.setImageResource(R.drawable.radio_on);
            radio3.setImageResource(R.drawable.radio_off);
        });

        Rl3.setOnClickListener(v -> {
            sendBtn1.setVisibility(View.GONE);
            sendBtn2.setVisibility(View.GONE);
            sendBtn3.setVisibility(View.VISIBLE);
            sendBtn4.setVisibility(View.GONE);
            radio1.setImageResource(R.drawable.radio_off);
            radio2.setImageResource(R.drawable.radio_off);
            radio3.setImageResource(R.drawable.radio_on);
        });

        // Shows sendBtn4 even when edtTxt is empty, because the text watcher below reacts only to
        // later edits.
        Rl4.setOnClickListener(v -> {
            sendBtn1.setVisibility(View.GONE);
            sendBtn2.setVisibility(View.GONE);
            sendBtn3.setVisibility(View.GONE);
            sendBtn4.setVisibility(View.VISIBLE);
            radio1.setImageResource(R.drawable.radio_off);
            radio2.setImageResource(R.drawable.radio_off);
            radio3.setImageResource(R.drawable.radio_off);
        });


        // Ties sendBtn4's visibility to whether edtTxt holds text: typing "ok" shows it, and
        // deleting back to an empty field hides it.
        edtTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Not used
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Show the send button only when the EditText is not empty
                if (!s.toString().isEmpty()) {
                    sendBtn4.setVisibility(View.VISIBLE);
                } else {
                    sendBtn4.setVisibility(View.GONE);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Not used
            }
        });


        // Tapping the field deselects rows one to three but leaves sendBtn4 alone, so its
        // visibility stays whatever the watcher or Rl4 last set.
        edtTxt.setOnClickListener(v -> {
            sendBtn1.setVisibility(View.GONE);
            sendBtn2.setVisibility(View.GONE);
            sendBtn3.setVisibility(View.GONE);
            radio1.setImageResource(R.drawable.radio_off);
            radio2.setImageResource(R.drawable.radio_off);
            radio3.setImageResource(R.drawable.radio_off);
        });



        // The "sms:" URI carries no number, so the user picks the recipient in the SMS app, and
        // "sms_body" is the extra key that messaging apps read for prefilled text.
        sendBtn1.setOnClickListener(v -> {
            Log.e("Pellam", "send_btn1: ------------------>");
            Intent smsIntent = new Intent(Intent.ACTION_VIEW);
            smsIntent.setData(Uri.parse("sms:"));
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity.
            smsIntent.putExtra("sms_body", requireActivity().getResources().getString(R.string.canttalk));
            // If no app handles the intent, startActivity throws ActivityNotFoundException, and
            // this handler does not catch it.
            startActivity(smsIntent);
        });

        sendBtn2.setOnClickListener(v -> {
            Intent smsIntent = new Intent(Intent.ACTION_VIEW);
            smsIntent.setData(Uri.parse("sms:"));
            smsIntent.putExtra("sms_body", requireActivity().getResources().getString(R.string.calllater));
            startActivity(smsIntent);
        });

        sendBtn3.setOnClickListener(v -> {
            Intent smsIntent = new Intent(Intent.ACTION_VIEW);
            smsIntent.setData(Uri.parse("sms:"));
            smsIntent.putExtra("sms_body", requireActivity().getResources().getString(R.string.onway));
            startActivity(smsIntent);
        });


        sendBtn4.setOnClickListener(v -> {
            Intent smsIntent = new Intent(Intent.ACTION_VIEW);
            smsIntent.setData(Uri.parse("sms:"));
            // Reads the field at click time, so the message is whatever is typed when the button
            // is pressed.
            smsIntent.putExtra("sms_body", edtTxt.getText().toString());
            startActivity(smsIntent);
        });
        return view;
    }

    /**
     * Static and independent of the fragment's views. It hides the soft keyboard only when the
     * activity has a focused view, because the window token comes from that view. HIDE_NOT_ALWAYS
     * skips the hide when the user opened the keyboard explicitly.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
