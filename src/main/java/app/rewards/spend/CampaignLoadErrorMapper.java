package app.rewards.spend;

/**
 * Stateless mapper that turns a remote load or persist failure into an ErrorResult.
 */
public final class CampaignLoadErrorMapper extends z1.q.c.k implements z1.q.b.l {
  public static final CampaignLoadErrorMapper INSTANCE = new CampaignLoadErrorMapper();

  public CampaignLoadErrorMapper() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    Throwable th2 = (Throwable) obj;
    z1.q.c.j.e(th2, "it");
    return new RewardsStoreSpendRepository.LoadResult.ErrorResult(th2);
  }
}
