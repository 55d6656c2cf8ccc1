/*
 * Wraps a spend-based status representation in CampaignStatusState.SuccessSpendBased. A null
 * status fails the Kotlin null checks before it is wrapped.
 */
package app.checkout;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;

public final class SpendStatusMapper<T, R> implements rx.functions.Func1 {
    public static final SpendStatusMapper INSTANCE = new SpendStatusMapper<>();

    @Override
    public final Object call(Object obj) {
        CampaignRepresentationSpendBasedStatusV1 campaignRepresentationSpendBasedStatusV1 = (CampaignRepresentationSpendBasedStatusV1) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(campaignRepresentationSpendBasedStatusV1, "it");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignRepresentationSpendBasedStatusV1, "status");
        return new CampaignStatusState.SuccessSpendBased(campaignRepresentationSpendBasedStatusV1);
    }
}
