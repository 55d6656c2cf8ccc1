/*
 * Inflates the rewards-available header and checks three things: that content_reader_group,
 * subtitle and title exist under a ConstraintLayout root. It then exposes them through public
 * final fields. getRoot returns the root for hosting. The first child missing in check order ends
 * inflation with a NullPointerException that names its ID.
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

import androidx.viewbinding.ViewBinding;

public final class LevelupRewardsAvailableHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View contentReaderGroup;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Arguments follow lookup order, with the root-cast container placed between
     * contentReaderGroup and subtitle. The root and the three child views become final fields.
     */
    public LevelupRewardsAvailableHeaderBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull View contentReaderGroup,
                                                 @NonNull ConstraintLayout headerContainer,
                                                 @NonNull TextView subtitle,
                                                 @NonNull TextView title) {
        this.root = rootView;
        this.contentReaderGroup = contentReaderGroup;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static LevelupRewardsAvailableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LevelupRewardsAvailableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent for layout params; attachment happens only in the
        // addView step, which needs a non-null parent.
        View root = inflater.inflate(R.layout.levelup_rewards_available_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        int id;
        // Labeled block: a null lookup stores its ID and breaks to the throw, so only the first
        // missing view is reported.
        missingId:
        {
            // Typed as a plain View, so any view class under this ID passes the lookup.
            View contentReaderGroup = root.findViewById(R.id.content_reader_group);
            if (contentReaderGroup == null) {
                id = R.id.content_reader_group;
                break missingId;
            }

            // The root itself is the container, so there is no lookup or null check. The cast runs
            // only after content_reader_group is found, and a non-ConstraintLayout root fails it
            // with ClassCastException.
            ConstraintLayout headerContainer = (ConstraintLayout) root;

            TextView subtitle = root.findViewById(R.id.subtitle);
            if (subtitle == null) {
                id = R.id.subtitle;
                break missingId;
            }

            TextView title = root.findViewById(R.id.title);
            if (title == null) {
                id = R.id.title;
                break missingId;
            }

            // Reached only when subtitle and title were both found.
            return new LevelupRewardsAvailableHeaderBinding((ConstraintLayout) root,
                                                            contentReaderGroup,
                                                            headerContainer,
                                                            subtitle,
                                                            title);
        }
        // For example, if title is missing but the other two are present, id is R.id.title and the
        // message ends with that ID's full resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
