/*
 * Binds one status-step row of the visit-based rewards screen. inflate builds the row, looks up
 * the description, image, subtitle and title views under its LinearLayout root, and wraps the root
 * in a binding. The one-argument overload forwards to the full inflate with a null parent and no
 * attach. The first missing id halts the lookups and becomes a NullPointerException carrying that
 * id's resource name, so each binding returned stands over a row with all four views. Every call
 * inflates a fresh tree and returns a new binding.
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

/** @see R#layout#levelup_rewards_visit_based_status_step */
public final class LevelupRewardsVisitBasedStatusStepBinding implements ViewBinding {
    /**
     * The row's LinearLayout root, set once in the constructor and returned by getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * inflate supplies these four views only after each lookup returned a non-null view.
     */
    public LevelupRewardsVisitBasedStatusStepBinding(@NonNull final LinearLayout rootView,
                                                      @NonNull final TextView levelupRewardsVisitBasedStatusStepDescription,
                                                      @NonNull final WebImageView levelupRewardsVisitBasedStatusStepImage,
                                                      @NonNull final TextView levelupRewardsVisitBasedStatusStepSubtitle,
                                                      @NonNull final TextView levelupRewardsVisitBasedStatusStepTitle) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupRewardsVisitBasedStatusStepBinding inflate(@NonNull final LayoutInflater inflater) {
        // A null parent leaves the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupRewardsVisitBasedStatusStepBinding inflate(@NonNull final LayoutInflater inflater,
                                                                     @Nullable final ViewGroup parent,
                                                                     final boolean attachToParent) {
        // parent is handed to the inflater for layout params only; the addView below attaches on
        // request, and attachToParent true with a null parent fails there.
        final View rootView = inflater.inflate(R.layout.levelup_rewards_visit_based_status_step, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id holds the last looked-up view, reported by name if that view is missing.
        int id;
        // Any failed lookup breaks out to the error path below with id still set. If only the
        // subtitle is missing, for example, id is
        // R.id.levelup_rewards_visit_based_status_step_subtitle and the title is never searched.
        missingId : {
            id = R.id.levelup_rewards_visit_based_status_step_description;
            final TextView levelupRewardsVisitBasedStatusStepDescription = rootView.findViewById(id);
            if (levelupRewardsVisitBasedStatusStepDescription == null) {
                break missingId;
            }

            id = R.id.levelup_rewards_visit_based_status_step_image;
            // The WebImageView variable type means a view of another type with this id throws
            // ClassCastException here.
            final WebImageView levelupRewardsVisitBasedStatusStepImage = rootView.findViewById(id);
            if (levelupRewardsVisitBasedStatusStepImage == null) {
                break missingId;
            }

            id = R.id.levelup_rewards_visit_based_status_step_subtitle;
            final TextView levelupRewardsVisitBasedStatusStepSubtitle = rootView.findViewById(id);
            if (levelupRewardsVisitBasedStatusStepSubtitle == null) {
                break missingId;
            }

            id = R.id.levelup_rewards_visit_based_status_step_title;
            final TextView levelupRewardsVisitBasedStatusStepTitle = rootView.findViewById(id);
            if (levelupRewardsVisitBasedStatusStepTitle == null) {
                break missingId;
            }

            // Runs only when all four views exist; the layout root must be a LinearLayout for the
            // cast.
            return new LevelupRewardsVisitBasedStatusStepBinding((LinearLayout) rootView,
                    levelupRewardsVisitBasedStatusStepDescription, levelupRewardsVisitBasedStatusStepImage,
                    levelupRewardsVisitBasedStatusStepSubtitle, levelupRewardsVisitBasedStatusStepTitle);
        }
        // Maps the failing id to its package:id/entry name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
