/*
 * Lazily builds the parameters for a NavigationHandler lookup. When invoked, it resolves the
 * ItemConsumer registered under the navigation router qualifier, passing along the fragment held
 * by the owning RouterParamsProvider. That consumer becomes the single parameter.
 */
package app.settings.di;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import app.navigation.handler.ItemConsumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RouterArrayProvider extends Lambda implements Function0 {

    public final RouterParamsProvider context;

    @Override
    public Object invoke() {
        Object[] parameters = new Object[1];
        RouterParamsProvider paramsProvider = this.context;
        org.koin.core.scope.Scope scope = paramsProvider.scope;
        SettingsModuleList.Companion companion = SettingsModuleList.Companion;
        org.koin.core.qualifier.StringQualifier routerKey = SettingsModuleList.navigationRouterKey;
        Object[] routerArgs = {paramsProvider.fragment};
        ArrayProvider argsProvider = new ArrayProvider(routerArgs);
        // The lookup runs again on each invoke. FragmentPresenterProvider is registered as a
        // factory, so every call builds a new router for the same fragment. The qualifier must
        // match the one used in SettingsModuleBindings, or Koin finds no definition.
        parameters[0] = (ItemConsumer) scope.get(Reflection.getOrCreateKotlinClass(ItemConsumer.class),
                routerKey, argsProvider);
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(parameters);
    }

    public RouterArrayProvider(RouterParamsProvider contextProvider) {
        super(0);
        this.context = contextProvider;
    }

}
