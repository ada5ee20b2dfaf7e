/*
 * Walks a first-run user through two guide pages in a ViewPager and keeps a row of indicator dots
 * and one action button in step with the page on screen. Swipes and button taps both end in
 * showPage: a swipe fires the page-change listener, and the button's setCurrentItem fires the same
 * listener. On the last page the button clears the guide flag in MyPreference, starts MainActivity
 * and finishes, so Back from the main screen does not return here.
 */
package com.zenvino.notepad.notebook.note.Guide1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenvino.notepad.notebook.note.Ads.NoteConstant;
import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.activity.MainActivity;

/**
 * First-run guide: two pages, "Next" between them and "Got it" on the last, which turns the guide
 * off (MyPreference.set_IsGuide(false)) and opens MainActivity.
 */
public class GuideActivity extends AppCompatActivity {

    /**
     * The page layouts in display order. getCount, instantiateItem and both last-page tests read
     * the length, so adding a layout here adds a page.
     */
    public static final int[] PAGES = {R.layout.guide_2, R.layout.guide_3};

    public ViewPager viewPager;
    public LinearLayout rv_indi;
    public TextView tv_next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // Pads the root by the system-bar insets so that pages and button are not drawn under the
        // status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        viewPager = findViewById(R.id.guide_viewpager);
        rv_indi = findViewById(R.id.rv_indi);
        tv_next = findViewById(R.id.tv_next);

        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the inflated view itself as the page key, so an identity
                // comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // attachToRoot is false because the next line adds the view itself, which
                // ViewPager expects instantiateItem to do.
                View page = getLayoutInflater().inflate(PAGES[position], container, false);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        tv_next.setOnClickListener(v -> {
            // With two pages: on page 0, next is 1 and the pager moves there; on page 1, next is
            // 2, which is not below 2, so the guide ends.
            int next = viewPager.getCurrentItem() + 1;
            if (next < PAGES.length) {
                viewPager.setCurrentItem(next);
            } else {
                // Marks the guide as seen before leaving, so the flag is already cleared when
                // MainActivity starts.
                new MyPreference(this).set_IsGuide(false);
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        });
        // ViewPager does not call onPageSelected for the page it starts on, so the first page's
        // dot and label are set by hand.
        showPage(0);
    }

    /** Lights the page's dot in rv_indi and names the button's action. */
    public void showPage(int position) {
        for (int i = 0; i < rv_indi.getChildCount(); i++) {
            // Every dot except the selected one is dimmed to 0.3. A dot index beyond the page
            // count always stays dim.
            rv_indi.getChildAt(i).setAlpha(i == position ? 1f : 0.3f);
        }
        // Only the final page (position 1 with two pages) gets the got-it label; every other page
        // reads Next.
        tv_next.setText(position == PAGES.length - 1 ? getString(R.string.gotittt) : "Next");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports this screen to the app's analytics helper each time it returns to the
        // foreground.
        NoteConstant.TrasckAppMetricaScreen("GuideActivity");
    }
}
