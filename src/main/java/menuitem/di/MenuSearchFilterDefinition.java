/*
 * Koin factory body that builds a MenuSearchStateMapper from the scope's MenuSettings.
 * MenuSearchModuleDefinition registers it as ParsingMapper under the view state reducer key, and
 * that is how MenuSearchPresenterDefinition finds it.
 */
package menuitem.di;

import app.menu.settings.MenuSettings;
import app.menusearch.mapper.MenuSearchStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Provides the menu search state mapper.
 */
public final class MenuSearchFilterDefinition extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final MenuSearchFilterDefinition INSTANCE = new MenuSearchFilterDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // The settings are resolved by type only, and the parameters are checked for null but
        // never read.
        return new MenuSearchStateMapper((MenuSettings) scope.get(Reflection.getOrCreateKotlinClass(MenuSettings.class), null, null));
    }

    public MenuSearchFilterDefinition() {
        super(2);
    }
}
