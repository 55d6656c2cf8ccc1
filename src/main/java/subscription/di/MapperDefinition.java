/*
 * Koin factory lambda that builds SubscriptionSettings from the configuration storage reachable
 * through the resolving scope; SubscriptionModule registers it without a qualifier.
 */
package subscription.di;

import app.menu.settings.SubscriptionSettings;
import app.showcase.UiExtensionsKt;

public final class MapperDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MapperDefinition INSTANCE = new MapperDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        // Definition parameters are ignored, so callers need not pass any.
        return new SubscriptionSettings(UiExtensionsKt.getConfigurationStorage(scope));
    }

    public MapperDefinition() {
        super(2);
    }
}
