/*
 * Pairs a campaign repository with a Gson built from createWrappedGsonBuilder. Savers such as
 * VisitBasedStatusSaver use the pair to serialise a representation and store it through the same
 * repository.
 */
package app.checkout;

import app.campaign.progress.CampaignRepository;
import app.levelup.mapping.ApiMappersKt;
import com.google.gson.Gson;

public class CampaignJsonStore {
  public final Gson gson;
  public final CampaignRepository repository;

  public CampaignJsonStore(CampaignRepository campaignRepository) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignRepository, "repository");
    this.repository = campaignRepository;
    this.gson = ApiMappersKt.createWrappedGsonBuilder().create();
  }
}
