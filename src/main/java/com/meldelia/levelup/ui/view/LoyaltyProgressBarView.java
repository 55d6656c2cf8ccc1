/*
 * Shows a loyalty progress block: the constructor inflates its layout into this vertical
 * LinearLayout, and each onRewardSelected call reads the Loyalty inside the given RewardProgress
 * and fills four child views with it. The progress bar gets the percentage, one text gets the
 * spend target, and two texts are built from formatted resource strings passed through
 * ViewBindings.getFromHtml before display. Calls can repeat; each one overwrites the previous
 * values.
 */
package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Loyalty;

import app.rewards.RewardProgress;
import app.res.ids.ViewBindings;
import app.levelup.rewards.RewardSelectionListener;

/**
 * A loyalty progress bar displaying how much closer a user is to attaining the reward threshold.
 *
 * @deprecated Consider adjusting loyalty UI before reusing.
 */
@Deprecated
public final class LoyaltyProgressBarView extends LinearLayout implements RewardSelectionListener {

    /**
     * @param context The view context.
     * @param attrs The view attributes.
     */
    public LoyaltyProgressBarView(@NonNull final Context context, @NonNull final AttributeSet attrs) {
        super(context, attrs);

        // Attaching to this view makes the layout's children direct descendants, which the
        // findViewById calls in onRewardSelected rely on.
        LayoutInflater.from(context).inflate(R.layout.levelup_loyalty_progress_bar_view, this, true);
        setOrientation(VERTICAL);
    }

    @Override
    public void onRewardSelected(@NonNull final RewardProgress progress) {

        final Context context = getContext();
        final Loyalty loyalty = progress.loyalty;

        final ProgressBar progressBar = findViewById(R.id.levelup_loyalty_progress_bar_view_progress);
        // With a maximum of 100 the percentage maps straight onto the bar, e.g. 40 fills two
        // fifths.
        progressBar.setMax(100);
        progressBar.setProgress(loyalty.getProgressPercentage());

        final TextView spendAmount = findViewById(R.id.levelup_loyalty_progress_bar_view_spend_amount);
        spendAmount.setText(loyalty.getShouldSpend().getFormattedCentStrippedAmountWithCurrencySymbol(context));

        final Resources resources = getResources();
        // The orders count both picks the plural form and fills the second format argument, e.g. 1
        // order selects the singular text.
        final String savingsAndVisitsFormat =
                resources.getQuantityString(R.plurals.levelup_loyalty_progress_bar_view_savings_and_visits_format,
                        loyalty.getOrdersCount(), loyalty.getSavings().getFormattedAmountWithCurrencySymbol(context),
                        loyalty.getOrdersCount());

        final TextView savingsAndVisitsText =
                findViewById(R.id.levelup_loyalty_progress_bar_view_savings_and_visits);
        savingsAndVisitsText.setText(ViewBindings.getFromHtml(savingsAndVisitsFormat));

        final TextView remainingTextView =
                findViewById(R.id.levelup_loyalty_progress_bar_view_remaining_until_unlock);

        // Passes the remaining spend first and the reward to be earned second.
        final String remainingFormat =
                getResources().getString(R.string.levelup_loyalty_progress_bar_view_remaining_until_unlock_format,
                        loyalty.getSpendRemaining().getFormattedAmountWithCurrencySymbol(context),
                        loyalty.getWillEarn().getFormattedAmountWithCurrencySymbol(context));

        remainingTextView.setText(ViewBindings.getFromHtml(remainingFormat));
    }
}
