package app.rewards.progress;

import app.ui.text.FlexText;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

/**
 * Supplies the texts shown for visit based loyalty progress.
 */
public interface VisitProgressSource {

    /**
     * Text describing the potential amount of credit a customer can earn.
     *
     * @param potentialCredit potential credit as a {@link MonetaryValue}
     * @return potential credit progress text
     */
    FlexText potentialCreditProgress(MonetaryValue potentialCredit);

    /**
     * Text describing how many visits a customer needs to progress.
     *
     * @param loyalty {@link CampaignRepresentationVisitBasedLoyaltyV1}
     * @return visit progress text
     */
    FlexText visitProgress(CampaignRepresentationVisitBasedLoyaltyV1 loyalty);

    /**
     * Text describing how much earn a customer needs to progress.
     *
     * @param loyalty {@link CampaignRepresentationVisitBasedLoyaltyV1}
     * @return earn progress text
     */
    FlexText earnVisitProgress(CampaignRepresentationVisitBasedLoyaltyV1 loyalty);

    /**
     * Text describing how many visits the customer has remaining.
     * @param loyalty {@link CampaignRepresentationVisitBasedLoyaltyV1}
     * @return remaining visit progress text
     */
    FlexText remainingVisitProgress(CampaignRepresentationVisitBasedLoyaltyV1 loyalty);
}
