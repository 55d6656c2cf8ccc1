/*
 * Side-effect action that stores a spend-based loyalty representation locally. It serialises the
 * value to JSON with the gateway's Gson, then saves it through the gateway's CampaignRepository
 * under the campaign id given at construction. The SPEND_BASED_LOYALTY_V1 type label is saved with
 * it.
 */
package app.checkout;

import app.campaign.progress.CampaignRepository;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

public final class SpendLoyaltySaver<T> implements rx.functions.Action1 {
    public final long campaignId;
    public final RepositoryGateway owner;

    public SpendLoyaltySaver(RepositoryGateway repositoryGateway, long campaignId) {
        this.owner = repositoryGateway;
        this.campaignId = campaignId;
    }

    @Override
    public final void call(Object obj) {
        CampaignRepresentationSpendBasedLoyaltyV1 campaignRepresentationSpendBasedLoyaltyV1 = (CampaignRepresentationSpendBasedLoyaltyV1) obj;
        RepositoryGateway repositoryGateway = this.owner;
        CampaignRepository campaignRepository = repositoryGateway.repository;
        // The whole representation is serialised as it stands, so any field Gson sees ends up in
        // the stored JSON.
        String json = repositoryGateway.gson.toJson(campaignRepresentationSpendBasedLoyaltyV1);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "builder.toJson(it)");
        long campaignId = this.campaignId;
        // This label must differ from those used for item-based loyalty and spend status, which
        // share the same repository per campaign.
        String campaignRepresentationType = CampaignRepresentationType.SPEND_BASED_LOYALTY_V1.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(campaignRepresentationType, "CampaignRepresentationTy\u2026SED_LOYALTY_V1.toString()");
        campaignRepository.saveRepresentation(json, campaignId, campaignRepresentationType);
    }
}
