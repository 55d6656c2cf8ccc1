package subscription.di;

import app.checkout.RepositoryHolder2;
import app.network.order.SubscriptionsRepository;
import app.showcase.UiExtensionsKt;
import app.subscriptions.update.SubscriptionDependencies;

import z1.q.c.w;

/**
 * Builds SubscriptionDependencies; parameter 0 must be a Boolean.
 */
public final class ConfigDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final ConfigDefinition INSTANCE = new ConfigDefinition();

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        // Unboxing throws NullPointerException if the parameter is null.
        boolean showUpdate = (Boolean) ((c2.a.c.j.a) o1).a(0, w.a(Boolean.class));
        return new SubscriptionDependencies((RepositoryHolder2) scope.a(w.a(RepositoryHolder2.class), null, null),
                scope.c("apiKey"), UiExtensionsKt.getLongProperty(scope, "appId", 0L, 2),
                (SubscriptionsRepository) scope.a(w.a(SubscriptionsRepository.class), null, null), showUpdate);
    }

    public ConfigDefinition() {
        super(2);
    }
}
