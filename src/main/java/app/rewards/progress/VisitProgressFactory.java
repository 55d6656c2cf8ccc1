package app.rewards.progress;

import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.NumberFormatType;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

/**
 * Builds the display texts for visit based loyalty progress, with money amounts styled through the
 * helper.
 */
public final class VisitProgressFactory implements VisitProgressSource {
    public final MonetaryStyleHelper styleHelper;

    public VisitProgressFactory(MonetaryStyleHelper styleHelper) {
        this.styleHelper = styleHelper;
    }

    @Override
    public FlexText potentialCreditProgress(MonetaryValue potentialCredit) {
        return new FlexText(
                null, this.styleHelper.formatStyled(
                new MonetaryValue(potentialCredit.getAmount(), NumberFormatType.DROP_CENTS_IF_ZERO, null, 4, null),
                R.string.levelup_content_feed_loyalty_progress_potential_credit),
                null,
                null,
                null,
                29
        );
    }

    @Override
    public FlexText visitProgress(CampaignRepresentationVisitBasedLoyaltyV1 loyalty) {
        return new FlexText(
                null,
                null,
                Integer.valueOf(R.string.levelup_content_feed_loyalty_progress_visit),
                x1.a.b0.a.S0(new Object[]{loyalty.getRequiredVisitCount()}),
                CurrencyArgumentFormatter.INSTANCE,
                3
        );
    }

    @Override
    public FlexText earnVisitProgress(CampaignRepresentationVisitBasedLoyaltyV1 loyalty) {
        return new FlexText(
                null, this.styleHelper.formatStyled(
                new MonetaryValue(loyalty.getEarnAmount().getAmount(), NumberFormatType.DROP_CENTS_IF_ZERO, null, 4, null),
                R.string.levelup_content_feed_loyalty_progress_earn),
                null,
                null,
                null,
                29
        );
    }

    @Override
    public FlexText remainingVisitProgress(CampaignRepresentationVisitBasedLoyaltyV1 loyalty) {
        return new FlexText(
                null,
                null,
                Integer.valueOf(R.string.levelup_content_feed_loyalty_progress_remaining_steps),
                x1.a.b0.a.S0(new Object[]{loyalty.getRequiredVisitCount() - loyalty.getProgressVisitCount()}),
                CurrencyArgumentFormatter.INSTANCE,
                3
        );
    }
}
