/*
 * Persists each visit-based loyalty representation it receives. The gateway's Gson serialises the
 * representation to JSON, and the gateway's campaign repository saves that JSON under the campaign
 * id fixed at construction and the VISIT_BASED_LOYALTY_V1 type name. It returns nothing, so it
 * acts only as a side effect on each emitted value.
 */
package app.checkout;

import app.campaign.progress.CampaignRepository;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

public final class VisitBasedLoyaltySaver<T> implements rx.functions.Action1 {
  public final long campaignId;
  public final RepositoryGateway store;

  public VisitBasedLoyaltySaver(RepositoryGateway repositoryGateway, long campaignId) {
    this.store = repositoryGateway;
    this.campaignId = campaignId;
  }

  @Override
  public void call(Object o) {
    CampaignRepresentationVisitBasedLoyaltyV1 loyalty = (CampaignRepresentationVisitBasedLoyaltyV1) o;
    RepositoryGateway repositoryGateway = this.store;
    CampaignRepository campaignRepository = repositoryGateway.repository;
    String json = repositoryGateway.gson.toJson(loyalty);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "builder.toJson(it)");
    campaignRepository.saveRepresentation(json, campaignId,
        CampaignRepresentationType.VISIT_BASED_LOYALTY_V1.toString());
  }
}
