/*
 * Koin definition body that returns a new MenuFragmentFactory each time it runs. The scope and
 * parameters are only null-checked, so the stateless INSTANCE can back every registration.
 */
package app.menu.di;

import app.menu.screen.MenuFragmentFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MenuStateFactory extends Lambda implements Function2 {
    public static final MenuStateFactory INSTANCE = new MenuStateFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        return new MenuFragmentFactory();
    }

    public MenuStateFactory() {
        super(2);
    }
}
