/*
 * Builds the FlexText labels for visit-based loyalty. Potential credit and earn amounts are
 * rewrapped to drop zero cents and styled through the injected MonetaryStyleHelper. Visit count
 * texts fill string resources with integers taken from the campaign.
 */
package app.rewards.progress;

import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.NumberFormatType;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

public final class VisitProgressFactory implements VisitProgressSource {
    /**
     * Shared by the two methods that style a monetary amount.
     */
    public final MonetaryStyleHelper styleHelper;

    public VisitProgressFactory(MonetaryStyleHelper styleHelper) {
        this.styleHelper = styleHelper;
    }

    @Override
    public FlexText potentialCreditProgress(MonetaryValue potentialCredit) {
        // Builds a new MonetaryValue rather than reusing the argument, so only the format type
        // changes while the amount stays the same.
        return new FlexText(null, this.styleHelper.formatStyled(
                new MonetaryValue(potentialCredit.getAmount(), NumberFormatType.DROP_CENTS_IF_ZERO),
                R.string.levelup_content_feed_loyalty_progress_potential_credit),null,kotlin.collections.CollectionsKt.emptyList(),app.ui.text.CurrencyArgumentFormatter.INSTANCE);
    }

    @Override
    public FlexText visitProgress(CampaignRepresentationVisitBasedLoyaltyV1 loyalty) {
        return new FlexText(null,null,
                Integer.valueOf(R.string.levelup_content_feed_loyalty_progress_visit),
                kotlin.collections.ArraysKt.asList(new Object[]{loyalty.getRequiredVisitCount()}),
                CurrencyArgumentFormatter.INSTANCE);
    }

    @Override
    public FlexText earnVisitProgress(CampaignRepresentationVisitBasedLoyaltyV1 loyalty) {
        // Uses the same earn format string as the spend-based earn text, taking the amount from
        // the campaign's earn amount.
        return new FlexText(null, this.styleHelper.formatStyled(
                new MonetaryValue(loyalty.getEarnAmount().getAmount(), NumberFormatType.DROP_CENTS_IF_ZERO),
                R.string.levelup_content_feed_loyalty_progress_earn),null,kotlin.collections.CollectionsKt.emptyList(),app.ui.text.CurrencyArgumentFormatter.INSTANCE);
    }

    @Override
    public FlexText remainingVisitProgress(CampaignRepresentationVisitBasedLoyaltyV1 loyalty) {
        // Remaining visits are the required count minus the visits made, so 10 required with 7
        // made gives 3.
        return new FlexText(null,null,
                Integer.valueOf(R.string.levelup_content_feed_loyalty_progress_remaining_steps),
                kotlin.collections.ArraysKt.asList(new Object[]{loyalty.getRequiredVisitCount() - loyalty.getProgressVisitCount()}),
                CurrencyArgumentFormatter.INSTANCE);
    }
}
