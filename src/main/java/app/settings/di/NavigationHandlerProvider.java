/*
 * Koin definition that builds a NavigationHandler from an ItemConsumer passed as definition
 * parameter 0. SettingsModuleBindings registers it as a factory. RouterArrayProvider supplies that
 * consumer when RouterParamsProvider asks for a handler.
 */
package app.settings.di;

import app.navigation.handler.ItemConsumer;
import app.navigation2.NavigationHandler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavigationHandlerProvider extends Lambda implements Function2 {

    public static final NavigationHandlerProvider instance = new NavigationHandlerProvider();

    @Override
    public Object invoke(Object receiver, Object params) {
        ItemConsumer router = (ItemConsumer) com.android.tools.r8.GeneratedOutlineSupport.i((org.koin.core.scope.Scope) receiver, "$receiver",
                (org.koin.core.parameter.DefinitionParameters) params, "<name for destructuring parameter 0>", ItemConsumer.class, 0);
        return new NavigationHandler(router);
    }

    public NavigationHandlerProvider() {
        super(2);
    }

}
