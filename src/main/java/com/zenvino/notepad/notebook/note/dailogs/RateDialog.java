/*
 * Shows a five-star rating dialog in which star taps set star_number and redraw the bar. Submit
 * then branches on that number, with four as the threshold for both the review path and the button
 * label. The constructor sets up the window and calls NoteConstant.setfirsttrate with true each
 * time the dialog is built, whether or not it is later shown. The close button calls
 * NoteConstant.set_exit with 0 before dismissing, while a submit dismisses without that call.
 * RateApp is static, needs an Activity context, and chains two Play review tasks.
 */
package com.zenvino.notepad.notebook.note.dailogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.zenvino.notepad.notebook.note.Ads.NoteConstant;
import com.zenvino.notepad.notebook.note.R;

/**
 * A five-star rating dialog. Four or five stars open the Play in-app review, one to three stars
 * open a feedback mail, and submitting with no star does nothing. Built with exit (Back on the main
 * screen), the app closes once it goes away, by its close button or a submit.
 */
public class RateDialog extends Dialog implements View.OnClickListener {
    /**
     * Index i holds star i+1, so setStarBar can light the first star_number entries.
     */
    public final ImageView[] imageViewStars = new ImageView[5];
    public final Activity activity;
    public final boolean exit;
    public TextView text_view_submit;
    /**
     * 0 means no star has been picked; only onClick sets values 1 to 5.
     */
    public int star_number;
    public ViewGroup linear_layout_RatingBar;
    public RelativeLayout close;

    public RateDialog(@NonNull Activity activity,boolean exit) {
        super(activity);
        this.activity = activity;
        this.exit = exit;
        setContentView(R.layout.dialograte);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not cancelable, so Back and outside taps leave it open; only the close button and a
        // submit with a star dismiss it.
        setCancelable(false);
        if (exit) {
            // finishAffinity closes this activity and those below it in the same task once the
            // dialog is dismissed by any path.
            setOnDismissListener(dialog -> activity.finishAffinity());
        }
        NoteConstant.setfirsttrate(activity,true);
        initView();
        // Starting at 0 makes a submit before any star tap return early without dismissing.
        star_number = 0;
    }

    public final void initView() {
        text_view_submit = findViewById(R.id.text_view_submit);
        linear_layout_RatingBar = findViewById(R.id.linear_layout_RatingBar);
        text_view_submit.setOnClickListener(this);
        close = findViewById(R.id.close);
        ImageView image_view_star_1 = findViewById(R.id.image_view_star_1);
        ImageView image_view_star_2 = findViewById(R.id.image_view_star_2);
        ImageView image_view_star_3 = findViewById(R.id.image_view_star_3);
        ImageView image_view_star_4 = findViewById(R.id.image_view_star_4);
        ImageView image_view_star_5 = findViewById(R.id.image_view_star_5);
        image_view_star_1.setOnClickListener(this);
        image_view_star_2.setOnClickListener(this);
        image_view_star_3.setOnClickListener(this);
        image_view_star_4.setOnClickListener(this);
        image_view_star_5.setOnClickListener(this);
        imageViewStars[0] = image_view_star_1;
        imageViewStars[1] = image_view_star_2;
        imageViewStars[2] = image_view_star_3;
        imageViewStars[3] = image_view_star_4;
        imageViewStars[4] = image_view_star_5;
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before dismiss, so the stored value is already reset when the dismiss
                // listener calls finishAffinity.
                NoteConstant.set_exit(activity,0);
                RateDialog.this.dismiss();
            }
        });
    }

    /**
     * Worked example: star_number 3 lights stars 1 to 3, dims 4 and 5, and labels the button with
     * the feedback title; 4 or 5 switches it to the submit label.
     */
    public final void setStarBar() {
        for (int i = 0; i < imageViewStars.length; i++) {
            if (i < star_number) {
                imageViewStars[i].setImageResource(R.drawable.ic_round_star_on);
            } else {
                imageViewStars[i].setImageResource(R.drawable.ic_round_star);
            }
        }
        if (star_number < 4) {
            text_view_submit.setText(R.string.rating_dialog_feedback_title);
        } else {
            text_view_submit.setText(R.string.rating_dialog_submit);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.image_view_star_1) {
            star_number = 1;
            setStarBar();
        } else if (id == R.id.image_view_star_2) {
            star_number = 2;
            setStarBar();
        } else if (id == R.id.image_view_star_3) {
            star_number = 3;
            setStarBar();
        } else if (id == R.id.image_view_star_4) {
            star_number = 4;
            setStarBar();
        } else if (id == R.id.image_view_star_5) {
            star_number = 5;
            setStarBar();
        }else if (v.getId() == R.id.text_view_submit) {
            if (star_number > 3) {
                NoteConstant.setrate(activity,true);
                RateApp(activity);
            } else if (star_number > 0) {
                Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
                sendIntent.setData(Uri.parse("mailto:" + "feedback@notes.example"));
                // Limiting the intent to one package means a device without it throws
                // ActivityNotFoundException, which is logged, and the dialog still dismisses.
                sendIntent.setPackage("com.google.android.gm");
                try {
                    activity.startActivity(sendIntent);
                } catch (ActivityNotFoundException e) {
                    Log.e("dds", "onClick: "+e.toString() );
                }
            } else {
                return;
            }
            // Reached from both the review and mail branches, so with exit set this dismissal also
            // triggers finishAffinity.
            dismiss();
        }
    }
    /**
     * Requests review info asynchronously, and only when that task succeeds launches the flow on
     * the context cast to Activity, so the method returns before any review appears.
     */
    public static void RateApp(Context mContext) {
        try {
            final ReviewManager manager = ReviewManagerFactory.create(mContext);
            Task<ReviewInfo> request = manager.requestReviewFlow();
            request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
                @Override
                public void onComplete(@NonNull Task<ReviewInfo> task) {
                    if (task.isSuccessful()) {
                        ReviewInfo reviewInfo = task.getResult();
                        Task<Void> flow = manager.launchReviewFlow((Activity) mContext, reviewInfo);
                        flow.addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {

                            }
                        }).addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {

                            }
                        });
                    }
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                }
            });
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
