package app.checkout;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;

public final class SpendLoyaltyMapper<T, R> implements e2.x.e_2 {
  public static final SpendLoyaltyMapper INSTANCE = new SpendLoyaltyMapper();

  public SpendLoyaltyMapper() {
  }

  @Override
  public Object d(Object o) {
    // Throws on null or wrongly typed input; every non-null loyalty becomes a spend-based success
    // state.
    CampaignRepresentationSpendBasedLoyaltyV1 loyalty = (CampaignRepresentationSpendBasedLoyaltyV1) o;
    z1.q.c.j.e(loyalty, "loyalty");
    return new CampaignLoyaltyState.SpendBasedSuccess(loyalty);
  }
}
