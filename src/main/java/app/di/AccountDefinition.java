package app.di;

import app.campaign.progress.AppConstantsStore;
import app.delivery.api.ServiceFactory;

/**
 * Builds an AppConstantsStore from the scope's ServiceFactory; it fails if no ServiceFactory is
 * defined.
 */
public final class AccountDefinition extends z1.q.c.k implements z1.q.b.p {

    public static final AccountDefinition INSTANCE = new AccountDefinition();

    public AccountDefinition() {
        super(2);
    }

    @Override 
    public final Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new AppConstantsStore((ServiceFactory) scope.a(z1.q.c.w.a(ServiceFactory.class), null, null));
    }
}
