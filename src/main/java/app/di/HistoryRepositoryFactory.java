package app.di;

import app.campaign.progress.RecentOrdersRepository;
import app.model.RecentlyCompletedOrderQueries;
import app.rx.schedulers.Schedulers;

/**
 * A factory to instantiate {@link RecentOrdersRepository}.
 */
public final class HistoryRepositoryFactory extends z1.q.c.k implements z1.q.b.p {

  public static final HistoryRepositoryFactory INSTANCE = new HistoryRepositoryFactory();

  public HistoryRepositoryFactory() {
    super(2);
  }

  @Override
  public Object j(Object obj, Object obj2) {
    c2.a.c.m.b scope = (c2.a.c.m.b) obj;
    c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
    z1.q.c.j.e(scope, "$receiver");
    z1.q.c.j.e(parametersHolder, "it");
    return new RecentOrdersRepository((RecentlyCompletedOrderQueries) scope.a(z1.q.c.w.a(RecentlyCompletedOrderQueries.class), null, null), (Schedulers) scope.a(z1.q.c.w.a(Schedulers.class), null, null));
  }
}
