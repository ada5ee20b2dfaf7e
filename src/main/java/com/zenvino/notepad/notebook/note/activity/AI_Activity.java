/*
 * Shows a screen of suggestion cards grouped into seven categories, plus a question box whose text
 * is passed to CreateNewNoteActivity111. onCreate sets the locale, builds one list of AI_Category
 * items per category, and wires a row of eight tabs. The All tab shows every category as a
 * horizontal strip with its title, while each other tab shows only its own category as a
 * two-column grid. showUnderline and showRecyclerViews redraw the tabs and lists on each tap, and
 * tapping a card copies its text into the question box. The static iscontent flag records whether
 * a single-category tab is active.
 */
package com.zenvino.notepad.notebook.note.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvino.notepad.notebook.note.Ads.MyApplication;
import com.zenvino.notepad.notebook.note.Ads.NoteConstant;
import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.adapters.AI_Category_Adapter;
import com.zenvino.notepad.notebook.note.databinding.ActivityAiBinding;
import com.zenvino.notepad.notebook.note.model.AI_Category;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AI_Activity extends AppCompatActivity {
    /**
     * Assigned in onCreate before any listener or helper runs; every other method reaches views
     * through it, so none of them may be called before onCreate has inflated it.
     */
    public ActivityAiBinding binding;
    /**
     * Raw List fields, filled once per onCreate with AI_Category entries: 4, 7, 3, 6, 5, 2 and 3
     * items, in the order declared here. showRecyclerViews wraps each list in a fresh adapter
     * whenever its category is shown.
     */
    public List contentList, businessList, creativeList, personalList, socialList, foodList, forfunList;
    /**
     * Static, so its value outlives this activity instance and is shared with any other class that
     * reads it. It is true only after a single category tab was tapped, and false after the All
     * tab, a send or a new start of this screen.
     */
    public static boolean iscontent;



    /**
     * Builds a Locale from the given language code, makes it the JVM default and writes it into
     * this activity's resource configuration in place. Later getString calls and inflated layouts
     * then resolve strings for that language.
     */
    public void setLocale(String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before inflation and before the category lists are built below, because both
        // read localized strings; called later, this screen would keep the previous language.
        setLocale(NoteConstant.get_lang(this));
        // The binding has to exist before the insets listener, the margin code and
        // showRecyclerViews, since all of them reach views through it.
        binding = ActivityAiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bar; returning the insets unchanged leaves them available to child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, new OnApplyWindowInsetsListener() {
            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                binding.main.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            }
        });


        // Each entry takes an icon resource, a title string and a subtitle string. The strings are
        // read here, after setLocale, so the cards carry the chosen language, and the same list
        // objects are reused by every later showRecyclerViews call.
        contentList = new ArrayList<>();
        contentList.add(new AI_Category(R.drawable.icon_aicontent1, getString(R.string.aicontent1), getString(R.string.aicontentsub1)));
        contentList.add(new AI_Category(R.drawable.icon_aicontent2, getString(R.string.aicontent2), getString(R.string.aicontentsub2)));
        contentList.add(new AI_Category(R.drawable.icon_aicontent3, getString(R.string.aicontent3), getString(R.string.aicontentsub3)));
        contentList.add(new AI_Category(R.drawable.icon_aicontent4, getString(R.string.aicontent4), getString(R.string.aicontentsub4)));
        businessList = new ArrayList<>();
        businessList.add(new AI_Category(R.drawable.icon_aibusiness1, getString(R.string.aibusiness1), getString(R.string.aibusinesssub1)));
        businessList.add(new AI_Category(R.drawable.icon_aibusiness2, getString(R.string.aibusiness2), getString(R.string.aibusinesssub2)));
        businessList.add(new AI_Category(R.drawable.icon_aibusiness3, getString(R.string.aibusiness3), getString(R.string.aibusinesssub3)));
        businessList.add(new AI_Category(R.drawable.icon_aibusiness4, getString(R.string.aibusiness4), getString(R.string.aibusinesssub4)));
        businessList.add(new AI_Category(R.drawable.icon_aibusiness5, getString(R.string.aibusiness5), getString(R.string.aibusinesssub5)));

        businessList.add(new AI_Category(R.drawable.icon_aibusiness6, getString(R.string.aibusiness6), getString(R.string.aibusinesssub6)));
        businessList.add(new AI_Category(R.drawable.icon_aibusiness7, getString(R.string.aibusiness7), getString(R.string.aibusinesssub7)));

        creativeList = new ArrayList<>();
        creativeList.add(new AI_Category(R.drawable.icon_aicreative1, getString(R.string.aicreative1), getString(R.string.aicreativesub1)));
        creativeList.add(new AI_Category(R.drawable.icon_aicreative2, getString(R.string.aicreative2), getString(R.string.aicreativesub2)));
        creativeList.add(new AI_Category(R.drawable.icon_aicreative3, getString(R.string.aicreative3), getString(R.string.aicreativesub3)));

        personalList = new ArrayList<>();
        personalList.add(new AI_Category(R.drawable.icon_aipersonal1, getString(R.string.aipersonal1), getString(R.string.aipersonalsub1)));
        personalList.add(new AI_Category(R.drawable.icon_aipersonal2, getString(R.string.aipersonal2), getString(R.string.aipersonalsub2)));
        personalList.add(new AI_Category(R.drawable.icon_aipersonal3, getString(R.string.aipersonal3), getString(R.string.aipersonalsub3)));
        personalList.add(new AI_Category(R.drawable.icon_aipersonal4, getString(R.string.aipersonal4), getString(R.string.aipersonalsub4)));
        personalList.add(new AI_Category(R.drawable.icon_aipersonal5, getString(R.string.aipersonal5), getString(R.string.aipersonalsub5)));
        personalList.add(new AI_Category(R.drawable.icon_aipersonal6, getString(R.string.aipersonal6), getString(R.string.aipersonalsub6)));

        socialList = new ArrayList<>();
        socialList.add(new AI_Category(R.drawable.icon_aisocial1, getString(R.string.aisocial1), getString(R.string.aisocialsub1)));
        socialList.add(new AI_Category(R.drawable.icon_aisocial2, getString(R.string.aisocial2), getString(R.string.aisocialsub2)));
        socialList.add(new AI_Category(R.drawable.icon_aisocial3, getString(R.string.aisocial3), getString(R.string.aisocialsub3)));
        socialList.add(new AI_Category(R.drawable.icon_aisocial4, getString(R.string.aisocial4), getString(R.string.aisocialsub4)));
        socialList.add(new AI_Category(R.drawable.icon_aisocial5, getString(R.string.aisocial5), getString(R.string.aisocialsub5)));

        foodList = new ArrayList<>();
        foodList.add(new AI_Category(R.drawable.icon_aifood1, getString(R.string.aifood1), getString(R.string.aifoodsub1)));
        foodList.add(new AI_Category(R.drawable.icon_aifood2, getString(R.string.aifood2), getString(R.string.aifoodsub2)));

        forfunList = new ArrayList<>();
        forfunList.add(new AI_Category(R.drawable.icon_aiforfun1, getString(R.string.aiforfun1), getString(R.string.aiforfunsub1)));
        forfunList.add(new AI_Category(R.drawable.icon_aiforfun2, getString(R.string.aiforfun2), getString(R.string.aiforfunsub2)));
        forfunList.add(new AI_Category(R.drawable.icon_aiforfun3, getString(R.string.aiforfun3), getString(R.string.aiforfunsub3)));



        // Add margin after the last item of each RecyclerView
        ViewGroup.MarginLayoutParams contentParams = (ViewGroup.MarginLayoutParams) binding.rvContent.getLayoutParams();
        // The cast requires each RecyclerView's layout params to be MarginLayoutParams, which
        // depends on its parent layout; otherwise it throws ClassCastException. toPx(10, this)
        // gives 20px at density 2.0 and 26px at density 2.625.
        contentParams.setMarginEnd(toPx(10, this));
        binding.rvContent.setLayoutParams(contentParams);
        ViewGroup.MarginLayoutParams businessParams = (ViewGroup.MarginLayoutParams) binding.rvBusiness.getLayoutParams();
        businessParams.setMarginEnd(toPx(10, this));
        binding.rvBusiness.setLayoutParams(businessParams);
        ViewGroup.MarginLayoutParams creativeParams = (ViewGroup.MarginLayoutParams) binding.rvCreative.getLayoutParams();
        creativeParams.setMarginEnd(toPx(10, this));
        binding.rvCreative.setLayoutParams(creativeParams);
        ViewGroup.MarginLayoutParams personalParams = (ViewGroup.MarginLayoutParams) binding.rvPersonal.getLayoutParams();
        personalParams.setMarginEnd(toPx(10, this));
        binding.rvPersonal.setLayoutParams(personalParams);
        ViewGroup.MarginLayoutParams socialParams = (ViewGroup.MarginLayoutParams) binding.rvSocial.getLayoutParams();
        socialParams.setMarginEnd(toPx(10, this));
        binding.rvSocial.setLayoutParams(socialParams);
        ViewGroup.MarginLayoutParams foodParams = (ViewGroup.MarginLayoutParams) binding.rvFood.getLayoutParams();
        foodParams.setMarginEnd(toPx(10, this));
        binding.rvFood.setLayoutParams(foodParams);
        ViewGroup.MarginLayoutParams forfunParams = (ViewGroup.MarginLayoutParams) binding.rvForfun.getLayoutParams();
        forfunParams.setMarginEnd(toPx(10, this));
        binding.rvForfun.setLayoutParams(forfunParams);


        // The flag is static and may still be true from an earlier instance, so it is reset before
        // the screen opens on the All tab.
        iscontent = false;
        showUnderline(binding.vMainall);

        // All seven flags true with orientation 0 selects horizontal strips with their category
        // titles, the same view the All tab restores.
        showRecyclerViews(true, true, true, true, true, true, true,0);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden onBackPressed, so the arrow and the system back both
                // simply finish this activity.
                onBackPressed();
            }
        });

        binding.llMainall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the start-up state: flag off, All underline shown, every list a
                // horizontal strip.
                iscontent = false;
                showUnderline(binding.vMainall);
                showRecyclerViews(true, true, true, true, true, true, true, 0);

                // The end margin goes back to 10dp for all seven lists, replacing the 15dp a
                // category tab sets. Only the end margin is written here, so a 5dp start margin
                // left by a category tab is kept.
                int marginstart = toPx(10, AI_Activity.this);

                // Add margin after the last item of each RecyclerView
                ViewGroup.MarginLayoutParams contentParams = (ViewGroup.MarginLayoutParams) binding.rvContent.getLayoutParams();
                contentParams.setMarginEnd(marginstart);
                binding.rvContent.setLayoutParams(contentParams);
                ViewGroup.MarginLayoutParams businessParams = (ViewGroup.MarginLayoutParams) binding.rvBusiness.getLayoutParams();
                businessParams.setMarginEnd(marginstart);
                binding.rvBusiness.setLayoutParams(businessParams);
                ViewGroup.MarginLayoutParams creativeParams = (ViewGroup.MarginLayoutParams) binding.rvCreative.getLayoutParams();
                creativeParams.setMarginEnd(marginstart);
                binding.rvCreative.setLayoutParams(creativeParams);
                ViewGroup.MarginLayoutParams personalParams = (ViewGroup.MarginLayoutParams) binding.rvPersonal.getLayoutParams();
                personalParams.setMarginEnd(marginstart);
                binding.rvPersonal.setLayoutParams(personalParams);
                ViewGroup.MarginLayoutParams socialParams = (ViewGroup.MarginLayoutParams) binding.rvSocial.getLayoutParams();
                socialParams.setMarginEnd(marginstart);
                binding.rvSocial.setLayoutParams(socialParams);
                ViewGroup.MarginLayoutParams foodParams = (ViewGroup.MarginLayoutParams) binding.rvFood.getLayoutParams();
                foodParams.setMarginEnd(marginstart);
                binding.rvFood.setLayoutParams(foodParams);
                ViewGroup.MarginLayoutParams forfunParams = (ViewGroup.MarginLayoutParams) binding.rvForfun.getLayoutParams();
                forfunParams.setMarginEnd(marginstart);
                binding.rvForfun.setLayoutParams(forfunParams);


            }
        });
        // Each category tab follows the same steps: set the flag, move the underline, give its own
        // list a 5dp start and 15dp end margin, then show only that list. At density 2.0 those
        // margins are 10px and 30px.
        binding.llMaincontent.setOnClickListener(view -> {
            iscontent = true;
            showUnderline(binding.vMaincontent);

            int startMargin = toPx(5, this);
            int endMargin = toPx(15, this);

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.rvContent.getLayoutParams();

            params.setMarginStart(startMargin);
            params.setMarginEnd(endMargin);

            // Apply the updated layout params
            binding.rvContent.setLayoutParams(params);



            // Orientation 1 skips the horizontal branch in showRecyclerViews, so this list keeps
            // its two-column GridLayoutManager and every category title stays hidden.
            showRecyclerViews(true, false, false, false, false, false, false, 1);

        });
        // Same steps as the content tab, applied to the business list; only the second flag is
        // true.
        binding.llMainbusiness.setOnClickListener(view -> {
            iscontent = true;
            showUnderline(binding.vMainbusiness);
            int startMargin = toPx(5, this);
            int endMargin = toPx(15, this);

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.rvBusiness.getLayoutParams();

            params.setMarginStart(startMargin);
            params.setMarginEnd(endMargin);
            binding.rvBusiness.setLayoutParams(params);



            showRecyclerViews(false, true, false, false, false, false, false, 1);

        });
        // Same steps for the creative list; only the third flag is true.
        binding.llMaincreative.setOnClickListener(view -> {
            iscontent = true;
            showUnderline(binding.vMaincreative);
            int startMargin = toPx(5, this);
            int endMargin = toPx(15, this);

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.rvCreative.getLayoutParams();

            params.setMarginStart(startMargin);
            params.setMarginEnd(endMargin);
            binding.rvCreative.setLayoutParams(params);



            showRecyclerViews(false, false, true, false, false, false, false, 1);

        });
        // Same steps for the personal list; only the fourth flag is true.
        binding.llMainpersonal.setOnClickListener(view -> {
            iscontent = true;
            showUnderline(binding.vMainpersonal);
            int startMargin = toPx(5, this);
            int endMargin = toPx(15, this);



            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.rvPersonal.getLayoutParams();

            params.setMarginStart(startMargin);
            params.setMarginEnd(endMargin);
            binding.rvPersonal.setLayoutParams(params);

            showRecyclerViews(false, false, false, true, false, false, false, 1);

        });
        // Same steps for the social list; only the fifth flag is true.
        binding.llMainsocial.setOnClickListener(view -> {
            iscontent = true;
            showUnderline(binding.vMainsocial);
            int startMargin = toPx(5, this);
            int endMargin = toPx(15, this);

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.rvSocial.getLayoutParams();

            params.setMarginStart(startMargin);
            params.setMarginEnd(endMargin);
            binding.rvSocial.setLayoutParams(params);

            showRecyclerViews(false, false, false, false, true, false, false, 1);

        });
        // Same steps for the food list; only the sixth flag is true.
        binding.llMainfood.setOnClickListener(view -> {
            iscontent = true;
            showUnderline(binding.vMainfood);
            int startMargin = toPx(5, this);
            int endMargin = toPx(15, this);

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.rvFood.getLayoutParams();

            params.setMarginStart(startMargin);
            params.setMarginEnd(endMargin);
            binding.rvFood.setLayoutParams(params);

            showRecyclerViews(false, false, false, false, false, true, false, 1);

        });
        // Same steps for the forfun list; only the seventh flag is true.
        binding.llMainforfun.setOnClickListener(view -> {
            iscontent = true;
            showUnderline(binding.vMainforfun);
            int startMargin = toPx(5, this);
            int endMargin = toPx(15, this);

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.rvForfun.getLayoutParams();

            params.setMarginStart(startMargin);
            params.setMarginEnd(endMargin);
            binding.rvForfun.setLayoutParams(params);

            showRecyclerViews(false, false, false, false, false, false, true, 1);

        });
        // Empties the question box's editable text in place instead of setting a new string.
        binding.ivCloseque.setOnClickListener(view ->
                binding.etSetquestion.getText().clear()
        );

        binding.ivSend.setOnClickListener(view -> {
             // The flag is cleared before the text check, so it ends false even when the box is
             // empty and the screen stays open.
             iscontent=false;
            // Surrounding whitespace is dropped, so input of only spaces becomes an empty string
            // and shows the toast instead of opening the note screen.
            String query = binding.etSetquestion.getText().toString().trim();
            if (!query.isEmpty()) {

                // The trimmed question travels under the key ASK_QUESTION. This activity finishes
                // right after starting the next one, so it is no longer on the back stack.
                Intent intent = new Intent(AI_Activity.this, CreateNewNoteActivity111.class);
                intent.putExtra("ASK_QUESTION", query);
                startActivity(intent);
                finish();
            } else {
                Toast.makeText(AI_Activity.this, "Please enter some text!", Toast.LENGTH_SHORT).show();
            }

        });


    }
    /**
     * Hides all eight tab underlines first, then shows the one passed in; this order leaves
     * exactly one underline visible when the argument is one of these eight views. A view outside
     * this set would be shown without being hidden later.
     */
    public final void showUnderline(View underline) {
        binding.vMainall.setVisibility(View.GONE);
        binding.vMaincontent.setVisibility(View.GONE);
        binding.vMainbusiness.setVisibility(View.GONE);
        binding.vMaincreative.setVisibility(View.GONE);
        binding.vMainpersonal.setVisibility(View.GONE);
        binding.vMainsocial.setVisibility(View.GONE);
        binding.vMainfood.setVisibility(View.GONE);
        binding.vMainforfun.setVisibility(View.GONE);

        underline.setVisibility(View.VISIBLE);
    }
    /**
     * Multiplies dp by the display density and truncates toward zero without rounding. For
     * example, 15dp at density 2.625 is 39.375, returned as 39, and 5dp at density 1.5 is 7.5,
     * returned as 7.
     */
    public static int toPx(int dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Each true flag shows its RecyclerView with a new AI_Category_Adapter over its list and a
     * two-column GridLayoutManager; each false flag hides the list. Either way the title text is
     * hidden at first. Only when orientation is 0 are all seven layout managers then replaced by
     * horizontal LinearLayoutManagers and all seven titles shown, even for lists that are hidden.
     * Any other orientation value leaves the grids in place.
     */
    public final void showRecyclerViews(boolean showContent, boolean showBusiness, boolean showCreative,
                                   boolean showPersonal, boolean showSocial, boolean showFood, boolean showForfun, int orientation) {
        // Control RecyclerView visibility based on parameters
        if (showContent) {
            binding.rvContent.setVisibility(View.VISIBLE);
            binding.tvContent.setVisibility(View.GONE);
            // Tapping a card writes the value the adapter passes back into the question box. A new
            // adapter and layout manager are created on every call, so a shown list starts fresh
            // after each tab tap.
            binding.rvContent.setAdapter(new AI_Category_Adapter(contentList, category -> binding.etSetquestion.setText(category)));
            binding.rvContent.setLayoutManager(new GridLayoutManager(this, 2 )); // 2-column grid
        } else {
            // A hidden list keeps whatever adapter and layout manager it had before; only its
            // visibility and its title's visibility change.
            binding.rvContent.setVisibility(View.GONE);
            binding.tvContent.setVisibility(View.GONE);
        }

        if (showBusiness) {
            binding.rvBusiness.setVisibility(View.VISIBLE);
            binding.tvBusiness.setVisibility(View.GONE);
            binding.rvBusiness.setAdapter(new AI_Category_Adapter(businessList, category -> binding.etSetquestion.setText(category)));
            binding.rvBusiness.setLayoutManager(new GridLayoutManager(this, 2 ));
        } else {
            binding.rvBusiness.setVisibility(View.GONE);
            binding.tvBusiness.setVisibility(View.GONE);
        }

        if (showCreative) {
            binding.rvCreative.setVisibility(View.VISIBLE);
            binding.tvCreative.setVisibility(View.GONE);
            binding.rvCreative.setAdapter(new AI_Category_Adapter(creativeList, category -> binding.etSetquestion.setText(category)));
            binding.rvCreative.setLayoutManager(new GridLayoutManager(this, 2 ));
        } else {
            binding.rvCreative.setVisibility(View.GONE);
            binding.tvCreative.setVisibility(View.GONE);
        }

        if (showPersonal) {
            binding.rvPersonal.setVisibility(View.VISIBLE);
            binding.tvPersonal.setVisibility(View.GONE);
            binding.rvPersonal.setAdapter(new AI_Category_Adapter(personalList, category -> binding.etSetquestion.setText(category)));
            binding.rvPersonal.setLayoutManager(new GridLayoutManager(this, 2));
        } else {
            binding.rvPersonal.setVisibility(View.GONE);
            binding.tvPersonal.setVisibility(View.GONE);
        }

        if (showSocial) {
            binding.rvSocial.setVisibility(View.VISIBLE);
            binding.tvSocial.setVisibility(View.GONE);
            binding.rvSocial.setAdapter(new AI_Category_Adapter(socialList, category -> binding.etSetquestion.setText(category)));
            binding.rvSocial.setLayoutManager(new GridLayoutManager(this, 2 ));
        } else {
            binding.rvSocial.setVisibility(View.GONE);
            binding.tvSocial.setVisibility(View.GONE);
        }

        if (showFood) {
            binding.rvFood.setVisibility(View.VISIBLE);
            binding.tvFood.setVisibility(View.GONE);
            binding.rvFood.setAdapter(new AI_Category_Adapter(foodList, category -> binding.etSetquestion.setText(category)));
            binding.rvFood.setLayoutManager(new GridLayoutManager(this, 2 ));
        } else {
            binding.rvFood.setVisibility(View.GONE);
            binding.tvFood.setVisibility(View.GONE);
        }

        if (showForfun) {
            binding.rvForfun.setVisibility(View.VISIBLE);
            binding.tvForfun.setVisibility(View.GONE);
            binding.rvForfun.setAdapter(new AI_Category_Adapter(forfunList, category -> binding.etSetquestion.setText(category)));
            binding.rvForfun.setLayoutManager(new GridLayoutManager(this, 2 ));
        } else {
            binding.rvForfun.setVisibility(View.GONE);
            binding.tvForfun.setVisibility(View.GONE);
        }
        // 0 is the value of LinearLayoutManager.HORIZONTAL, so passing orientation straight
        // through gives horizontal strips and discards the grid managers set above. Titles are
        // made visible for all seven lists, which matches the All tab, where every list is shown.
        if (orientation==0) {
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this, orientation, false));
            binding.rvBusiness.setLayoutManager(new LinearLayoutManager(this, orientation, false));
            binding.rvCreative.setLayoutManager(new LinearLayoutManager(this, orientation, false));
            binding.rvPersonal.setLayoutManager(new LinearLayoutManager(this, orientation, false));
            binding.rvSocial.setLayoutManager(new LinearLayoutManager(this, orientation, false));
            binding.rvFood.setLayoutManager(new LinearLayoutManager(this, orientation, false));
            binding.rvForfun.setLayoutManager(new LinearLayoutManager(this, orientation, false));

            binding.tvContent.setVisibility(View.VISIBLE);
            binding.tvBusiness.setVisibility(View.VISIBLE);
            binding.tvCreative.setVisibility(View.VISIBLE);
            binding.tvPersonal.setVisibility(View.VISIBLE);
            binding.tvSocial.setVisibility(View.VISIBLE);
            binding.tvFood.setVisibility(View.VISIBLE);
            binding.tvForfun.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called in onResume, so the screen name is reported each time this activity returns to
        // the foreground, not only when it is first created.
        NoteConstant.TrasckAppMetricaScreen("AI_Activity");
        MyApplication.outercount = 0;

        View decorView = getWindow().getDecorView();
        // Asks for dark status bar icons, a hidden navigation bar and sticky immersive mode, where
        // a swipe shows the bars only for a moment. Setting the flags here applies them again each
        // time the screen resumes.
        int uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * Finishes directly without calling super; the lint suppression covers that missing super
     * call. Both the back arrow and the system back end here and close only this activity.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        finish();
    }

}
