package app.di;

import app.campaign.progress.AppConstantsStore;
import app.checkout.RepositoryHolder2;

/**
 * Wraps the AppConstantsStore resolved from the scope, which is itself defined by
 * AccountDefinition, in a RepositoryHolder2.
 */
public final class OrderDefinition extends z1.q.c.k implements z1.q.b.p {

    public static final OrderDefinition INSTANCE = new OrderDefinition();

    public OrderDefinition() {
        super(2);
    }

    @Override 
    public final Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new RepositoryHolder2((AppConstantsStore) scope.a(z1.q.c.w.a(AppConstantsStore.class), null, null));
    }
}
