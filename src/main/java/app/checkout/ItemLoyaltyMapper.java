package app.checkout;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;

/**
 * Wraps item based loyalty data as a success result.
 */
public final class ItemLoyaltyMapper<T, R> implements e2.x.e_2 {
    public static final ItemLoyaltyMapper INSTANCE = new ItemLoyaltyMapper<>();

    @Override
    public final Object d(Object obj) {
        CampaignRepresentationItemBasedLoyaltyV1 campaignRepresentationItemBasedLoyaltyV1 = (CampaignRepresentationItemBasedLoyaltyV1) obj;
        z1.q.c.j.d(campaignRepresentationItemBasedLoyaltyV1, "it");
        z1.q.c.j.e(campaignRepresentationItemBasedLoyaltyV1, "loyalty");
        return new ItemLoyaltyResult.ItemBasedSuccess(campaignRepresentationItemBasedLoyaltyV1);
    }
}
