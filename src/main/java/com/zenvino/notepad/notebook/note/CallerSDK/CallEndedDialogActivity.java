/*
 * Shows the screen that appears after a phone call ends. It reads the call status and the
 * formatted duration from intent extras, shows them with the app icon, and offers a button that
 * opens the dialer. Below that, a ViewPager with three fragment pages is bound to a TabLayout, and
 * the tabs get icons afterwards, so the adapter must be in place before the tabs are set up.
 * NoteConstant settings choose the ad: with a connection and ads switched on, it loads either a
 * native ad or a rectangle banner and collapses the container for the other kind; otherwise it
 * collapses both.
 */
package com.zenvino.notepad.notebook.note.CallerSDK;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenvino.notepad.notebook.note.Ads.NoteConstant;
import com.zenvino.notepad.notebook.note.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CallEndedDialogActivity extends AppCompatActivity {

    public ImageView logo, call;
    public TextView callStatusTextView, durationTextView;
    public Integer filterDays = 30;
    public RelativeLayout main;
    public RelativeLayout bottomlayout, addcontain;
    public FrameLayout fl_shimemr, native_detail, framll;
    public View includenative;
    public LinearLayout banner_native, LLlinearrr;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cutcall);
        // Hides the navigation bar; with this behavior a swipe from the edge brings it back only
        // briefly before it hides again.
        WindowInsetsControllerCompat windowInsetsControllerCompat =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        if (windowInsetsControllerCompat != null) {
            windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.navigationBars());
            windowInsetsControllerCompat.setSystemBarsBehavior(
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }

        main = findViewById(R.id.main);

        callStatusTextView = findViewById(R.id.call_status);
        durationTextView = findViewById(R.id.call_duration);
        call = findViewById(R.id.call_icon);
        logo = findViewById(R.id.logo1);
        // Pads the root by the current system-bar insets each time they are dispatched, so content
        // clears the status bar; returning the insets unconsumed lets child views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(main, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                main.setPadding(systemBars.left, systemBars.top, systemBars.right,
                        systemBars.bottom);
                return insets;
            }
        });
        // Reports that the screen opened, passing the same event name in all three arguments.
        NoteConstant.AllEvents(this, "Megh_In_AfterCallScreen", "Megh_In_AfterCallScreen",
                "Megh_In_AfterCallScreen");
        Window window1 = getWindow();
        // Dark status-bar icons are requested because the bar is now white; light icons would not
        // show against it.
        window1.setStatusBarColor(Color.WHITE);
        WindowCompat.getInsetsController(window1, window1.getDecorView()).setAppearanceLightStatusBars(true);

        addcontain = findViewById(R.id.addcontain);
        native_detail = findViewById(R.id.native_detail);
        banner_native = findViewById(R.id.banner_native);
        fl_shimemr = findViewById(R.id.fl_shimemr);
        includenative = findViewById(R.id.includenative);
        LLlinearrr = findViewById(R.id.banner_container01);
        framll = findViewById(R.id.fl_shimemr01);
        bottomlayout = findViewById(R.id.bottom_layout);


        // Both extras come from CallStateReceiver; if one is missing, getStringExtra yields null
        // and string concatenation makes the duration line read "Duration: null".
        String call_state = getIntent().getStringExtra("CALL_STATUS");
        String duration = getIntent().getStringExtra("CALL_DURATION");
        Log.e("Robinnnn", "onCreate: ---------------->" + duration);

        callStatusTextView.setText(call_state);
        durationTextView.setText("Duration: " + duration);

        // getAppIcon returns null when the package lookup fails, which leaves the logo view
        // without an image.
        Drawable appIcon = getAppIcon(this);
        logo.setImageDrawable(appIcon);


        call.setOnClickListener(view -> {
            NoteConstant.AllEvents(this, "call_button_click", "After Call", "CallButton");
            // ACTION_DIAL with a bare "tel:" URI opens the dialer with no number filled in and
            // places no call by itself.
            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
            dialIntent.setData(Uri.parse("tel:"));
            startActivity(dialIntent);
        });


        // The adapter must be attached before setupWithViewPager, which builds one tab per page,
        // and setupTabIcons must run after it because it reaches tabs by index.
        viewPager = findViewById(R.id.viewpager);
        addTabs(viewPager);
        tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        setupTabIcons();

        // Selects one of three layouts. Online with ads "on" and the native flag "true" loads a
        // native ad into native_detail. Online with ads "on" and any other flag loads a rectangle
        // banner into LLlinearrr. Offline, or with ads off, nothing is loaded. Each container left
        // without an ad is resized, and its framll or fl_shimemr frame is hidden.
        if (NoteConstant.isOnline(this)) {
            if (NoteConstant.get_ads_status(this).equalsIgnoreCase("on")) {
                if (NoteConstant.get_Is_Native_Aftercall(this).equalsIgnoreCase("true")) {
                    Util.GoogleNative_Cut = null;
                    Util.Show_Native_Big_Cut(this, native_detail, addcontain, banner_native, fl_shimemr);
                    // A new RelativeLayout.LayoutParams carries no positioning rules or margins,
                    // so any set on this container in XML are dropped; the same holds for each
                    // replacement below.
                    RelativeLayout.LayoutParams params =
                            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                    RelativeLayout.LayoutParams.WRAP_CONTENT);
                    LLlinearrr.setLayoutParams(params);
                    framll.setVisibility(View.GONE);
                } else {
                    Util.Rectangle_Banner_Cut(this, LLlinearrr, framll, "ca-app-pub-0000000000000000/0000000000");
                    RelativeLayout.LayoutParams params =
                            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                    RelativeLayout.LayoutParams.WRAP_CONTENT);
                    addcontain.setLayoutParams(params);
                    fl_shimemr.setVisibility(View.GONE);
                }
            } else {
                // With ads off, neither ad is loaded, so both containers are reset the same way as
                // in the offline branch below.
                RelativeLayout.LayoutParams params =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                addcontain.setLayoutParams(params);
                fl_shimemr.setVisibility(View.GONE);
                RelativeLayout.LayoutParams params1 =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                LLlinearrr.setLayoutParams(params1);
                framll.setVisibility(View.GONE);
            }
        } else {
            RelativeLayout.LayoutParams params =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
            addcontain.setLayoutParams(params);
            fl_shimemr.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params1 =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
            LLlinearrr.setLayoutParams(params1);
            framll.setVisibility(View.GONE);
        }

    }

    /**
     * Icons listed by tab position; the order must match the page order in addTabs.
     */
    public int[] tabIcons = {
            R.drawable.ic_drawer,
            R.drawable.ic_message,
            R.drawable.ic_more
    };


    /**
     * Sets an icon on tabs 0 to 2; getTabAt returns null for a missing index, so the adapter must
     * supply at least three pages.
     */
    public final void setupTabIcons() {
        tabLayout.getTabAt(0).setIcon(tabIcons[0]);
        tabLayout.getTabAt(1).setIcon(tabIcons[1]);
        tabLayout.getTabAt(2).setIcon(tabIcons[2]);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Looks up the ApplicationInfo of this app's own package and loads its icon resource through
     * the PackageManager; a NameNotFoundException prints the stack trace and yields null.
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            Drawable appIcon = packageManager.getDrawable(applicationInfo.packageName, applicationInfo.icon, applicationInfo);
            return appIcon;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Adds the three pages in display order with empty titles, so the tabs built from getPageTitle
     * carry no text and show only the icons set later.
     */
    public final void addTabs(ViewPager viewPager) {

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        OneFragment oneFragment = new OneFragment();
        adapter.addFrag(oneFragment, "");

        SecondFragment secondFragment = new SecondFragment();
        adapter.addFrag(secondFragment, "");

        ThirdFragment thirdFragment = new ThirdFragment();
        adapter.addFrag(thirdFragment, "");

        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps pages and titles in two parallel lists; addFrag appends to both together, so index i
     * in one matches index i in the other.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> mFragmentList = new ArrayList<>();
        public final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // position runs from 0 to getCount() - 1, and the same Fragment instance is returned
            // for a given position every time.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return this.mFragmentTitleList.get(position);
        }
    }
}
