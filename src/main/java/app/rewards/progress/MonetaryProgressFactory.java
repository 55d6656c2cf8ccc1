/*
 * Produces the FlexText labels for spend-based loyalty progress. Spend, earn and remaining-spend
 * texts go through the injected MonetaryStyleHelper, which places a styled amount inside a string
 * resource. Credit, percent and reset labels are built directly. Every monetary amount is
 * rewrapped to drop zero cents first. The reset label parses a timestamp in the device's default
 * zone and compares it with the current time. progressFraction turns two amounts into the kind of
 * fraction that percentProgress scales by 100.
 */
package app.rewards.progress;

import app.levelup.mapping.ApiMappersKt;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.NumberFormatType;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class MonetaryProgressFactory implements MonetaryProgressSource {

    /**
     * Styling collaborator shared by the methods that embed an amount in a format string.
     */
    public final MonetaryStyleHelper styleHelper;

    public MonetaryProgressFactory(MonetaryStyleHelper styleHelper) {
        this.styleHelper = styleHelper;
    }

    @Override
    public FlexText spendProgress(MonetaryValue spend) {
        // The styled text is already complete, so no resource id or format arguments are passed.
        return new FlexText(null, this.styleHelper.formatStyled(this.dropCentsIfZero(spend), R.string.levelup_content_feed_loyalty_progress_spend),null,kotlin.collections.CollectionsKt.emptyList(),app.ui.text.CurrencyArgumentFormatter.INSTANCE);
    }

    @Override
    public FlexText resetsInLabel(String progressPeriodResetsAt) {
        FlexText label;
        // An empty timestamp yields the empty label without any parsing.
        if (progressPeriodResetsAt.length() > 0) {
            TimeUnit unit = TimeUnit.DAYS;
            Date resetsAt = ApiMappersKt.parseTimestampInZone(progressPeriodResetsAt, java.util.TimeZone.getDefault());
            // TimeUnit.convert truncates toward zero, so a reset 47 hours ahead gives 1 day and
            // one 23 hours ahead gives 0, which falls through to the empty label; a reset time
            // already past also gives zero or less.
            long daysUntilReset = unit.convert(resetsAt.getTime() - new Date().getTime(), TimeUnit.MILLISECONDS);
            if (daysUntilReset == 1L) {
                label = new FlexText(null,null,
                        Integer.valueOf(R.string.levelup_content_feed_loyalty_progress_resets_in_one_day),
                        kotlin.collections.ArraysKt.asList(new Object[0]),
                        CurrencyArgumentFormatter.INSTANCE);
            } else if (daysUntilReset > 1L) {
                // The count is cast to int and passed as a string argument, so 5 days becomes "5".
                label = new FlexText(null,null,
                        Integer.valueOf(R.string.levelup_content_feed_loyalty_progress_resets_in_x_days),
                        kotlin.collections.ArraysKt.asList(new Object[]{String.valueOf((int) daysUntilReset)}),
                        CurrencyArgumentFormatter.INSTANCE);
            } else {
                label = FlexTextKt.EMPTY;
            }
        } else {
            label = FlexTextKt.EMPTY;
        }
        return label;
    }

    @Override
    public FlexText creditProgress(MonetaryValue amount) {
        // Credit text carries the reformatted MonetaryValue itself as the first FlexText argument
        // rather than a styled string.
        return new FlexText(
                this.dropCentsIfZero(amount),null,null,kotlin.collections.CollectionsKt.emptyList(),app.ui.text.CurrencyArgumentFormatter.INSTANCE);
    }

    @Override
    public FlexText remainingSpendProgress(MonetaryValue progress,
                                           MonetaryValue requiredSpend) {
        // The remaining amount is the requirement minus progress, so 10.00 required with 7.50
        // spent leaves 2.50.
        MonetaryValue value = this.dropCentsIfZero(requiredSpend.minus(progress));
        return new FlexText(null, this.styleHelper.formatStyled(value, R.string.levelup_content_feed_loyalty_progress_remaining_spend),null,kotlin.collections.CollectionsKt.emptyList(),app.ui.text.CurrencyArgumentFormatter.INSTANCE);
    }

    @Override
    public FlexText percentProgress(float progress) {
        return new FlexText(null,null,
                Integer.valueOf(R.string.levelup_content_feed_loyalty_progress_progress_percent),
                kotlin.collections.ArraysKt.asList(new Object[]{(int) (100 * progress)}),
                CurrencyArgumentFormatter.INSTANCE);
    }

    @Override
    public FlexText earnProgress(MonetaryValue earn) {
        return new FlexText(null, this.styleHelper.formatStyled(this.dropCentsIfZero(earn), R.string.levelup_content_feed_loyalty_progress_earn),null,kotlin.collections.CollectionsKt.emptyList(),app.ui.text.CurrencyArgumentFormatter.INSTANCE);
    }

    @Override
    public float progressFraction(MonetaryValue progress, MonetaryValue requiredSpend) {
        // Negative progress gives 0; otherwise the result is float division of the raw amounts, so
        // 250 of 1000 gives 0.25.
        return progress.getAmount() >= 0 ? ((float) progress.getAmount()) / requiredSpend.getAmount() : 0.0f;
    }

    /**
     * Returns a new MonetaryValue with the same amount and the DROP_CENTS_IF_ZERO format type; the
     * argument is not modified.
     */
    public final MonetaryValue dropCentsIfZero(MonetaryValue value) {
        return new MonetaryValue(value.getAmount(), NumberFormatType.DROP_CENTS_IF_ZERO);
    }
}
