package app.rewards.progress;

import app.ui.text.FlexText;

import com.meldelia.levelup.core.model.MonetaryValue;

/**
 * Builds the display texts for spend based loyalty progress.
 */
public interface MonetaryProgressSource {

    /**
     * Text describing the amount a customer has progressed to earn more loyalty.
     *
     * @param spend amount of spend to progress
     * @return progress text
     */
    FlexText spendProgress(MonetaryValue spend);

    /**
     * Label showing the number of days until the progress period resets.
     *
     * @param progressPeriodResetsAt ISO-8601 date-time until the progress period resets
     * @return formatted time label
     */
    FlexText resetsInLabel(String progressPeriodResetsAt);

    /**
     * Text describing the amount of credit a customer has progressed to earn more loyalty.
     *
     * @param amount amount of credit
     * @return credit progress text
     */
    FlexText creditProgress(MonetaryValue amount);

    /**
     * Text describing how much spend remains before earning more loyalty.
     *
     * @param progress      current progress
     * @param requiredSpend amount of spend to earn more loyalty
     * @return remaining spend progress text
     */
    FlexText remainingSpendProgress(
            MonetaryValue progress,
            MonetaryValue requiredSpend
    );

    /**
     * Text describing the progress as a whole number percentage.
     *
     * @param progress fraction of progress
     * @return percent progress text
     */
    FlexText percentProgress(float progress);

    /**
     * Text describing the amount a customer earns with more loyalty.
     *
     * @param earn amount to earn
     * @return progress text
     */
    FlexText earnProgress(MonetaryValue earn);

    /**
     * Converts the two monetary values into a progress fraction. Negative progress is
     * represented by 0.
     *
     * @param progress      current progress
     * @param requiredSpend required spend for progress
     * @return fraction of progress
     */
    float progressFraction(
            MonetaryValue progress,
            MonetaryValue requiredSpend
    );
}
