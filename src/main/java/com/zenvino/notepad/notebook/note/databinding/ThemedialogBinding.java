/*
 * Binds the themedialog layout: a LinearLayout root holding nine numbered slots, each made of a
 * RelativeLayout (colorN), an ImageView (checkColorN) and a plain View (viewColorN), 27 child
 * views in all. inflate builds the layout and passes its root to bind. bind looks up every child
 * by id and either returns a binding with all 28 fields set or throws a NullPointerException
 * naming the first id it could not find. Callers reach the slot views through the public fields
 * and the root through getRoot. Every field is final, so a binding keeps referring to the views
 * found when bind ran.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvino.notepad.notebook.note.R;

/**
 * Implements ViewBinding, whose contract is getRoot; the other members give access to the slots by
 * number, so checkColorN, colorN and viewColorN share the same N.
 */
public final class ThemedialogBinding implements ViewBinding {
    /**
     * checkColor1 through checkColor9 are the ImageViews under ids check_color1 to check_color9;
     * bind looks these nine up first, so a missing one is reported before any color or view_color
     * id is checked.
     */
    @NonNull
    public final ImageView checkColor1;

    @NonNull
    public final ImageView checkColor2;

    @NonNull
    public final ImageView checkColor3;

    @NonNull
    public final ImageView checkColor4;

    @NonNull
    public final ImageView checkColor5;

    @NonNull
    public final ImageView checkColor6;

    @NonNull
    public final ImageView checkColor7;

    @NonNull
    public final ImageView checkColor8;

    @NonNull
    public final ImageView checkColor9;

    /**
     * color1 through color9 are RelativeLayouts under ids color1 to color9, looked up only after
     * all nine check_color ids have been found.
     */
    @NonNull
    public final RelativeLayout color1;

    @NonNull
    public final RelativeLayout color2;

    @NonNull
    public final RelativeLayout color3;

    @NonNull
    public final RelativeLayout color4;

    @NonNull
    public final RelativeLayout color5;

    @NonNull
    public final RelativeLayout color6;

    @NonNull
    public final RelativeLayout color7;

    @NonNull
    public final RelativeLayout color8;

    @NonNull
    public final RelativeLayout color9;

    /**
     * The inflated LinearLayout itself, kept private and exposed only through getRoot; unlike the
     * popup bindings, this class has no separate public field for the root.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * viewColor1 through viewColor9 are typed only as View, so callers get no widget-specific
     * methods without a cast; they are the last nine ids bind resolves.
     */
    @NonNull
    public final View viewColor1;

    @NonNull
    public final View viewColor2;

    @NonNull
    public final View viewColor3;

    @NonNull
    public final View viewColor4;

    @NonNull
    public final View viewColor5;

    @NonNull
    public final View viewColor6;

    @NonNull
    public final View viewColor7;

    @NonNull
    public final View viewColor8;

    @NonNull
    public final View viewColor9;

