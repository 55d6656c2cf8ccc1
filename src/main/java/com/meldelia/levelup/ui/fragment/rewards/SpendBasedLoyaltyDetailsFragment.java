/*
 * Fills a spend-based loyalty layout from the CampaignProgressFragment callbacks.
 * onPotentialCreditLoaded sets the available-credit text. onSpendBasedLoyaltyLoaded computes a
 * progress ratio, prepares an animator that fills the progress bar from 0 to that ratio, and fills
 * the amount, percent, spend, earn, remaining and reset texts. The animation starts only while the
 * fragment is user-visible and at most once per distinct ratio. setUserVisibleHint starts any
 * pending animation when the fragment becomes visible.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.SpendBasedLoyaltyV1;

import app.res.ids.ViewBindings;
import sdk.app.base.ui.widget.ProgressDecimalView;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * A fragment showing the user's current progress in a spend based loyalty campaign.
 */
public class SpendBasedLoyaltyDetailsFragment extends CampaignProgressFragment {

    /**
     * Animates the progress view up to the current progress.
     */
    public AnimatorSet progressAnimator;

    /**
     * Set true once the current animator has started, and reset to false when a load brings a
     * ratio different from lastProgress.
     */
    public boolean animationStarted;

    /**
     * Starting at -1 makes the first ratio differ, so the first load always arms the animation.
     */
    public float lastProgress = -1;

