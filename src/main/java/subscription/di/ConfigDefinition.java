/*
 * Builds a SubscriptionDependencies for Koin from one Boolean parameter, two repositories resolved
 * from the scope, and the apiKey and appId properties read from the scope.
 */
package subscription.di;

import app.checkout.RepositoryHolder2;
import app.network.order.SubscriptionsRepository;
import app.showcase.UiExtensionsKt;
import app.subscriptions.update.SubscriptionDependencies;

import kotlin.jvm.internal.Reflection;

public final class ConfigDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ConfigDefinition INSTANCE = new ConfigDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        // Parameter 0 must be a Boolean; StateDefinition supplies it through ConstantProvider, and
        // a missing or null value fails here before anything is built.
        boolean showUpdate = (Boolean) ((org.koin.core.parameter.DefinitionParameters) o1).elementAt(0, Reflection.getOrCreateKotlinClass(Boolean.class));
        // Each call resolves both repositories again from the same scope.
        return new SubscriptionDependencies((RepositoryHolder2) scope.get(Reflection.getOrCreateKotlinClass(RepositoryHolder2.class), null, null),
                scope.getProperty("apiKey"), UiExtensionsKt.getLongProperty$default(scope, "appId", 0L, 2),
                (SubscriptionsRepository) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionsRepository.class), null, null), showUpdate);
    }

    public ConfigDefinition() {
        super(2);
    }
}
