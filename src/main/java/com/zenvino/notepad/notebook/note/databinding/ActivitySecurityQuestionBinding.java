/*
 * Binds the activity_security_question layout, a RelativeLayout root holding a CardView, an
 * AppCompatSpinner, an EditText, several TextViews, LinearLayouts and a FrameLayout, and exposes
 * each as a final field. inflate builds the tree from the layout and passes it to bind. bind finds
 * fourteen required descendants in a fixed order, takes main from the root itself, and only then
 * calls the private constructor. The first view found missing ends bind with a
 * NullPointerException that names its resource id.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvino.notepad.notebook.note.R;

public final class ActivitySecurityQuestionBinding implements ViewBinding {
    /**
     * Same object as main, since bind takes both from the one root view.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout addcontain1;
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout bannerNative1;
    @NonNull
    public final CardView cardview1;
    @NonNull
    public final EditText etAnswer;
    @NonNull
    public final TextView extratext;
    @NonNull
    public final LinearLayout llAds;
    @NonNull
    public final RelativeLayout main;
    @NonNull
    public final FrameLayout nativeDetail;
    @NonNull
    public final RelativeLayout rlActionbar;
    @NonNull
    public final TextView seq;
    /**
     * Declared as AppCompatSpinner, so the view under R.id.spin_questions must be that class or a
     * subclass; otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatSpinner spinQuestions;
    @NonNull
    public final TextView txtSave;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txta;

    /**
     * Private, so instances come only from bind or inflate, after every argument has been found.
     */
    private ActivitySecurityQuestionBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout addcontain1, @NonNull ImageView back,
            @NonNull LinearLayout bannerNative1, @NonNull CardView cardview1, @NonNull EditText etAnswer,
            @NonNull TextView extratext, @NonNull LinearLayout llAds, @NonNull RelativeLayout main,
            @NonNull FrameLayout nativeDetail, @NonNull RelativeLayout rlActionbar, @NonNull TextView seq,
            @NonNull AppCompatSpinner spinQuestions, @NonNull TextView txtSave, @NonNull TextView txtTitle,
            @NonNull TextView txta) {
        this.rootView = rootView;
        this.addcontain1 = addcontain1;
        this.back = back;
        this.bannerNative1 = bannerNative1;
        this.cardview1 = cardview1;
        this.etAnswer = etAnswer;
        this.extratext = extratext;
        this.llAds = llAds;
        this.main = main;
        this.nativeDetail = nativeDetail;
        this.rlActionbar = rlActionbar;
        this.seq = seq;
        this.spinQuestions = spinQuestions;
        this.txtSave = txtSave;
        this.txtTitle = txtTitle;
        this.txta = txta;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and attaches nothing, so the caller decides where the returned
     * root goes.
     */
    @NonNull
    public static ActivitySecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySecurityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false makes inflate return the layout's root rather than parent; when attachToParent is
        // true the root is added separately below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_security_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws while the tree is already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySecurityQuestionBinding bind(@NonNull View rootView) {
        // Set before each lookup and read only after a break, so it names the view that was not
        // found.
        int id;
        // Labeled block: success returns from inside it, so the statements after the block run
        // only after a break.
        missingId: {
            id = R.id.addcontain1;
            RelativeLayout addcontain1 = ViewBindings.findChildViewById(rootView, id);
            if (addcontain1 == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.banner_native1;
            LinearLayout bannerNative1 = ViewBindings.findChildViewById(rootView, id);
            if (bannerNative1 == null) {
                break missingId;
            }

            id = R.id.cardview1;
            CardView cardview1 = ViewBindings.findChildViewById(rootView, id);
            if (cardview1 == null) {
                break missingId;
            }

            id = R.id.et_answer;
            EditText etAnswer = ViewBindings.findChildViewById(rootView, id);
            if (etAnswer == null) {
                break missingId;
            }

            id = R.id.extratext;
            TextView extratext = ViewBindings.findChildViewById(rootView, id);
            if (extratext == null) {
                break missingId;
            }

            id = R.id.llAds;
            LinearLayout llAds = ViewBindings.findChildViewById(rootView, id);
            if (llAds == null) {
                break missingId;
            }

            // main is the root cast between lookups; a root that is not a RelativeLayout throws
            // ClassCastException here, after the first seven views were already found.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.native_detail;
            FrameLayout nativeDetail = ViewBindings.findChildViewById(rootView, id);
            if (nativeDetail == null) {
                break missingId;
            }

            id = R.id.rlActionbar;
            RelativeLayout rlActionbar = ViewBindings.findChildViewById(rootView, id);
            if (rlActionbar == null) {
                break missingId;
            }

            id = R.id.seq;
            TextView seq = ViewBindings.findChildViewById(rootView, id);
            if (seq == null) {
                break missingId;
            }

            id = R.id.spin_questions;
            AppCompatSpinner spinQuestions = ViewBindings.findChildViewById(rootView, id);
            if (spinQuestions == null) {
                break missingId;
            }

            id = R.id.txtSave;
            TextView txtSave = ViewBindings.findChildViewById(rootView, id);
            if (txtSave == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txta;
            TextView txta = ViewBindings.findChildViewById(rootView, id);
            if (txta == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the root is cast once more for the
            // rootView field.
            return new ActivitySecurityQuestionBinding((RelativeLayout) rootView, addcontain1, back,
                    bannerNative1, cardview1, etAnswer, extratext, llAds, main,
                    nativeDetail, rlActionbar, seq, spinQuestions, txtSave, txtTitle, txta);
        }
        // For example, if et_answer were absent, the lookups would stop there with id set to
        // R.id.et_answer and the message would end in id/et_answer; later views such as
        // spin_questions are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
