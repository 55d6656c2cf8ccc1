/*
 * Holds a scope and a fragment. When invoked, it resolves a NavigationHandler from that scope and
 * passes it as the single parameter for the adapter lookup in SettingsViewCreator. Invocation is
 * deferred until Koin needs the adapter's parameters.
 */
package app.settings.di;

import androidx.fragment.app.Fragment;

import app.navigation2.NavigationHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RouterParamsProvider extends Lambda implements Function0 {

    public final org.koin.core.scope.Scope scope;

    public final Fragment fragment;

    @Override
    public Object invoke() {
        Object[] parameters = new Object[1];
        org.koin.core.scope.Scope receiverScope = this.scope;
        // Passes itself in so the nested provider resolves the router with this same scope and
        // fragment.
        RouterArrayProvider routerParameters = new RouterArrayProvider(this);
        parameters[0] = receiverScope.get(Reflection.getOrCreateKotlinClass(NavigationHandler.class), null, routerParameters);
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(parameters);
    }

    public RouterParamsProvider(org.koin.core.scope.Scope scope, Fragment fragment) {
        super(0);
        this.scope = scope;
        this.fragment = fragment;
    }

}
