/*
 * Inflates the spend-based status layout and returns a binding around its ScrollView root, after
 * checking that three required children exist: two TextViews and the LinearLayout container for
 * the status steps. Both inflate overloads end in the same three-argument method, which inflates,
 * optionally attaches, and then looks up the children, in that order. The first id that cannot be
 * found stops the search and is reported by resource name in a NullPointerException, so a binding
 * is never built over an incomplete tree.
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

/** @see R#layout#levelup_rewards_spend_based_status */
public final class LevelupRewardsSpendBasedStatusBinding implements ViewBinding {
    /**
     * Set once in the constructor; getRoot returns this same ScrollView.
     */
    @NonNull
    public final ScrollView rootView;

    public LevelupRewardsSpendBasedStatusBinding(@NonNull final ScrollView rootView,
                                                  @NonNull final TextView levelupRewardsCurrentStatusBlurb,
                                                  @NonNull final TextView levelupRewardsCurrentStatusLabel,
                                                  @NonNull final
                                                          LinearLayout levelupRewardsSpendBasedStatusStepsListContainer) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupRewardsSpendBasedStatusBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes no parent and false, so the root is not attached and the caller adds it to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupRewardsSpendBasedStatusBinding inflate(@NonNull final LayoutInflater inflater,
                                                                 @Nullable final ViewGroup parent,
                                                                 final boolean attachToParent) {
        // Passing parent while attachToRoot is false gives the root layout params from that parent
        // but returns the root itself; the explicit addView then attaches it on request, which
        // needs a non-null parent.
        final View rootView = inflater.inflate(R.layout.levelup_rewards_spend_based_status, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id holds the last looked-up view, reported by name if that view is missing.
        int id;
        // The three lookups run in a fixed order and stop at the first null. If the label is
        // missing, the blurb lookup has already passed, id is left at
        // R.id.levelup_rewards_current_status_label, and the container is never searched.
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

            id = R.id.levelup_rewards_spend_based_status_steps_list_container;
            // The result is held as a LinearLayout, so a view of another type with this id throws
            // ClassCastException.
            final LinearLayout levelupRewardsSpendBasedStatusStepsListContainer = rootView.findViewById(id);
            if (levelupRewardsSpendBasedStatusStepsListContainer == null) {
                break missingId;
            }

            // The ScrollView cast throws ClassCastException if the layout root is some other view
            // type.
            return new LevelupRewardsSpendBasedStatusBinding((ScrollView) rootView, levelupRewardsCurrentStatusBlurb,
                    levelupRewardsCurrentStatusLabel, levelupRewardsSpendBasedStatusStepsListContainer);
        }
        // Turns the stored int id into its package:id/entry resource name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
