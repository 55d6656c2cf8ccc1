package com.meldelia.levelup.ui.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;

import app.rewards.RewardProgress;
import app.res.ids.ViewBindings;
import app.levelup.rewards.RewardSelectionListener;

/**
 * Shows user progress at the LevelUp merchant.
 *
 * @deprecated Consider adjusting loyalty UI before reusing.
 */
@Deprecated
public class LoyaltyProgressView extends LinearLayout implements RewardSelectionListener {

    /**
     * The executing and/or executed animators we need to cancel if things have changed drastically
     * when we get a new progress update (e.g. on configuration change).
     */
    public AnimatorSet animatorSet;

    /**
     * @param context The view context.
     * @param attrs The attributes supplied to this view.
     */
    public LoyaltyProgressView(@NonNull final Context context, @NonNull final AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.levelup_loyalty_progress_view, this, true);
        setOrientation(VERTICAL);
    }

    /**
     * Set the available credit text in the UI.
     *
     * @param availableCredit Formatted available credit, including currency code.
     */
    private void setAvailableCredit(@NonNull final String availableCredit) {

        final TextView creditView = findViewById(R.id.loyalty_available_credit);
        creditView.setText(getResources().getString(R.string.levelup_rewards_available_credit_format,
                availableCredit));
    }

    /**
     * Updates the details on the Rewards Progress.
     *
     * @param reward The reward to display.
     */
    private void setRewardsProgress(@NonNull final RewardProgress reward) {

        final TextView currentSpend = findViewById(R.id.loyalty_progress_current_spend);
        // The amount already spent is shouldSpend minus spendRemaining.
        currentSpend
                .setText(MonetaryValue.getFormattedMoneyNoDecimal(reward.appContext, reward.currencySymbol,
                        reward.shouldSpend - reward.spendRemaining));

        final TextView earnAmount = findViewById(R.id.loyalty_progress_earn);
        earnAmount
                .setText(getResources().getString(R.string.rewards_progress_earn_format, MonetaryValue
                        .getFormattedMoneyNoDecimal(reward.appContext, reward.currencySymbol, reward.willEarn)));

        final TextView spendTotalView = findViewById(R.id.loyalty_progress_spend_total);
        spendTotalView
                .setText(getResources().getString(R.string.rewards_progress_spend_format, MonetaryValue
                        .getFormattedMoneyNoDecimal(reward.appContext, reward.currencySymbol, reward.shouldSpend)));

        final ProgressGauge gauge = (ProgressGauge) ViewBindings.findView(this, R.id.loyalty_progress_gauge);
        final float previousProgress = gauge.getProgressDecimal();
        final float currentProgress = reward.progress;

        // Potentially cut the animation short.
        if (animatorSet != null) {
            animatorSet.cancel();
        }

        animatorSet = new AnimatorSet();

        /*
         * If we've gone back to reset or gone to full from beyond, we send the gauge to the end and
         * back. If we're just inching along, no complex animation is needed.
         */
        final boolean performDuplicateAnimation =
                (reward.progress < reward.secondaryProgress)
                        && (reward.totalVolume > reward.secondaryTotalVolume);

        if (performDuplicateAnimation) {
            // First fill the gauge to the end.
            final ObjectAnimator anim =
                    ObjectAnimator.ofFloat(gauge, "progressDecimal",
                            previousProgress, 1f);

            final ObjectAnimator secondAnimation =
                    ObjectAnimator.ofFloat(gauge, "progressDecimal", 0f,
                            currentProgress);

            // Then play from zero to the new progress after a delay.
            secondAnimation.setStartDelay(getResources().getInteger(R.integer.levelup_short_animation_time));

            // Fills to 1, then after a short delay animates from 0 to the new value.
            animatorSet.play(anim).before(secondAnimation);
        } else {
            final ObjectAnimator anim =
                    ObjectAnimator.ofFloat(gauge, "progressDecimal",
                            previousProgress, currentProgress);
            animatorSet.play(anim);
        }

        // setDuration applies to each child animation, so a wrap-around takes about two long
        // durations plus the delay.
        animatorSet.setDuration(getResources().getInteger(R.integer.levelup_long_animation_time));
        animatorSet.start();
    }

    @Override
    public final void onRewardSelected(@NonNull final RewardProgress reward) {

        setAvailableCredit(MonetaryValue.getFormattedMoney(reward.appContext, reward.currencySymbol,
                reward.potentialCredit));

        setRewardsProgress(reward);
    }
}
