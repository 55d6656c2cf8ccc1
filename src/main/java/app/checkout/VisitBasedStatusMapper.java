package app.checkout;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

public final class VisitBasedStatusMapper<T, R> implements e2.x.e_2 {
  public static final VisitBasedStatusMapper INSTANCE = new VisitBasedStatusMapper();

  public VisitBasedStatusMapper() {
  }

  @Override
  public Object d(Object o) {
    // Throws on null; each status becomes a visit-based success state.
    CampaignRepresentationVisitBasedStatusV1 status = (CampaignRepresentationVisitBasedStatusV1) o;
    z1.q.c.j.e(status, "status");
    return new CampaignStatusState.SuccessVisitBased(status);
  }
}
