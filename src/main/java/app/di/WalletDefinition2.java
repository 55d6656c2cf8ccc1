package app.di;

import app.campaign.progress.PurchasableRewardsRepository;
import app.delivery.api.ServiceFactory;

/**
 * Builds a PurchasableRewardsRepository on top of the scope's ServiceFactory, a new one on every
 * call.
 */
public final class WalletDefinition2 extends z1.q.c.k implements z1.q.b.p {
    public static final WalletDefinition2 INSTANCE = new WalletDefinition2();

    public WalletDefinition2() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new PurchasableRewardsRepository((ServiceFactory) scope.a(z1.q.c.w.a(ServiceFactory.class), null, null));
    }
}
