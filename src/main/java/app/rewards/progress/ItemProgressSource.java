package app.rewards.progress;

import app.ui.text.FlexText;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;

/**
 * Creates the text describing item based loyalty progress.
 */
public interface ItemProgressSource {

    /**
     * @param loyalty loyalty to convert.
     * @return Text describing the amount of progress.
     */
    FlexText toItemProgress(CampaignRepresentationItemBasedLoyaltyV1 loyalty);
}
