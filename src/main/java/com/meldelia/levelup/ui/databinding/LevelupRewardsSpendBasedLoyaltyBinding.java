/*
 * Builds a typed handle for the spend-based loyalty rewards layout. A static inflate call turns
 * the layout resource into a view tree, checks by id that each of eight required child views
 * exists, and wraps the ScrollView root in a new binding. The one-argument inflate forwards to the
 * three-argument form with no parent and no attach, so both overloads run the same lookups. A
 * missing child view ends the search at once and becomes a NullPointerException naming that view's
 * resource, so a layout that drops a required id fails at inflation rather than later. Callers
 * reach the tree through rootView or getRoot.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.ProgressGauge;

import androidx.viewbinding.ViewBinding;

/** @see R#layout#levelup_rewards_spend_based_loyalty */
public final class LevelupRewardsSpendBasedLoyaltyBinding implements ViewBinding {
    /**
     * The inflated layout root. It is final and set once by the constructor, so it refers to the
     * same ScrollView for the life of the binding.
     */
    @NonNull
    public final ScrollView rootView;

    public LevelupRewardsSpendBasedLoyaltyBinding(@NonNull final ScrollView rootView,
                                                   @NonNull final TextView levelupModularLoyaltyProgressResetsAt,
                                                   @NonNull final TextView levelupRewardsMustSpend,
                                                   @NonNull final ProgressGauge levelupRewardsProgress,
                                                   @NonNull final TextView
                                                           levelupRewardsProgressAmountTowardsCurrentGoal,
                                                   @NonNull final TextView
                                                           levelupRewardsProgressPercentTowardsCurrentGoal,
                                                   @NonNull final TextView levelupRewardsRemainingSpendAmount,
                                                   @NonNull final TextView levelupRewardsWillEarn,
                                                   @NonNull final TextView loyaltyAvailableCredit) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupRewardsSpendBasedLoyaltyBinding inflate(@NonNull final LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and stays detached,
        // so the caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupRewardsSpendBasedLoyaltyBinding inflate(@NonNull final LayoutInflater inflater,
                                                                  @Nullable final ViewGroup parent,
                                                                  final boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the parent supply the root's
        // layout params while still returning the root rather than the parent; the addView below
        // then attaches it only when asked, and attachToParent true with a null parent fails
        // there.
        final View rootView = inflater.inflate(R.layout.levelup_rewards_spend_based_loyalty, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id holds the last looked-up view, reported by name if that view is missing.
        int id;
        // Each lookup assigns id before searching, so a break leaves the failing id in place. For
        // example, if only the ProgressGauge is absent, the first two lookups succeed, id equals
        // R.id.levelup_rewards_progress at the break, and the remaining five ids are never
        // searched.
        missingId : {
            id = R.id.levelup_modular_loyalty_progress_resets_at;
            final TextView levelupModularLoyaltyProgressResetsAt = rootView.findViewById(id);
            if (levelupModularLoyaltyProgressResetsAt == null) {
                break missingId;
            }

            id = R.id.levelup_rewards_must_spend;
            final TextView levelupRewardsMustSpend = rootView.findViewById(id);
            if (levelupRewardsMustSpend == null) {
                break missingId;
            }

            id = R.id.levelup_rewards_progress;
            // The found view is assigned to a ProgressGauge variable, so a view of another type
            // carrying this id throws ClassCastException here instead of yielding null.
            final ProgressGauge levelupRewardsProgress = rootView.findViewById(id);
            if (levelupRewardsProgress == null) {
                break missingId;
            }

            id = R.id.levelup_rewards_progress_amount_towards_current_goal;
            final TextView levelupRewardsProgressAmountTowardsCurrentGoal = rootView.findViewById(id);
            if (levelupRewardsProgressAmountTowardsCurrentGoal == null) {
                break missingId;
            }

            id = R.id.levelup_rewards_progress_percent_towards_current_goal;
            final TextView levelupRewardsProgressPercentTowardsCurrentGoal = rootView.findViewById(id);
            if (levelupRewardsProgressPercentTowardsCurrentGoal == null) {
                break missingId;
            }

            id = R.id.levelup_rewards_remaining_spend_amount;
            final TextView levelupRewardsRemainingSpendAmount = rootView.findViewById(id);
            if (levelupRewardsRemainingSpendAmount == null) {
                break missingId;
            }

            id = R.id.levelup_rewards_will_earn;
            final TextView levelupRewardsWillEarn = rootView.findViewById(id);
            if (levelupRewardsWillEarn == null) {
                break missingId;
            }

            id = R.id.loyalty_available_credit;
            final TextView loyaltyAvailableCredit = rootView.findViewById(id);
            if (loyaltyAvailableCredit == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the cast throws ClassCastException if
            // the layout's root element is not a ScrollView.
            return new LevelupRewardsSpendBasedLoyaltyBinding((ScrollView) rootView,
                    levelupModularLoyaltyProgressResetsAt, levelupRewardsMustSpend, levelupRewardsProgress,
                    levelupRewardsProgressAmountTowardsCurrentGoal, levelupRewardsProgressPercentTowardsCurrentGoal,
                    levelupRewardsRemainingSpendAmount, levelupRewardsWillEarn, loyaltyAvailableCredit);
        }
        // getResourceName returns the full package:type/entry name, so in the example above the
        // message ends in id/levelup_rewards_progress.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
