/*
 * Factory function that builds a new CartUpdateDependencies on each call from the scope's
 * CartConfigurator and MenuSettings, ignoring its parameters. PastOrderModule registers the shared
 * INSTANCE as the Factory-kind definition for CartUpdateDependencies.
 */
package app.menu.pastorder.di;

import app.checkout.CartConfigurator;
import app.checkout.location.CartUpdateDependencies;
import app.menu.settings.MenuSettings;

import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;

import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

public final class ManagerFactory extends Lambda implements Function2<Scope, DefinitionParameters, CartUpdateDependencies> {
    public static final ManagerFactory INSTANCE = new ManagerFactory();

    public ManagerFactory() {
        super(2);
    }

    @Override // z1.q.b.Function2
    public CartUpdateDependencies invoke(Scope scope, DefinitionParameters parametersHolder) {
        Scope scope2 = scope;
        Intrinsics.e(scope2, "$receiver");
        Intrinsics.e(parametersHolder, "it");
        return new CartUpdateDependencies((CartConfigurator) scope2.a(Reflection.a(CartConfigurator.class), null, null), (MenuSettings) scope2.a(Reflection.a(MenuSettings.class), null, null));
    }
}
