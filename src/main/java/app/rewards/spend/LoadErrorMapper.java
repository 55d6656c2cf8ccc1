package app.rewards.spend;

/**
 * Stateless mapper that turns a local load failure into an ErrorResult.
 */
public final class LoadErrorMapper extends z1.q.c.k implements z1.q.b.l {
  public static final LoadErrorMapper INSTANCE = new LoadErrorMapper();

  public LoadErrorMapper() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    Throwable th2 = (Throwable) obj;
    z1.q.c.j.e(th2, "it");
    return new RewardsStoreSpendRepository.LoadResult.ErrorResult(th2);
  }
}
