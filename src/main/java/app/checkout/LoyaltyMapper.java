package app.checkout;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyMapper<T, R> implements e2.x.e_2 {
    public static final LoyaltyMapper INSTANCE = new LoyaltyMapper();

    @Override
    public Object d(Object obj) {
        // Every visit-based loyalty value becomes a success state. Failures never reach this
        // mapper.
        CampaignRepresentationVisitBasedLoyaltyV1 campaignRepresentationVisitBasedLoyaltyV1 = (CampaignRepresentationVisitBasedLoyaltyV1) obj;
        Intrinsics.d(campaignRepresentationVisitBasedLoyaltyV1, "it");
        Intrinsics.e(campaignRepresentationVisitBasedLoyaltyV1, "loyalty");
        return new CampaignLoyaltyState.VisitBasedSuccess(campaignRepresentationVisitBasedLoyaltyV1);
    }
}
