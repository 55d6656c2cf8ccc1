package app.di;

import app.rx.bridge.SchedulerProvider;
import app.campaign.progress.PaymentApiProvider;
import app.checkout.CreditCardsStore;

/**
 * A factory to instantiate {@link CreditCardsStore} instance.
 */
public final class CardFactory extends z1.q.c.k implements z1.q.b.p {

    public static final CardFactory INSTANCE = new CardFactory();

    public CardFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        PaymentApiProvider paymentApiProvider = (PaymentApiProvider) scope.a(z1.q.c.w.a(PaymentApiProvider.class), null, null);
        SchedulerProvider schedulerProvider = (SchedulerProvider) scope.a(z1.q.c.w.a(SchedulerProvider.class), null, null);
        return new CreditCardsStore(paymentApiProvider, schedulerProvider);
    }
}
