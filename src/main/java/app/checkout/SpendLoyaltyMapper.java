/*
 * Wraps each spend-based loyalty representation in CampaignLoyaltyState.SpendBasedSuccess, using
 * one stateless shared INSTANCE for every call. A null input throws from the parameter check
 * instead of yielding a state.
 */
package app.checkout;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;

public final class SpendLoyaltyMapper<T, R> implements rx.functions.Func1 {
  public static final SpendLoyaltyMapper INSTANCE = new SpendLoyaltyMapper();

  public SpendLoyaltyMapper() {
  }

  @Override
  public Object call(Object o) {
    CampaignRepresentationSpendBasedLoyaltyV1 loyalty = (CampaignRepresentationSpendBasedLoyaltyV1) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loyalty, "loyalty");
    return new CampaignLoyaltyState.SpendBasedSuccess(loyalty);
  }
}
