/*
 * Inflates the visit-based status layout and wraps its ScrollView root in a binding, but only
 * after finding three children: the status blurb TextView, the label TextView, and the
 * LinearLayout that holds the visit-based steps. The two inflate overloads share one path, with
 * the short one supplying no parent. Lookups stop at the first missing id, whose resource name
 * goes into a NullPointerException. The blurb and label ids are the same ones the spend-based
 * status layout uses, while the steps container has its own id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

/** @see R#layout#levelup_rewards_visit_based_status */
public final class LevelupRewardsVisitBasedStatusBinding implements ViewBinding {
    /**
     * Fixed at construction; getRoot returns it.
     */
    @NonNull
    public final ScrollView rootView;

    /**
     * Receives the root and the three views that inflate has confirmed are non-null.
     */
    public LevelupRewardsVisitBasedStatusBinding(@NonNull final ScrollView rootView,
                                                  @NonNull final TextView levelupRewardsCurrentStatusBlurb,
                                                  @NonNull final TextView levelupRewardsCurrentStatusLabel,
                                                  @NonNull final
                                                          LinearLayout levelupRewardsVisitBasedStatusStepsListContainer) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupRewardsVisitBasedStatusBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent and no attach, so the caller attaches the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupRewardsVisitBasedStatusBinding inflate(@NonNull final LayoutInflater inflater,
                                                                 @Nullable final ViewGroup parent,
                                                                 final boolean attachToParent) {
        // Passing parent without attaching gives the root parent-based layout params; addView
        // attaches only on request and then needs parent to be non-null.
        final View rootView = inflater.inflate(R.layout.levelup_rewards_visit_based_status, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id holds the last looked-up view, reported by name if that view is missing.
        int id;
        // If the steps container is missing, both text lookups have already passed and id ends at
        // R.id.levelup_rewards_visit_based_status_steps_list_container when the break jumps out.
        missingId : {
            id = R.id.levelup_rewards_current_status_blurb;
            final TextView levelupRewardsCurrentStatusBlurb = rootView.findViewById(id);
            if (levelupRewardsCurrentStatusBlurb == null) {
                break missingId;
            }

            id = R.id.levelup_rewards_current_status_label;
            final TextView levelupRewardsCurrentStatusLabel = rootView.findViewById(id);
            if (levelupRewardsCurrentStatusLabel == null) {
                break missingId;
            }

            id = R.id.levelup_rewards_visit_based_status_steps_list_container;
            // Assigned to a LinearLayout variable, so a view of another type with this id throws
            // ClassCastException.
            final LinearLayout levelupRewardsVisitBasedStatusStepsListContainer = rootView.findViewById(id);
            if (levelupRewardsVisitBasedStatusStepsListContainer == null) {
                break missingId;
            }

            // The root must be a ScrollView; otherwise this cast throws.
            return new LevelupRewardsVisitBasedStatusBinding((ScrollView) rootView, levelupRewardsCurrentStatusBlurb,
                    levelupRewardsCurrentStatusLabel, levelupRewardsVisitBasedStatusStepsListContainer);
        }
        // Converts id to its full resource name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