    @Nullable
    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_rewards_spend_based_loyalty, container, false);
    }

    @Override
    public void onPotentialCreditLoaded(@NonNull final MonetaryValue potentialCredit) {
        // getView() is dereferenced directly, so this callback relies on the fragment's view
        // existing.
        final TextView availableCreditTextView = (TextView) getView().findViewById(R.id.loyalty_available_credit);

        // Each text view is null-checked, so a layout without one of these ids is simply left
        // unchanged.
        if (availableCreditTextView != null) {
            // The formatted amount is inserted into the credit format string and styled with the
            // available-money text appearance.
            availableCreditTextView.setText(
                    ViewBindings.formatWithAppearances(
                            requireContext(),
                            R.string.levelup_rewards_credit_format,
                            new String[]{potentialCredit.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext())},
                            new int[]{R.style.levelup_rewards_text_appearance_available_money}));
        }
    }

    @Override
    public void onSpendBasedLoyaltyLoaded(@NonNull final SpendBasedLoyaltyV1 spendBasedLoyalty, long potentialCredit) {
        float progressRatio;
        // A negative progress amount is shown as zero progress. For example, progress 2500 against
        // a requirement of 10000 gives 0.25.
        if (spendBasedLoyalty.getProgressAmount().getAmount() >= 0) {
            progressRatio = ((float) spendBasedLoyalty.getProgressAmount().getAmount())
                    / ((float) spendBasedLoyalty.getRequiredSpendAmount().getAmount());
        } else {
            progressRatio = 0;
        }

        // Remaining amount is required minus progress, e.g. 10000 - 2500 = 7500 in the same units
        // as the model amounts.
        final MonetaryValue textAmountLeft = new MonetaryValue(spendBasedLoyalty.getRequiredSpendAmount().getAmount()
                - spendBasedLoyalty.getProgressAmount().getAmount());

        final ProgressDecimalView progress = (ProgressDecimalView) getView().findViewById(R.id.levelup_rewards_progress);
        if (progress != null) {
            // A new ratio allows the animator to run again. A repeated ratio leaves
            // animationStarted as it was, so the same progress is not re-animated.
            if (progressRatio != lastProgress) {
                animationStarted = false;
            }
            // A new AnimatorSet is built on every load. It drives the view's progressDecimal
            // property from 0.0 to the ratio through its setter.
            progressAnimator = new AnimatorSet();
            progressAnimator.play(ObjectAnimator.ofFloat(progress, "progressDecimal", 0.0f,
                    progressRatio));
            progressAnimator.setDuration(getResources().getInteger(
                    R.integer.levelup_long_animation_time));

            // The animator is started here only if the fragment is visible, and otherwise waits
            // for setUserVisibleHint.
            manageProgressAnimation(progressRatio);
        }

        final MonetaryValue progressAmount = spendBasedLoyalty.getProgressAmount();

        final TextView progressAmountText = (TextView) getView().findViewById(R.id.levelup_rewards_progress_amount_towards_current_goal);
        if (progressAmountText != null) {
            progressAmountText.setText(progressAmount.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext()));
        }

        final TextView progressPercentText = (TextView) getView().findViewById(R.id.levelup_rewards_progress_percent_towards_current_goal);
        if (progressPercentText != null) {
            // The percent is truncated, not rounded, so a ratio of 0.257 shows 25.
            progressPercentText.setText(getResources().getString(R.string.rewards_percent_format,
                    (int) (progressRatio * 100.0f)));
        }

        // required spend amount and credit amount

        final MonetaryValue requiredSpendAmountValue = spendBasedLoyalty.getRequiredSpendAmount();
        // The earn amount is what completing the required spend yields, and it is shown in the
        // will-earn text below.
        final MonetaryValue creditAmountValue = spendBasedLoyalty.getEarnAmount();

        {
            final TextView textView = (TextView) getView().findViewById(R.id.levelup_rewards_must_spend);
            if (textView != null) {
                textView.setText(
                        ViewBindings.formatWithAppearances(
                                requireContext(),
                                R.string.rewards_progress_spend,
                                new String[]{requiredSpendAmountValue.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext())},
                                new int[]{R.style.levelup_rewards_text_appearance_money}));
            }

        }

        {
            final TextView textView = (TextView) getView().findViewById(R.id.levelup_rewards_will_earn);
            if (textView != null) {
                textView.setText(
                        ViewBindings.formatWithAppearances(
                                requireContext(),
                                R.string.rewards_progress_earn,
                                new String[]{creditAmountValue.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext())},
                                new int[]{R.style.levelup_rewards_text_appearance_money}));
            }
        }

        {
            final TextView textView = (TextView) getView().findViewById(R.id.levelup_rewards_remaining_spend_amount);
            if (textView != null) {
                textView.setText(
                        ViewBindings.formatWithAppearances(
                                requireContext(),
                                R.string.levelup_rewards_remaining_spend,
                                new String[]{textAmountLeft.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext())},
                                new int[]{R.style.levelup_rewards_text_appearance_money}));
            }
        }

        // A boolean resource switches the reset-period text on or off.
        if (getResources().getBoolean(R.bool.levelup_enable_loyalty_progress_duration_text)) {
            // With no reset date the text view is set to empty, clearing any earlier value.
            String resetsAtText = "";

            final Date resetsAt = spendBasedLoyalty.getProgressPeriodResetDate();
            if (null != resetsAt) {
                final Date now = new Date();

                final long diffInMillis = resetsAt.getTime() - now.getTime();
                // TimeUnit conversion truncates, so 2.5 days until reset yields 2.
                final long daysUntilReset = TimeUnit.DAYS.convert(diffInMillis, TimeUnit.MILLISECONDS);
                // Any reset within one day uses the one-day text, including dates already past. A
                // reset 36 hours away takes the other branch with "1" as the day count.
                if (diffInMillis <= TimeUnit.DAYS.toMillis(1)) {
                    resetsAtText = getString(R.string.levelup_loyalty_progress_resets_in_one_day);
                } else {
                    resetsAtText = getString(R.string.levelup_loyalty_progress_resets_in_x_days,
                            Long.toString(daysUntilReset));
                }
            }

            final TextView textView
                    = (TextView) getView().findViewById(R.id.levelup_modular_loyalty_progress_resets_at);
            if (textView != null) {
                textView.setText(resetsAtText);
            }
        }
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Passing the stored lastProgress starts a pending animator without changing the recorded
        // ratio.
        if (isVisibleToUser) {
            // The fragment is now visible in the foreground -- begin animation if requested.
            manageProgressAnimation(lastProgress);
        }
    }

    /**
     * Starts the current animator only if the fragment is user-visible, an animator exists and it
     * has not started yet. The ratio is recorded only while visible, so a ratio loaded while
     * hidden leaves lastProgress at its earlier value.
     */
    private void manageProgressAnimation(final float progressRatio) {
        if (getUserVisibleHint() && progressAnimator != null) {
            if (!animationStarted) {
                progressAnimator.start();
                animationStarted = true;
            }

            lastProgress = progressRatio;
        }
    }
}
