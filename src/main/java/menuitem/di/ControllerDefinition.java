/*
 * Koin factory body that builds a MenuSearchUseCase from the cart state provider, menu settings
 * and schedulers found in the current scope. ControllerModuleDefinition registers this one shared
 * instance as a factory, so every lookup of the use case runs invoke again.
 */
package menuitem.di;

import app.checkout.CartStateProvider;
import app.menu.settings.MenuSettings;
import e.a.a.a.a.x.menusearch.MenuSearchUseCase;
import app.rx.schedulers.Schedulers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Create the use case to be used for menu search.
 */
public final class ControllerDefinition extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final ControllerDefinition INSTANCE = new ControllerDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) o1;
        // Both Koin arguments must be non-null, but the parameters are never read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // Each dependency is resolved by type alone, with no qualifier or parameters, so the graph
        // needs a definition for each.
        return new MenuSearchUseCase((CartStateProvider) scope.get(Reflection.getOrCreateKotlinClass(CartStateProvider.class), null, null),
                (MenuSettings) scope.get(Reflection.getOrCreateKotlinClass(MenuSettings.class), null, null),
                (Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }

    public ControllerDefinition() {
        super(2);
    }
}
