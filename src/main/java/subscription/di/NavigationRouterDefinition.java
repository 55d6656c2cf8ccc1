/*
 * Koin factory lambda that wraps the ItemConsumer passed as parameter 0 in a new NavigationHolder,
 * which starts out with the no-op item listener.
 */
package subscription.di;

import app.navigation.handler.ItemConsumer;

import subscription.navigation.NavigationHolder;

import kotlin.jvm.internal.Reflection;

public final class NavigationRouterDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NavigationRouterDefinition INSTANCE = new NavigationRouterDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        // elementAt fails if no ItemConsumer was passed at position 0; the scope argument is not
        // used.
        ItemConsumer router = (ItemConsumer) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(ItemConsumer.class));
        return new NavigationHolder(router);
    }

    public NavigationRouterDefinition() {
        super(2);
    }
}
