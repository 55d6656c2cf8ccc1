/*
 * Side-effect action that stores a spend-based status representation locally. Unlike the loyalty
 * savers, it takes its Gson and CampaignRepository from a CampaignJsonStore. The JSON is saved
 * under the campaign id given at construction, with the SPEND_BASED_STATUS_V1 type label.
 */
package app.checkout;

import app.campaign.progress.CampaignRepository;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

public final class SpendStatusSaver<T> implements rx.functions.Action1 {
    public final long campaignId;
    public final CampaignJsonStore owner;

    public SpendStatusSaver(CampaignJsonStore campaignJsonStore, long campaignId) {
        this.owner = campaignJsonStore;
        this.campaignId = campaignId;
    }

    @Override
    public final void call(Object obj) {
        CampaignRepresentationSpendBasedStatusV1 campaignRepresentationSpendBasedStatusV1 = (CampaignRepresentationSpendBasedStatusV1) obj;
        CampaignJsonStore campaignJsonStore = this.owner;
        CampaignRepository campaignRepository = campaignJsonStore.repository;
        // The whole status object is serialised as it stands, so any field Gson sees ends up in
        // the stored JSON.
        String json = campaignJsonStore.gson.toJson(campaignRepresentationSpendBasedStatusV1);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "builder.toJson(it)");
        long campaignId = this.campaignId;
        // The status label keeps this entry apart from the two loyalty kinds saved for the same
        // campaign id.
        String campaignRepresentationType = CampaignRepresentationType.SPEND_BASED_STATUS_V1.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(campaignRepresentationType, "CampaignRepresentationTy\u2026ASED_STATUS_V1.toString()");
        campaignRepository.saveRepresentation(json, campaignId, campaignRepresentationType);
    }
}
