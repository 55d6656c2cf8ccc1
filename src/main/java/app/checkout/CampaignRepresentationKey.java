/*
 * Pairs a campaign id, which may be null, with a required representation type. equals and hashCode
 * are inherited, so two keys holding the same values are still distinct objects.
 */
package app.checkout;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

public final
class CampaignRepresentationKey {
    public final CampaignRepresentationType representationType;

    public final Long campaignId;

    public CampaignRepresentationKey(Long campaignId,
                          CampaignRepresentationType representationType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(representationType, "representationType");
        this.campaignId = campaignId;
        this.representationType = representationType;
    }
}
