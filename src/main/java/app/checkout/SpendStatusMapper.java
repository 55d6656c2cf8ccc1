package app.checkout;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;

/**
 * Wraps spend based status data as a success result.
 */
public final class SpendStatusMapper<T, R> implements e2.x.e_2 {
    public static final SpendStatusMapper INSTANCE = new SpendStatusMapper<>();

    @Override
    public final Object d(Object obj) {
        CampaignRepresentationSpendBasedStatusV1 campaignRepresentationSpendBasedStatusV1 = (CampaignRepresentationSpendBasedStatusV1) obj;
        z1.q.c.j.d(campaignRepresentationSpendBasedStatusV1, "it");
        z1.q.c.j.e(campaignRepresentationSpendBasedStatusV1, "status");
        return new SpendStatusResult.SuccessSpendBased(campaignRepresentationSpendBasedStatusV1);
    }
}
