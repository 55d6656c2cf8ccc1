/*
 * Side-effect action that stores an item-based loyalty representation locally. It serialises the
 * value to JSON with the gateway's Gson, then saves it through the gateway's CampaignRepository
 * under the campaign id given at construction. The ITEM_BASED_LOYALTY_V1 type label is saved with
 * it.
 */
package app.checkout;

import app.campaign.progress.CampaignRepository;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

public final class ItemLoyaltySaver<T> implements rx.functions.Action1 {
    public final long campaignId;
    public final RepositoryGateway owner;

    public ItemLoyaltySaver(RepositoryGateway repositoryGateway, long campaignId) {
        this.owner = repositoryGateway;
        this.campaignId = campaignId;
    }

    @Override
    public final void call(Object obj) {
        CampaignRepresentationItemBasedLoyaltyV1 campaignRepresentationItemBasedLoyaltyV1 = (CampaignRepresentationItemBasedLoyaltyV1) obj;
        RepositoryGateway repositoryGateway = this.owner;
        CampaignRepository campaignRepository = repositoryGateway.repository;
        // The whole representation is serialised as it stands, so any field Gson sees ends up in
        // the stored JSON.
        String json = repositoryGateway.gson.toJson(campaignRepresentationItemBasedLoyaltyV1);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "builder.toJson(it)");
        long campaignId = this.campaignId;
        // The enum's toString text is passed as the type label. SpendLoyaltySaver and
        // SpendStatusSaver pass their own labels, so one repository receives all three kinds per
        // campaign.
        String campaignRepresentationType = CampaignRepresentationType.ITEM_BASED_LOYALTY_V1.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(campaignRepresentationType, "CampaignRepresentationTy\u2026SED_LOYALTY_V1.toString()");
        campaignRepository.saveRepresentation(json, campaignId, campaignRepresentationType);
    }
}
