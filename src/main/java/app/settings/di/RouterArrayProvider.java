package app.settings.di;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import app.navigation.handler.ItemConsumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazily resolves the router for the fragment held by the outer provider and wraps it as the
 * single handler parameter.
 */
public final class RouterArrayProvider extends Lambda implements Function0 {

    public final RouterParamsProvider context;

    @Override
    public Object invoke() {
        Object[] parameters = new Object[1];
        RouterParamsProvider paramsProvider = this.context;
        c2.a.c.m.b scope = paramsProvider.scope;
        SettingsModuleList.Companion companion = SettingsModuleList.companion;
        c2.a.c.k.b routerKey = SettingsModuleList.navigationRouterKey;
        Object[] routerArgs = {paramsProvider.fragment};
        ArrayProvider argsProvider = new ArrayProvider(routerArgs);
        parameters[0] = (ItemConsumer) scope.a(Reflection.a(ItemConsumer.class),
                routerKey, argsProvider);
        return x1.a.b0.a.p0(parameters);
    }

    public RouterArrayProvider(RouterParamsProvider contextProvider) {
        super(0);
        this.context = contextProvider;
    }

}
