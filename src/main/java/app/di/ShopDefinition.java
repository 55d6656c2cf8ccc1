package app.di;

import app.campaign.progress.PaymentOptionsLoader;
import app.delivery.api.PaymentOptionsApi;

/**
 * Factory lambda that builds a PaymentOptionsLoader around the PaymentOptionsApi resolved from the
 * scope.
 */
public final class ShopDefinition extends z1.q.c.k implements z1.q.b.p {

    public static final ShopDefinition INSTANCE = new ShopDefinition();

    public ShopDefinition() {
        super(2);
    }

    @Override 
    public final Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new PaymentOptionsLoader((PaymentOptionsApi) scope.a(z1.q.c.w.a(PaymentOptionsApi.class), null, null));
    }
}
