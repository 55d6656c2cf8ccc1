package app.di;

import app.campaign.progress.ApiResultRepository;
import app.checkout.DeliveryStatusProcessor;
import app.configuration.ConfigSnapshot;
import app.network.order.OrdersRepository;
import app.rx.schedulers.Schedulers;

/**
 * Builds a DeliveryStatusProcessor. Argument order: config snapshot, schedulers, orders
 * repository, API result repository. All four must be resolvable.
 */
public final class CardDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final CardDefinition INSTANCE = new CardDefinition();

    public CardDefinition() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new DeliveryStatusProcessor((ConfigSnapshot) scope.a(z1.q.c.w.a(ConfigSnapshot.class), null, null),
                (Schedulers) scope.a(z1.q.c.w.a(Schedulers.class), null, null),
                (OrdersRepository) scope.a(z1.q.c.w.a(OrdersRepository.class), null, null),
                (ApiResultRepository) scope.a(z1.q.c.w.a(ApiResultRepository.class), null, null));
    }
}
