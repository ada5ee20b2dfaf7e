/*
 * Binds the activity_search layout. inflate builds the tree, and bind finds its six required
 * descendants, among them the EditText, the RecyclerView and the empty-state LinearLayout, then
 * stores them in final fields through the private constructor. The root itself is exposed twice,
 * as contentView and through getRoot(). A missing view stops construction with a
 * NullPointerException naming its id.
 */
package com.zenvino.notepad.notebook.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvino.notepad.notebook.note.R;

public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Not looked up by id: it is the root cast to RelativeLayout, so it is the same object that
     * getRoot() returns.
     */
    @NonNull
    public final RelativeLayout contentView;
    @NonNull
    public final LinearLayout imageEmpty;
    @NonNull
    public final EditText inputSearch;
    @NonNull
    public final ImageView mainNavigation;
    @NonNull
    public final RecyclerView notesRecyclerView;
    @NonNull
    public final RelativeLayout rlActionbar;
    @NonNull
    public final RelativeLayout rlRcycler;

    private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout contentView,
            @NonNull LinearLayout imageEmpty, @NonNull EditText inputSearch, @NonNull ImageView mainNavigation,
            @NonNull RecyclerView notesRecyclerView, @NonNull RelativeLayout rlActionbar,
            @NonNull RelativeLayout rlRcycler) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.imageEmpty = imageEmpty;
        this.inputSearch = inputSearch;
        this.mainNavigation = mainNavigation;
        this.notesRecyclerView = notesRecyclerView;
        this.rlActionbar = rlActionbar;
        this.rlRcycler = rlRcycler;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps root as the layout's own RelativeLayout; when attachToParent is true, parent
        // must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // Updated before each lookup and read only after a break, so it names the view that was
        // not found.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
            // ClassCastException before any missing view can be reported.
            RelativeLayout contentView = (RelativeLayout) rootView;

            id = R.id.image_empty;
            LinearLayout imageEmpty = ViewBindings.findChildViewById(rootView, id);
            if (imageEmpty == null) {
                break missingId;
            }

            id = R.id.input_search;
            EditText inputSearch = ViewBindings.findChildViewById(rootView, id);
            if (inputSearch == null) {
                break missingId;
            }

            id = R.id.main_navigation;
            ImageView mainNavigation = ViewBindings.findChildViewById(rootView, id);
            if (mainNavigation == null) {
                break missingId;
            }

            id = R.id.notes_recycler_view;
            // The generic result is cast to RecyclerView on assignment; a view of another type
            // under this id would throw ClassCastException rather than break.
            RecyclerView notesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (notesRecyclerView == null) {
                break missingId;
            }

            id = R.id.rlActionbar;
            RelativeLayout rlActionbar = ViewBindings.findChildViewById(rootView, id);
            if (rlActionbar == null) {
                break missingId;
            }

            id = R.id.rlRcycler;
            RelativeLayout rlRcycler = ViewBindings.findChildViewById(rootView, id);
            if (rlRcycler == null) {
                break missingId;
            }

            // Reached only when all six lookups found their views.
            return new ActivitySearchBinding((RelativeLayout) rootView, contentView, imageEmpty, inputSearch,
                    mainNavigation, notesRecyclerView, rlActionbar, rlRcycler);
        }
        // For example, if notes_recycler_view were absent, id would still hold that id and the
        // message would end in id/notes_recycler_view, with rlActionbar and rlRcycler never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
