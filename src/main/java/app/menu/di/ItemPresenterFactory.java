/*
 * Koin definition body that builds a MenuStateMapper from the MenuSettings in the scope, which is
 * the configuration snapshot read from ConfigStorage. Parameters are only null-checked, and the
 * stateless INSTANCE can serve every resolution.
 */
package app.menu.di;

import menu.presentation.MenuStateMapper;
import app.menu.settings.MenuSettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ItemPresenterFactory extends Lambda implements Function2 {
    public static final ItemPresenterFactory INSTANCE = new ItemPresenterFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        return new MenuStateMapper((MenuSettings) scope.a(Reflection.a(MenuSettings.class), null, null));
    }

    public ItemPresenterFactory() {
        super(2);
    }
}