    /**
     * Private, so the only way to get an instance is through bind. Argument order is the root,
     * then the nine checkColor views, the nine color layouts and the nine viewColor views,
     * matching the call in bind; swapping two arguments of the same type would still compile, so
     * any edit here must keep that order.
     */
    private ThemedialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkColor1, @NonNull ImageView checkColor2, @NonNull ImageView checkColor3, @NonNull ImageView checkColor4, @NonNull ImageView checkColor5, @NonNull ImageView checkColor6, @NonNull ImageView checkColor7, @NonNull ImageView checkColor8, @NonNull ImageView checkColor9, @NonNull RelativeLayout color1, @NonNull RelativeLayout color2, @NonNull RelativeLayout color3, @NonNull RelativeLayout color4, @NonNull RelativeLayout color5, @NonNull RelativeLayout color6, @NonNull RelativeLayout color7, @NonNull RelativeLayout color8, @NonNull RelativeLayout color9, @NonNull View viewColor1, @NonNull View viewColor2, @NonNull View viewColor3, @NonNull View viewColor4, @NonNull View viewColor5, @NonNull View viewColor6, @NonNull View viewColor7, @NonNull View viewColor8, @NonNull View viewColor9) {
        this.rootView = rootView;
        // Assignments only, with no checks, because bind has already verified every argument.
        this.checkColor1 = checkColor1;
        this.checkColor2 = checkColor2;
        this.checkColor3 = checkColor3;
        this.checkColor4 = checkColor4;
        this.checkColor5 = checkColor5;
        this.checkColor6 = checkColor6;
        this.checkColor7 = checkColor7;
        this.checkColor8 = checkColor8;
        this.checkColor9 = checkColor9;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.viewColor1 = viewColor1;
        this.viewColor2 = viewColor2;
        this.viewColor3 = viewColor3;
        this.viewColor4 = viewColor4;
        this.viewColor5 = viewColor5;
        this.viewColor6 = viewColor6;
        this.viewColor7 = viewColor7;
        this.viewColor8 = viewColor8;
        this.viewColor9 = viewColor9;
    }

    /**
     * Accepts a view already inflated from themedialog or from any layout with the same ids; the
     * root must be a LinearLayout and all 27 ids must be present under it.
     */
    @NonNull
    public static ThemedialogBinding bind(@NonNull View rootView) {
        // Each step stores its id in id before searching, and the next step runs only if the
        // result is non-null; the first null falls out of the whole chain to the throw at the end,
        // with id still set to the missing view's id.
        int id = R.id.check_color1;
        // ViewBindings.findChildViewById searches the root's children and their descendants, and
        // the result is assigned to an ImageView without a type check, so a view of another class
        // under this id fails with ClassCastException.
        ImageView checkColor1 = ViewBindings.findChildViewById(rootView, id);
        if (checkColor1 != null) {
            id = R.id.check_color2;
            ImageView checkColor2 = ViewBindings.findChildViewById(rootView, id);
            if (checkColor2 != null) {
                id = R.id.check_color3;
                ImageView checkColor3 = ViewBindings.findChildViewById(rootView, id);
                if (checkColor3 != null) {
                    id = R.id.check_color4;
                    ImageView checkColor4 = ViewBindings.findChildViewById(rootView, id);
                    if (checkColor4 != null) {
                        id = R.id.check_color5;
                        ImageView checkColor5 = ViewBindings.findChildViewById(rootView, id);
                        if (checkColor5 != null) {
                            id = R.id.check_color6;
                            ImageView checkColor6 = ViewBindings.findChildViewById(rootView, id);
                            if (checkColor6 != null) {
                                id = R.id.check_color7;
                                ImageView checkColor7 = ViewBindings.findChildViewById(rootView, id);
                                if (checkColor7 != null) {
                                    id = R.id.check_color8;
                                    ImageView checkColor8 = ViewBindings.findChildViewById(rootView, id);
                                    if (checkColor8 != null) {
                                        id = R.id.check_color9;
                                        ImageView checkColor9 = ViewBindings.findChildViewById(rootView, id);
                                        if (checkColor9 != null) {
                                            // Start of the second group, reached only when all
                                            // nine check_color ids were found. Example: if color4
                                            // is missing, check_color1 to check_color9 and color1
                                            // to color3 succeed, id becomes R.id.color4, the
                                            // search returns null, and the exception message is
                                            // built from that id.
                                            id = R.id.color1;
                                            RelativeLayout color1 = ViewBindings.findChildViewById(rootView, id);
                                            if (color1 != null) {
                                                id = R.id.color2;
                                                RelativeLayout color2 = ViewBindings.findChildViewById(rootView, id);
                                                if (color2 != null) {
                                                    id = R.id.color3;
                                                    RelativeLayout color3 = ViewBindings.findChildViewById(rootView, id);
                                                    if (color3 != null) {
                                                        id = R.id.color4;
                                                        RelativeLayout color4 = ViewBindings.findChildViewById(rootView, id);
                                                        if (color4 != null) {
                                                            id = R.id.color5;
                                                            RelativeLayout color5 = ViewBindings.findChildViewById(rootView, id);
                                                            if (color5 != null) {
                                                                id = R.id.color6;
                                                                RelativeLayout color6 = ViewBindings.findChildViewById(rootView, id);
                                                                if (color6 != null) {
                                                                    id = R.id.color7;
                                                                    RelativeLayout color7 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (color7 != null) {
                                                                        id = R.id.color8;
                                                                        RelativeLayout color8 = ViewBindings.findChildViewById(rootView, id);
                                                                        if (color8 != null) {
                                                                            id = R.id.color9;
                                                                            RelativeLayout color9 = ViewBindings.findChildViewById(rootView, id);
                                                                            if (color9 != null) {
                                                                                // Start of the third group, reached only when the
                                                                                // first eighteen lookups succeeded; these nine
                                                                                // results are typed as plain View, so any view class
                                                                                // under these ids is accepted.
                                                                                id = R.id.view_color1;
                                                                                View viewColor1 = ViewBindings.findChildViewById(rootView, id);
                                                                                if (viewColor1 != null) {
                                                                                    id = R.id.view_color2;
                                                                                    View viewColor2 = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (viewColor2 != null) {
                                                                                        id = R.id.view_color3;
                                                                                        View viewColor3 = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (viewColor3 != null) {
                                                                                            id = R.id.view_color4;
                                                                                            View viewColor4 = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (viewColor4 != null) {
                                                                                                id = R.id.view_color5;
                                                                                                View viewColor5 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (viewColor5 != null) {
                                                                                                    id = R.id.view_color6;
                                                                                                    View viewColor6 = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (viewColor6 != null) {
                                                                                                        id = R.id.view_color7;
                                                                                                        View viewColor7 = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (viewColor7 != null) {
                                                                                                            id = R.id.view_color8;
                                                                                                            View viewColor8 = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (viewColor8 != null) {
                                                                                                                id = R.id.view_color9;
                                                                                                                View viewColor9 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                // Last of the 27 checks; passing it means every
                                                                                                                // required view exists and the binding can be built.
                                                                                                                if (viewColor9 != null) {
                                                                                                                    // The root is cast to LinearLayout only here, after
                                                                                                                    // all lookups, so a root of another type still goes
                                                                                                                    // through the 27 searches before failing with
                                                                                                                    // ClassCastException.
                                                                                                                    return new ThemedialogBinding(
                                                                                                                            (LinearLayout) rootView,
                                                                                                                            checkColor1, checkColor2, checkColor3, checkColor4, checkColor5,
                                                                                                                            checkColor6, checkColor7, checkColor8, checkColor9,
                                                                                                                            color1, color2, color3, color4,
                                                                                                                            color5, color6, color7, color8,
                                                                                                                            color9, viewColor1, viewColor2, viewColor3, viewColor4,
                                                                                                                            viewColor5, viewColor6, viewColor7, viewColor8,
                                                                                                                            viewColor9);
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
        // Reached only through a failed lookup, since the success path returns inside the chain.
        // getResourceName turns the stored int id into its resource name, so the message names the
        // first missing view rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Shortcut for a layout created without a parent: it passes null and false, so no layout
     * parameters come from a parent and nothing is attached.
     */
    @NonNull
    public static ThemedialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent must be false whenever parent is null, because otherwise addView is called on
     * parent.
     */
    @NonNull
    public static ThemedialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is always done unattached so that bind receives the layout's own root; passing
        // true here would make inflate return the parent instead.
        View root = inflater.inflate(R.layout.themedialog, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps the returned binding tied to the layout's root while
            // still adding that root to parent when asked.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same LinearLayout that was passed to bind, not the parent it may have been added
     * to.
     */
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
