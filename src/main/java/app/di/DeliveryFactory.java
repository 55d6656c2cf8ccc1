package app.di;

import app.campaign.progress.QueryRepository;
import app.model.ProgressQueries;
import app.rx.schedulers.Schedulers;

/**
 * A factory to instantiate a {@link QueryRepository} instance.
 */
public final class DeliveryFactory extends z1.q.c.k implements z1.q.b.p {

    public static final DeliveryFactory INSTANCE = new DeliveryFactory();

    public DeliveryFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        ProgressQueries progressQueries = (ProgressQueries) scope.a(z1.q.c.w.a(ProgressQueries.class), null, null);
        return new QueryRepository(progressQueries, (Schedulers) scope.a(z1.q.c.w.a(Schedulers.class), null, null));
    }
}
