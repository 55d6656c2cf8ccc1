package subscription.di;

import app.menu.settings.SubscriptionSettings;
import app.showcase.UiExtensionsKt;

/**
 * Two-argument definition that builds SubscriptionSettings from the scope; the parameters argument
 * is ignored.
 */
public final class MapperDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final MapperDefinition INSTANCE = new MapperDefinition();

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        return new SubscriptionSettings(UiExtensionsKt.getConfigurationStorage(scope));
    }

    public MapperDefinition() {
        super(2);
    }
}
