package app.di;

import app.campaign.progress.OrderStatusRepository;
import app.campaign.progress.ViewableOrderRepository;
import app.checkout.review.order.OrderStartFlow;
import app.rx.schedulers.Schedulers;

/**
 * Koin definition lambda of arity two: receives the resolving scope and the definition parameters,
 * and returns a new OrderStartFlow each time it is invoked.
 */
public final class OrderStartFlowFactory extends z1.q.c.k implements z1.q.b.p {

    public static final OrderStartFlowFactory INSTANCE = new OrderStartFlowFactory();

    public OrderStartFlowFactory() {
        super(2);
    }

    @Override 
    public final Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");

        // All three dependencies are resolved from the same scope with no qualifier, so each must
        // have an unqualified definition registered or resolution fails.
        return new OrderStartFlow((Schedulers) scope.a(z1.q.c.w.a(Schedulers.class), null, null), (OrderStatusRepository) scope.a(z1.q.c.w.a(OrderStatusRepository.class), null, null), (ViewableOrderRepository) scope.a(z1.q.c.w.a(ViewableOrderRepository.class), null, null));
    }
}
