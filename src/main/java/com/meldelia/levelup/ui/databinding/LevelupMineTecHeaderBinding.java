/*
 * Builds the header layout levelup_rewards_hub_header as an immutable holder. inflate creates the
 * view tree, then looks up five child views by ID in a fixed order. Only when all five are found
 * does it wrap them with the root. Callers reach the views through the public final fields, and
 * getRoot gives the top ConstraintLayout to whatever hosts it. If a required child is absent,
 * inflate throws a NullPointerException naming that ID, so no partly filled binding is ever
 * returned.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class LevelupMineTecHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View contentReaderGroup;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView title;

    /**
     * Keeps the root and five child views in final fields, so a binding cannot change after it is
     * built; inflate is the path that supplies views already checked for null.
     */
    public LevelupMineTecHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout headerContainer, @NonNull View contentReaderGroup,
            @NonNull TextView description, @NonNull TextView subtitle, @NonNull TabLayout tabs,
            @NonNull TextView title) {
        this.root = rootView;
        this.contentReaderGroup = contentReaderGroup;
        this.description = description;
        this.subtitle = subtitle;
        this.tabs = tabs;
        this.title = title;
    }

    @NonNull
    public static LevelupMineTecHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container until someone adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LevelupMineTecHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // for the root without adding it; the addView below does the attaching only when asked.
        View root = inflater.inflate(R.layout.levelup_rewards_hub_header, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException before any lookup runs.
        if (attachToParent) {
            parent.addView(root);
        }

        int id;
        // Labeled block: each lookup that returns null records its ID and breaks to the throw
        // below. The only normal exit is the return at the end, so only the first missing ID in
        // check order is reported.
        missingId:
        {
            // The root itself is the container, so it needs no lookup; a top element that is not a
            // ConstraintLayout throws ClassCastException here.
            ConstraintLayout headerContainer = (ConstraintLayout) root;

            View contentReaderGroup = root.findViewById(R.id.content_reader_group);
            if (contentReaderGroup == null) {
                id = R.id.content_reader_group;
                break missingId;
            }

            TextView description = root.findViewById(R.id.description);
            if (description == null) {
                id = R.id.description;
                break missingId;
            }

            TextView subtitle = root.findViewById(R.id.subtitle);
            if (subtitle == null) {
                id = R.id.subtitle;
                break missingId;
            }

            TabLayout tabs = root.findViewById(R.id.tabs);
            if (tabs == null) {
                id = R.id.tabs;
                break missingId;
            }

            TextView title = root.findViewById(R.id.title);
            if (title == null) {
                id = R.id.title;
                break missingId;
            }

            return new LevelupMineTecHeaderBinding((ConstraintLayout) root, headerContainer,
                    contentReaderGroup, description, subtitle, tabs, title);
        }
        // getResourceName turns the integer ID into its full resource name. For example, if
        // subtitle is absent while content_reader_group and description exist, the message names
        // the subtitle ID, and tabs and title are never looked up.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
