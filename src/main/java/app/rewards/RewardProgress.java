/*
 * Snapshots a primary loyalty record, plus an optional secondary one, into plain numbers for
 * drawing reward progress, and loads the reward threshold list from app resources; thresholdIndex
 * maps a spend amount onto that list.
 */
package app.rewards;

import android.content.Context;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Loyalty;

/**
 * represents all the information necessary to display a loyalty reward's progress
 */
public final class RewardProgress {
    public final Loyalty loyalty;
    public final Context appContext;
    public final String currencySymbol;
    public final long spendRemaining;
    public final long potentialCredit;
    public final long shouldSpend;
    public final long willEarn;
    public final long totalVolume;
    public final float progress;
    public final long secondaryTotalVolume;
    public final float secondaryProgress;
    public final int[] thresholds;

    public RewardProgress(
        final Context context,
        final Loyalty primary,
        final Loyalty secondary
    ) {
        appContext = context.getApplicationContext();
        loyalty = primary;
        thresholds = appContext.getResources().getIntArray(R.array.rewards_reward_thresholds);
        currencySymbol = primary.getPotentialCredit().getCurrencySymbol();
        spendRemaining = primary.getSpendRemaining().getAmount();
        potentialCredit = primary.getPotentialCredit().getAmount();
        shouldSpend = primary.getShouldSpend().getAmount();
        willEarn = primary.getWillEarn().getAmount();
        // A percentage becomes a fraction, for example 75 gives 0.75F.
        progress = (float) primary.getProgressPercentage() / 100F;
        totalVolume = primary.getTotalVolume().getAmount();

        // Without a secondary record both secondary values are zero, so readers need no null
        // check.
        if (secondary != null) {
            secondaryProgress = (float) secondary.getProgressPercentage() / 100F;
            secondaryTotalVolume = secondary.getTotalVolume().getAmount();
        } else {
            secondaryProgress = 0F;
            secondaryTotalVolume = 0L;
        }
    }

    /**
     * Returns the last index whose threshold is at or below spend, scanning the whole array; with
     * {0, 500, 1000}, a spend of 700 gives 1, 1200 gives 2, and a spend below every threshold or
     * an empty array gives 0.
     */
    public static int thresholdIndex(long spend, int[] thresholds) {
        int closest = 0;

        for (int i = 0; i < thresholds.length; i++) {
            if (spend >= thresholds[i]) {
                closest = i;
            }
        }
        return closest;
    }
}
