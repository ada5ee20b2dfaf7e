/*
 * Offers a set of shortcuts, each a LinearLayout whose click fires one implicit intent: the
 * dialer, an empty SMS composer, an email chooser, a calendar event insert, or a web page. The
 * handlers share nothing except the views found in onCreateView, and each builds its intent fresh
 * on every click. When no app can take an intent, the code either catches
 * ActivityNotFoundException or checks resolveActivity first, and in both cases it only writes a
 * log line. The dialer shortcut does neither.
 */
package com.zenvino.notepad.notebook.note.CallerSDK;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenvino.notepad.notebook.note.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ThirdFragment extends Fragment {
    /**
     * createContact opens the dialer, as its handler below shows, not a contact editor.
     */
    public LinearLayout createContact, messages, sendMail, calendar,web;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_third, container, false);

        createContact = view.findViewById(R.id.create_contact);
        messages = view.findViewById(R.id.messages);
        sendMail = view.findViewById(R.id.send_mail);
        calendar = view.findViewById(R.id.calender);
        web = view.findViewById(R.id.web);


        createContact.setOnClickListener(v -> {
            // ACTION_DIAL with no data opens the dialer with an empty number and needs no call
            // permission.
            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
            startActivity(dialIntent);
        });


        messages.setOnClickListener(v -> {
            Intent smsIntent = new Intent(Intent.ACTION_VIEW);
            smsIntent.setData(Uri.parse("sms:"));
            try {
                // Caught so that a device without an SMS app only logs the failure instead of
                // ending the click in an exception.
                startActivity(smsIntent);
            } catch (ActivityNotFoundException ex) {
                Log.e("ThirdFragment", "No SMS app installed: " + ex);
            }
        });


        sendMail.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            // message/rfc822 narrows the matching apps to those that accept email messages, and
            // EXTRA_EMAIL is an empty array, so the user fills in the recipient.
            intent.setType("message/rfc822");
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{});

            try {
                // Create a chooser to allow the user to select the email app
                startActivity(Intent.createChooser(intent, "Send email using"));
            } catch (ActivityNotFoundException ex) {
                // Handle the case where no email clients are installed
                Log.e("ThirdFragment", "No email clients installed: " + ex);
            }
        });

        calendar.setOnClickListener(v -> {
            Log.e("ThirdFragment", "Opening Calendar");
            // Calendar.getInstance uses the device's default time zone, and the five-argument set
            // leaves seconds and milliseconds from the current moment, so both event times carry
            // those leftovers.
            Calendar beginCal = Calendar.getInstance();
            beginCal.set(2023, 11, 31, 9, 0);
            Calendar endCal = Calendar.getInstance();
            endCal.set(2023, 11, 31, 11, 0);

            // Holds two forms of the same event, one addressed by Events.CONTENT_URI and one by
            // the event item MIME type, so calendar apps matching either form can be offered.
            List<Intent> intentList = new ArrayList<>();

            // Default Calendar App Intent
            Intent defaultCalendarIntent = new Intent(Intent.ACTION_INSERT);
            defaultCalendarIntent.setData(CalendarContract.Events.CONTENT_URI);
            defaultCalendarIntent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginCal.getTimeInMillis());
            defaultCalendarIntent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endCal.getTimeInMillis());
            defaultCalendarIntent.putExtra(CalendarContract.Events.TITLE, "New Year's Eve Party");
            defaultCalendarIntent.putExtra(CalendarContract.Events.DESCRIPTION, "Celebrate the New Year!");
            defaultCalendarIntent.putExtra(CalendarContract.Events.EVENT_LOCATION, "Your Location");
            intentList.add(defaultCalendarIntent);

            // Event Calendar App Intent
            Intent eventCalendarIntent = new Intent(Intent.ACTION_INSERT);
            eventCalendarIntent.setType("vnd.android.cursor.item/event");
            eventCalendarIntent.putExtra(CalendarContract.Events.TITLE, "New Year's Eve Party");
            eventCalendarIntent.putExtra(CalendarContract.Events.DESCRIPTION, "Celebrate the New Year!");
            eventCalendarIntent.putExtra(CalendarContract.Events.EVENT_LOCATION, "Your Location");
            eventCalendarIntent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginCal.getTimeInMillis());
            eventCalendarIntent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endCal.getTimeInMillis());
            intentList.add(eventCalendarIntent);

            // Create a chooser to allow the user to select the calendar app
            Intent chooser = Intent.createChooser(intentList.remove(0), "Select Calendar App:");
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toArray(new Intent[0]));

            // Start the chooser activity if any calendar app is available
            if (chooser.resolveActivity(requireActivity().getPackageManager()) != null) {
                startActivity(chooser);
            } else {
                Log.e("ThirdFragment", "No apps available to handle the intent");
            }
        });


        web.setOnClickListener(v -> {
            String url = "http://www.google.com";
            Uri webPage = Uri.parse(url);

            Intent intent = new Intent(Intent.ACTION_VIEW, webPage);
            // Checked before launching, so a device without a browser gets a log line instead of
            // an ActivityNotFoundException.
            if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                startActivity(intent);
            } else {
                Log.e("ThirdFragment", "No activity found to handle web URL.");
            }
        });

        return view;
    }
}
