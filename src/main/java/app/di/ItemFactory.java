package app.di;

import app.campaign.progress.CardsRepository;
import app.delivery.api.PaymentMethodApi;

/**
 * Builds a CardsRepository on top of a PaymentMethodApi. AppModule registers this as the
 * definition for CardsRepository.
 */
public final class ItemFactory extends z1.q.c.k implements z1.q.b.p {

    public static final ItemFactory INSTANCE = new ItemFactory();

    @Override
    public Object j(Object scope, Object parameters) {
        c2.a.c.m.b receiver = (c2.a.c.m.b) scope;
        c2.a.c.j.a it = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(receiver, "$receiver");
        z1.q.c.j.e(it, "it");
        // PaymentMethodApi must be resolvable in the same scope, or this call fails.
        return new CardsRepository((PaymentMethodApi) receiver.a(z1.q.c.w.a(PaymentMethodApi.class), null, null));
    }

    public ItemFactory() {
        super(2);
    }
}
