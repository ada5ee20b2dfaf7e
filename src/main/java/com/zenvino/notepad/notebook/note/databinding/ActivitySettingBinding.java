/*
 * Binds the activity_setting layout to typed view references. The inflate overloads build the view
 * tree through a LayoutInflater and hand its root to bind. bind looks up each required child by
 * its R.id constant, stops at the first one it cannot find, and throws naming that id; otherwise
 * it passes every view to the private constructor. The object keeps only final fields, so each
 * view reference is fixed once bind succeeds and is never null afterwards. Callers either use an
 * inflate overload or call bind on a root they inflated themselves, and getRoot returns that same
 * root as a RelativeLayout.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvino.notepad.notebook.note.R;

/**
 * Instances can only come from bind, because the constructor is private. Both inflate overloads
 * also reach the constructor through bind, so the missing-view check runs for every instance.
 */
public final class ActivitySettingBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It holds the same object as the public field main,
     * because bind passes the one root view for both.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Each public field below is assigned once from a lookup in bind. bind creates no object
     * unless that lookup found a view, which is what makes the NonNull annotations hold.
     */
    @NonNull
    public final RelativeLayout addcontain1;
    @NonNull
    public final ImageView back;
    /**
     * Looked up under R.id.banner_native1, an underscored id unlike the camel-case field. Renaming
     * the id in the layout means updating the constant in bind, not this field.
     */
    @NonNull
    public final LinearLayout bannerNative1;
    /**
     * The generic lookup in bind is cast to CardView at the assignment. A view with id cardview1
     * of another class therefore makes bind throw ClassCastException rather than the missing-view
     * NullPointerException.
     */
    @NonNull
    public final CardView cardview1;
    /**
     * Bound from R.id.date_icon, and dateText below from R.id.date_text; both ids use underscores,
     * unlike their field names.
     */
    @NonNull
    public final ImageView dateIcon;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView extratext;
    @NonNull
    public final RelativeLayout feedback;
    @NonNull
    public final ImageView ivSlan;
    @NonNull
    public final ImageView ivVoicerec;
    @NonNull
    public final ImageView ivarchivenote;
    @NonNull
    public final ImageView ivconsent;
    @NonNull
    public final ImageView ivdeletednote;
    @NonNull
    public final ImageView ivfeedback;
    @NonNull
    public final ImageView ivprivcy;
    @NonNull
    public final ImageView ivrate;
    @NonNull
    public final ImageView ivshare;
    @NonNull
    public final LinearLayout llAds;
    /**
     * Not looked up by id: bind casts the root view itself to RelativeLayout and stores it here,
     * so main and getRoot() return the same object.
     */
    @NonNull
    public final RelativeLayout main;
    /**
     * Bound from R.id.native_detail; it is the only FrameLayout among the fields, so the layout
     * must declare that id on a FrameLayout or a subclass of it.
     */
    @NonNull
    public final FrameLayout nativeDetail;
    @NonNull
    public final RelativeLayout padLock;
    @NonNull
    public final RelativeLayout privcy;
    @NonNull
    public final RelativeLayout rlActionbar;
    @NonNull
    public final RelativeLayout rlArchivenote;
    @NonNull
    public final RelativeLayout rlDeletenote;
    @NonNull
    public final RelativeLayout rlLanguage;
    @NonNull
    public final RelativeLayout rlRate;
    @NonNull
    public final RelativeLayout rlVoicerec;
    @NonNull
    public final RelativeLayout rlconsent;
    @NonNull
    public final RelativeLayout rlshare;
    /**
     * The last field in the constructor's parameter order, and the last id that bind searches for.
     */
    @NonNull
    public final TextView txtTitle;

    /**
     * Parameters follow field order, with long runs of one type such as ImageView and
     * RelativeLayout. The compiler cannot catch two same-typed arguments exchanged at the call in
     * bind. A new view has to take the same position in the field list, this signature, the
     * assignments and bind's constructor call.
     */
    private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout addcontain1,
            @NonNull ImageView back, @NonNull LinearLayout bannerNative1, @NonNull CardView cardview1,
            @NonNull ImageView dateIcon, @NonNull TextView dateText, @NonNull TextView extratext,
            @NonNull RelativeLayout feedback, @NonNull ImageView ivSlan, @NonNull ImageView ivVoicerec,
            @NonNull ImageView ivarchivenote, @NonNull ImageView ivconsent, @NonNull ImageView ivdeletednote,
            @NonNull ImageView ivfeedback, @NonNull ImageView ivprivcy, @NonNull ImageView ivrate,
            @NonNull ImageView ivshare, @NonNull LinearLayout llAds, @NonNull RelativeLayout main,
            @NonNull FrameLayout nativeDetail, @NonNull RelativeLayout padLock, @NonNull RelativeLayout privcy,
            @NonNull RelativeLayout rlActionbar, @NonNull RelativeLayout rlArchivenote,
            @NonNull RelativeLayout rlDeletenote, @NonNull RelativeLayout rlLanguage, @NonNull RelativeLayout rlRate,
            @NonNull RelativeLayout rlVoicerec, @NonNull RelativeLayout rlconsent, @NonNull RelativeLayout rlshare,
            @NonNull TextView txtTitle) {
        // Plain stores with no null checks; the non-null guarantee comes entirely from bind
        // testing each lookup before it calls here.
        this.rootView = rootView;
        this.addcontain1 = addcontain1;
        this.back = back;
        this.bannerNative1 = bannerNative1;
        this.cardview1 = cardview1;
        this.dateIcon = dateIcon;
        this.dateText = dateText;
        this.extratext = extratext;
        this.feedback = feedback;
        this.ivSlan = ivSlan;
        this.ivVoicerec = ivVoicerec;
        this.ivarchivenote = ivarchivenote;
        this.ivconsent = ivconsent;
        this.ivdeletednote = ivdeletednote;
        this.ivfeedback = ivfeedback;
        this.ivprivcy = ivprivcy;
        this.ivrate = ivrate;
        this.ivshare = ivshare;
        this.llAds = llAds;
        // Receives the root view cast in bind, the same reference as rootView above.
        this.main = main;
        this.nativeDetail = nativeDetail;
        this.padLock = padLock;
        this.privcy = privcy;
        this.rlActionbar = rlActionbar;
        this.rlArchivenote = rlArchivenote;
        this.rlDeletenote = rlDeletenote;
        this.rlLanguage = rlLanguage;
        this.rlRate = rlRate;
        this.rlVoicerec = rlVoicerec;
        this.rlconsent = rlconsent;
        this.rlshare = rlshare;
        this.txtTitle = txtTitle;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates to the three-argument overload with no parent and no attachment, leaving the
     * caller to decide where the returned root goes.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added with
     * parent.addView and a null parent throws NullPointerException there.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false even when the caller asked to attach keeps this call returning the
        // layout's own root. With true, LayoutInflater would return the parent, and bind would
        // then search the wrong view. The parent is still passed so the root's layout parameters
        // are built for it.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        // Attaching happens before bind runs. If bind then throws for a missing view, the root has
        // already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-inflated root, not only one from inflate. The root must be a
     * RelativeLayout and must contain every required id, or this method throws.
     */
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after control leaves the block, it still
        // holds the id of the lookup that just failed.
        int id;
        // Each lookup sits inside the previous non-null check, so the first null skips every later
        // lookup and control falls out of this block to the throw. The only way to finish normally
        // is the return at the innermost level.
        missingId: {
            // Lookups run in this fixed order, which decides which id gets reported. For example,
            // if both date_text and ivrate are missing, only date_text appears in the exception.
            id = R.id.addcontain1;
            // ViewBindings.findChildViewById returns null when it finds no view with this id under
            // rootView, and that null is what the following if tests.
            RelativeLayout addcontain1 = ViewBindings.findChildViewById(rootView, id);
            if (addcontain1 != null) {
                id = R.id.back;
                ImageView back = ViewBindings.findChildViewById(rootView, id);
                if (back != null) {
                    id = R.id.banner_native1;
                    LinearLayout bannerNative1 = ViewBindings.findChildViewById(rootView, id);
                    if (bannerNative1 != null) {
                        id = R.id.cardview1;
                        CardView cardview1 = ViewBindings.findChildViewById(rootView, id);
                        if (cardview1 != null) {
                            id = R.id.date_icon;
                            ImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
                            if (dateIcon != null) {
                                id = R.id.date_text;
                                TextView dateText = ViewBindings.findChildViewById(rootView, id);
                                if (dateText != null) {
                                    id = R.id.extratext;
                                    TextView extratext = ViewBindings.findChildViewById(rootView, id);
                                    if (extratext != null) {
                                        id = R.id.feedback;
                                        RelativeLayout feedback = ViewBindings.findChildViewById(rootView, id);
                                        if (feedback != null) {
                                            id = R.id.ivSlan;
                                            ImageView ivSlan = ViewBindings.findChildViewById(rootView, id);
                                            if (ivSlan != null) {
                                                id = R.id.ivVoicerec;
                                                ImageView ivVoicerec = ViewBindings.findChildViewById(rootView, id);
                                                if (ivVoicerec != null) {
                                                    id = R.id.ivarchivenote;
                                                    ImageView ivarchivenote = ViewBindings.findChildViewById(rootView,
                                                            id);
                                                    if (ivarchivenote != null) {
                                                        id = R.id.ivconsent;
                                                        ImageView ivconsent = ViewBindings.findChildViewById(rootView,
                                                                id);
                                                        if (ivconsent != null) {
                                                            id = R.id.ivdeletednote;
                                                            ImageView ivdeletednote = ViewBindings.findChildViewById(
                                                                    rootView, id);
                                                            if (ivdeletednote != null) {
                                                                id = R.id.ivfeedback;
                                                                ImageView ivfeedback = ViewBindings.findChildViewById(
                                                                        rootView, id);
                                                                if (ivfeedback != null) {
                                                                    id = R.id.ivprivcy;
                                                                    ImageView ivprivcy = ViewBindings.findChildViewById(
                                                                            rootView, id);
                                                                    if (ivprivcy != null) {
                                                                        id = R.id.ivrate;
                                                                        ImageView ivrate = ViewBindings.findChildViewById(
                                                                                rootView, id);
                                                                        if (ivrate != null) {
                                                                            id = R.id.ivshare;
                                                                            ImageView ivshare = ViewBindings.findChildViewById(
                                                                                    rootView, id);
                                                                            if (ivshare != null) {
                                                                                // llAds is checked before main is assigned. A
                                                                                // missing llAds is therefore reported even when the
                                                                                // root is not a RelativeLayout, because the cast
                                                                                // below never runs.
                                                                                id = R.id.llAds;
                                                                                LinearLayout llAds = ViewBindings.findChildViewById(
                                                                                        rootView, id);
                                                                                if (llAds != null) {
                                                                                    // The root itself is cast here rather than searched
                                                                                    // for. The cast comes after llAds is found and
                                                                                    // before native_detail is searched, so a root that
                                                                                    // is not a RelativeLayout throws ClassCastException
                                                                                    // only once every lookup above has succeeded.
                                                                                    RelativeLayout main = (RelativeLayout) rootView;

                                                                                    // Lookups resume after the cast; from here on, a
                                                                                    // miss reports its id through the same throw at the
                                                                                    // end of the method.
                                                                                    id = R.id.native_detail;
                                                                                    FrameLayout nativeDetail = ViewBindings.findChildViewById(
                                                                                            rootView, id);
                                                                                    if (nativeDetail != null) {
                                                                                        id = R.id.padLock;
                                                                                        RelativeLayout padLock = ViewBindings.findChildViewById(
                                                                                                rootView, id);
                                                                                        if (padLock != null) {
                                                                                            id = R.id.privcy;
                                                                                            RelativeLayout privcy = ViewBindings.findChildViewById(
                                                                                                    rootView, id);
                                                                                            if (privcy != null) {
                                                                                                id = R.id.rlActionbar;
                                                                                                RelativeLayout rlActionbar = ViewBindings.findChildViewById(
                                                                                                        rootView, id);
                                                                                                if (rlActionbar != null) {
                                                                                                    id = R.id.rlArchivenote;
                                                                                                    RelativeLayout rlArchivenote = ViewBindings.findChildViewById(
                                                                                                            rootView, id);
                                                                                                    if (rlArchivenote != null) {
                                                                                                        id = R.id.rlDeletenote;
                                                                                                        RelativeLayout rlDeletenote = ViewBindings.findChildViewById(
                                                                                                                rootView, id);
                                                                                                        if (rlDeletenote != null) {
                                                                                                            id = R.id.rlLanguage;
                                                                                                            RelativeLayout rlLanguage = ViewBindings.findChildViewById(
                                                                                                                    rootView, id);
                                                                                                            if (rlLanguage != null) {
                                                                                                                id = R.id.rlRate;
                                                                                                                RelativeLayout rlRate = ViewBindings.findChildViewById(
                                                                                                                        rootView, id);
                                                                                                                if (rlRate != null) {
                                                                                                                    id = R.id.rlVoicerec;
                                                                                                                    RelativeLayout rlVoicerec = ViewBindings.findChildViewById(
                                                                                                                            rootView, id);
                                                                                                                    if (rlVoicerec != null) {
                                                                                                                        id = R.id.rlconsent;
                                                                                                                        RelativeLayout rlconsent = ViewBindings.findChildViewById(
                                                                                                                                rootView, id);
                                                                                                                        if (rlconsent != null) {
                                                                                                                            id = R.id.rlshare;
                                                                                                                            RelativeLayout rlshare = ViewBindings.findChildViewById(
                                                                                                                                    rootView, id);
                                                                                                                            if (rlshare != null) {
                                                                                                                                // txtTitle is the final required view; reaching this
                                                                                                                                // lookup means every earlier id was found and the
                                                                                                                                // root cast succeeded.
                                                                                                                                id = R.id.txtTitle;
                                                                                                                                TextView txtTitle = ViewBindings.findChildViewById(
                                                                                                                                        rootView, id);
                                                                                                                                if (txtTitle != null) {
                                                                                                                                    // Passes the root twice, once cast for rootView and
                                                                                                                                    // once as main, so both fields hold the same view.
                                                                                                                                    // The arguments must stay in the constructor's
                                                                                                                                    // parameter order.
                                                                                                                                    return new ActivitySettingBinding(
                                                                                                                                            (RelativeLayout) rootView,
                                                                                                                                            addcontain1,
                                                                                                                                            back,
                                                                                                                                            bannerNative1,
                                                                                                                                            cardview1,
                                                                                                                                            dateIcon,
                                                                                                                                            dateText,
                                                                                                                                            extratext,
                                                                                                                                            feedback,
                                                                                                                                            ivSlan,
                                                                                                                                            ivVoicerec,
                                                                                                                                            ivarchivenote,
                                                                                                                                            ivconsent,
                                                                                                                                            ivdeletednote,
                                                                                                                                            ivfeedback,
                                                                                                                                            ivprivcy,
                                                                                                                                            ivrate,
                                                                                                                                            ivshare,
                                                                                                                                            llAds,
                                                                                                                                            main,
                                                                                                                                            nativeDetail,
                                                                                                                                            padLock,
                                                                                                                                            privcy,
                                                                                                                                            rlActionbar,
                                                                                                                                            rlArchivenote,
                                                                                                                                            rlDeletenote,
                                                                                                                                            rlLanguage,
                                                                                                                                            rlRate,
                                                                                                                                            rlVoicerec,
                                                                                                                                            rlconsent,
                                                                                                                                            rlshare,
                                                                                                                                            txtTitle);
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the constant set just before the failed lookup, so getResourceName yields
        // that view's full resource name, such as the entry for ivshare when that view alone is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException with the resource name appended.
        // A layout edit that drops or renames a required id therefore fails here at bind time, not
        // later at the first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
