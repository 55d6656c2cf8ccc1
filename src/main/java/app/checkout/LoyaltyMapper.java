/*
 * Rx 1 mapping function, shared as one instance, that wraps a visit-based loyalty campaign in a
 * CampaignLoyaltyState.VisitBasedSuccess state.
 */
package app.checkout;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyMapper<T, R> implements rx.functions.Func1 {
    public static final LoyaltyMapper INSTANCE = new LoyaltyMapper();

    @Override
    public Object call(Object obj) {
        CampaignRepresentationVisitBasedLoyaltyV1 campaignRepresentationVisitBasedLoyaltyV1 = (CampaignRepresentationVisitBasedLoyaltyV1) obj;
        // A null input throws here instead of producing a success state with no data.
        Intrinsics.checkNotNullExpressionValue(campaignRepresentationVisitBasedLoyaltyV1, "it");
        Intrinsics.checkNotNullParameter(campaignRepresentationVisitBasedLoyaltyV1, "loyalty");
        return new CampaignLoyaltyState.VisitBasedSuccess(campaignRepresentationVisitBasedLoyaltyV1);
    }
}
