/*
 * Wraps an item-based loyalty representation in CampaignLoyaltyState.ItemBasedSuccess. A null item
 * fails the Kotlin null checks before it is wrapped.
 */
package app.checkout;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;

public final class ItemLoyaltyMapper<T, R> implements rx.functions.Func1 {
    public static final ItemLoyaltyMapper INSTANCE = new ItemLoyaltyMapper<>();

    @Override
    public final Object call(Object obj) {
        CampaignRepresentationItemBasedLoyaltyV1 campaignRepresentationItemBasedLoyaltyV1 = (CampaignRepresentationItemBasedLoyaltyV1) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(campaignRepresentationItemBasedLoyaltyV1, "it");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignRepresentationItemBasedLoyaltyV1, "loyalty");
        return new CampaignLoyaltyState.ItemBasedSuccess(campaignRepresentationItemBasedLoyaltyV1);
    }
}
