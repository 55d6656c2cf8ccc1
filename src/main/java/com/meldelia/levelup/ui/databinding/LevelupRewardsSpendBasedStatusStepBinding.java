/*
 * Binds one status-step row of the spend-based rewards screen. inflate builds the row from its
 * layout, looks up the description, image, subtitle and title views under the LinearLayout root,
 * and wraps the root in a binding. The no-parent overload forwards to the full inflate with a null
 * parent and no attach. Lookups stop at the first missing id and raise a NullPointerException
 * carrying that id's resource name, so every returned binding stands over a row that has all four
 * views. Each inflate call yields a new view tree and a new binding.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.WebImageView;

import androidx.viewbinding.ViewBinding;

/** @see R#layout#levelup_rewards_spend_based_status_step */
public final class LevelupRewardsSpendBasedStatusStepBinding implements ViewBinding {
    /**
     * The row's root LinearLayout, fixed at construction and returned by getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * The four child views come from inflate's lookups, all of which succeeded before this is
     * called.
     */
    public LevelupRewardsSpendBasedStatusStepBinding(@NonNull final LinearLayout rootView,
                                                      @NonNull final TextView levelupRewardsSpendBasedStatusStepDescription,
                                                      @NonNull final WebImageView levelupRewardsSpendBasedStatusStepImage,
                                                      @NonNull final TextView levelupRewardsSpendBasedStatusStepSubtitle,
                                                      @NonNull final TextView levelupRewardsSpendBasedStatusStepTitle) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupRewardsSpendBasedStatusStepBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupRewardsSpendBasedStatusStepBinding inflate(@NonNull final LayoutInflater inflater,
                                                                     @Nullable final ViewGroup parent,
                                                                     final boolean attachToParent) {
        // Inflates against parent without attaching, so layout params come from parent, then
        // attaches by hand only when asked; attachToParent true with a null parent fails at
        // addView.
        final View rootView = inflater.inflate(R.layout.levelup_rewards_spend_based_status_step, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id holds the last looked-up view, reported by name if that view is missing.
        int id;
        // The labelled block lets any failed lookup jump straight to the error path below. A break
        // after the image lookup, for example, leaves id at
        // R.id.levelup_rewards_spend_based_status_step_image, with subtitle and title unchecked.
        missingId : {
            id = R.id.levelup_rewards_spend_based_status_step_description;
            final TextView levelupRewardsSpendBasedStatusStepDescription = rootView.findViewById(id);
            if (levelupRewardsSpendBasedStatusStepDescription == null) {
                break missingId;
            }

            id = R.id.levelup_rewards_spend_based_status_step_image;
            // The view is assigned to a WebImageView variable, so a view of another type with this
            // id throws ClassCastException here rather than returning null.
            final WebImageView levelupRewardsSpendBasedStatusStepImage = rootView.findViewById(id);
            if (levelupRewardsSpendBasedStatusStepImage == null) {
                break missingId;
            }

            id = R.id.levelup_rewards_spend_based_status_step_subtitle;
            final TextView levelupRewardsSpendBasedStatusStepSubtitle = rootView.findViewById(id);
            if (levelupRewardsSpendBasedStatusStepSubtitle == null) {
                break missingId;
            }

            id = R.id.levelup_rewards_spend_based_status_step_title;
            final TextView levelupRewardsSpendBasedStatusStepTitle = rootView.findViewById(id);
            if (levelupRewardsSpendBasedStatusStepTitle == null) {
                break missingId;
            }

            // Reached only when all four views exist; the cast requires the layout root to be a
            // LinearLayout.
            return new LevelupRewardsSpendBasedStatusStepBinding((LinearLayout) rootView,
                    levelupRewardsSpendBasedStatusStepDescription, levelupRewardsSpendBasedStatusStepImage,
                    levelupRewardsSpendBasedStatusStepSubtitle, levelupRewardsSpendBasedStatusStepTitle);
        }
        // Resolves the last assigned id to its full package:id/entry name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
