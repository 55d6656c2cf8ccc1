/*
 * Shows a customer's current reward status and how much more spending reaches the next tier,
 * filling a vertically oriented layout inflated in the constructor. Each RewardProgress delivered
 * through onRewardSelected goes to setRewardsLevelProgress. That method looks up the text views on
 * every call, sets the status header and the three fixed level descriptions, then writes either
 * the max-level message or a formatted remaining-amount message.
 */
package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.rewards.RewardProgress;
import app.levelup.rewards.RewardSelectionListener;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;

/**
 * Implementation of a rewards progress specific screen.
 */
@Deprecated
public final class RewardsProgressView extends LinearLayout
        implements RewardSelectionListener {

    /**
     * Constructor.
     *
     * @param context A {@link Context}.
     * @param attrs   A set of XML attributes directly from the layout.
     */
    public RewardsProgressView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with this view as parent and attached to it, so the findViewById lookups in
        // setRewardsLevelProgress find the level text views among its children.
        inflater.inflate(R.layout.levelup_rewards_progress_view, this, true);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Helper method to interface with the view controls.
     *
     * @param progress The {@link RewardProgress} object.
     */
    private void setRewardsLevelProgress(final RewardProgress progress) {
        final TextView nextLevel =
                (TextView) findViewById(R.id.rewards_next_level_text);
        final TextView currentLevelHeader =
                (TextView) findViewById(R.id.rewards_current_status_header);
        final TextView titleLevel1 =
                (TextView) findViewById(R.id.rewards_info_title_level_1_text);
        final TextView subtitleLevel1 =
                (TextView) findViewById(R.id.rewards_info_subtitle_level_1_text);
        final TextView descriptionLevel1 =
                (TextView) findViewById(R.id.rewards_info_description_level_1_text);
        final TextView titleLevel2 =
                (TextView) findViewById(R.id.rewards_info_title_level_2_text);
        final TextView subtitleLevel2 =
                (TextView) findViewById(R.id.rewards_info_subtitle_level_2_text);
        final TextView descriptionLevel2 =
                (TextView) findViewById(R.id.rewards_info_description_level_2_text);
        final TextView titleLevel3 =
                (TextView) findViewById(R.id.rewards_info_title_level_3_text);
        final TextView subtitleLevel3 =
                (TextView) findViewById(R.id.rewards_info_subtitle_level_3_text);
        final TextView descriptionLevel3 =
                (TextView) findViewById(R.id.rewards_info_description_level_3_text);

        // The title array is indexed directly by the result of thresholdIndex, so it needs at
        // least as many entries as that index can reach.
        final String[] levelTitles = progress.appContext
                .getResources().getStringArray(R.array.rewards_current_status_titles);
        final int levelIndex = RewardProgress.thresholdIndex(
                progress.totalVolume, progress.thresholds);
        currentLevelHeader.setText(levelTitles[levelIndex]);

        titleLevel1.setText(R.string.rewards_info_title_level_1);
        subtitleLevel1.setText(R.string.rewards_info_subtitle_level_1);
        descriptionLevel1.setText(R.string.rewards_info_description_level_1);
        titleLevel2.setText(R.string.rewards_info_title_level_2);
        subtitleLevel2.setText(R.string.rewards_info_subtitle_level_2);
        descriptionLevel2.setText(R.string.rewards_info_description_level_2);
        titleLevel3.setText(R.string.rewards_info_title_level_3);
        subtitleLevel3.setText(R.string.rewards_info_subtitle_level_3);
        descriptionLevel3.setText(R.string.rewards_info_description_level_3);

        // thresholds must hold at least one value, because an empty array throws here. Reaching or
        // passing the last threshold counts as the top tier, so no next target or amount is shown.
        final boolean isMaxThreshold =
                progress.totalVolume >= progress.thresholds[progress.thresholds.length - 1];

        final String nextLevelText;

        if (isMaxThreshold) {
            nextLevelText = progress.appContext
                    .getString(R.string.levelup_rewards_max_level_text);
        } else {
            final int tierIndex = RewardProgress.thresholdIndex(
                    progress.totalVolume, progress.thresholds);

            // The next target is the threshold one above the current index, capped at the last
            // entry, and the remaining amount is clamped so it never goes below zero. For example,
            // with thresholds {0, 100, 250} and totalVolume 120, if thresholdIndex returns 1 the
            // amount is 250 - 120 = 130.
            final String amount = MonetaryValue.getFormattedMoneyNoDecimal(
                    progress.appContext,
                    progress.currencySymbol,
                    Math.max(0L, progress.thresholds[Math.min(
                            RewardProgress.thresholdIndex(progress.totalVolume,
                                            progress.thresholds) + 1,
                            progress.thresholds.length - 1
                    )] - progress.totalVolume));

            // Tier names are offset by one from the threshold index, so they name the tier being
            // worked toward. The array therefore needs an entry at tierIndex + 1.
            final String tierName = progress.appContext.getResources()
                    .getStringArray(R.array.rewards_status_names)[tierIndex + 1];

            nextLevelText = progress.appContext.getString(
                    R.string.rewards_progress_indicator_text_format, amount, tierName);
        }

        nextLevel.setText(nextLevelText);
    }

    @Override
    public void onRewardSelected(final RewardProgress rewardProgress) {
        setRewardsLevelProgress(rewardProgress);
    }
}
