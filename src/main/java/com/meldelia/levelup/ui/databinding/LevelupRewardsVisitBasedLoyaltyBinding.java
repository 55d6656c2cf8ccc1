/*
 * Binds the visit-based loyalty rewards layout. inflate builds the tree, finds four TextViews and
 * one ImageView by id under the ScrollView root, and only then constructs the binding. The short
 * inflate overload runs the same path with no parent. Lookups run in a fixed order, and the first
 * missing id aborts inflation with a NullPointerException naming that resource. The credit view
 * uses the same id, loyalty_available_credit, as the spend-based loyalty layout, so that id
 * resolves in either tree.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

/** @see R#layout#levelup_rewards_visit_based_loyalty */
public final class LevelupRewardsVisitBasedLoyaltyBinding implements ViewBinding {
    /**
     * The ScrollView root, assigned once and returned by getRoot.
     */
    @NonNull
    public final ScrollView rootView;

    /**
     * inflate passes in the five views it found, after confirming that each is non-null.
     */
    public LevelupRewardsVisitBasedLoyaltyBinding(@NonNull final ScrollView rootView,
                                                   @NonNull final TextView levelupRewardsProgressEarn,
                                                   @NonNull final ImageView levelupRewardsProgressImage,
                                                   @NonNull final TextView levelupRewardsProgressVisit,
                                                   @NonNull final TextView levelupRewardsRemainingSteps,
                                                   @NonNull final TextView loyaltyAvailableCredit) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupRewardsVisitBasedLoyaltyBinding inflate(@NonNull final LayoutInflater inflater) {
        // Runs the full inflate with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupRewardsVisitBasedLoyaltyBinding inflate(@NonNull final LayoutInflater inflater,
                                                                  @Nullable final ViewGroup parent,
                                                                  final boolean attachToParent) {
        // parent is given to the inflater only for layout params; the optional addView does the
        // attaching, and attachToParent true needs a non-null parent.
        final View rootView = inflater.inflate(R.layout.levelup_rewards_visit_based_loyalty, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id holds the last looked-up view, reported by name if that view is missing.
        int id;
        // Five lookups run in order. A failure on the fourth, the remaining-steps view, leaves id
        // at R.id.levelup_rewards_remaining_steps and skips the credit lookup.
        missingId : {
            id = R.id.levelup_rewards_progress_earn;
            final TextView levelupRewardsProgressEarn = rootView.findViewById(id);
            if (levelupRewardsProgressEarn == null) {
                break missingId;
            }

            id = R.id.levelup_rewards_progress_image;
            // Held as an ImageView, so any ImageView subclass with this id is accepted and any
            // other view type throws ClassCastException.
            final ImageView levelupRewardsProgressImage = rootView.findViewById(id);
            if (levelupRewardsProgressImage == null) {
                break missingId;
            }

            id = R.id.levelup_rewards_progress_visit;
            final TextView levelupRewardsProgressVisit = rootView.findViewById(id);
            if (levelupRewardsProgressVisit == null) {
                break missingId;
            }

            id = R.id.levelup_rewards_remaining_steps;
            final TextView levelupRewardsRemainingSteps = rootView.findViewById(id);
            if (levelupRewardsRemainingSteps == null) {
                break missingId;
            }

            id = R.id.loyalty_available_credit;
            final TextView loyaltyAvailableCredit = rootView.findViewById(id);
            if (loyaltyAvailableCredit == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the layout root has to be a ScrollView
            // for the cast.
            return new LevelupRewardsVisitBasedLoyaltyBinding((ScrollView) rootView, levelupRewardsProgressEarn,
                    levelupRewardsProgressImage, levelupRewardsProgressVisit, levelupRewardsRemainingSteps,
                    loyaltyAvailableCredit);
        }
        // getResourceName yields the package:id/entry form, ending in
        // id/levelup_rewards_remaining_steps in the case above.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
