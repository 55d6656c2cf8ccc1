/*
 * Saves each visit-based status representation it receives. CampaignJsonStore's Gson turns the
 * status into JSON, and the store's repository records that JSON under the campaign id given at
 * construction and the VISIT_BASED_STATUS_V1 type name.
 */
package app.checkout;

import app.campaign.progress.CampaignRepository;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

public final class VisitBasedStatusSaver<T> implements rx.functions.Action1 {
  /**
   * The id is fixed for each saver, so every status this instance receives is stored against the
   * same campaign.
   */
  public final long campaignId;
  public final CampaignJsonStore store;

  public VisitBasedStatusSaver(CampaignJsonStore campaignJsonStore, long campaignId) {
    this.store = campaignJsonStore;
    this.campaignId = campaignId;
  }

  @Override
  public void call(Object o) {
    CampaignRepresentationVisitBasedStatusV1 status = (CampaignRepresentationVisitBasedStatusV1) o;
    CampaignJsonStore campaignJsonStore = this.store;
    CampaignRepository campaignRepository = campaignJsonStore.repository;
    String json = campaignJsonStore.gson.toJson(status);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "builder.toJson(it)");
    campaignRepository.saveRepresentation(json, campaignId,
        CampaignRepresentationType.VISIT_BASED_STATUS_V1.toString());
  }
}
