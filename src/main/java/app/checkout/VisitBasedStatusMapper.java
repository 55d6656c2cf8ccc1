/*
 * Wraps each visit-based status representation in CampaignStatusState.SuccessVisitBased, using one
 * stateless shared INSTANCE. A null status throws from the parameter check rather than producing a
 * state.
 */
package app.checkout;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

public final class VisitBasedStatusMapper<T, R> implements rx.functions.Func1 {
  public static final VisitBasedStatusMapper INSTANCE = new VisitBasedStatusMapper();

  public VisitBasedStatusMapper() {
  }

  @Override
  public Object call(Object o) {
    CampaignRepresentationVisitBasedStatusV1 status = (CampaignRepresentationVisitBasedStatusV1) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
    return new CampaignStatusState.SuccessVisitBased(status);
  }
}
