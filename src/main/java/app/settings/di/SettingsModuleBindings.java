package app.settings.di;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import app.navigation.handler.ItemConsumer;
import app.navigation2.NavigationHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers two factory definitions: the navigation handler, unqualified, and the router under
 * navigationRouterKey. Resolving the router without that key will not find this definition.
 */
public final class SettingsModuleBindings extends Lambda implements Function1 {

    public static final SettingsModuleBindings instance = new SettingsModuleBindings();

    @Override
    public Object invoke(Object receiver) {
        c2.a.c.i.a module = (c2.a.c.i.a) receiver;
        Intrinsics.e(module, "$receiver");
        NavigationHandlerProvider handlerDefinition = NavigationHandlerProvider.instance;
        c2.a.c.f.d options = module.a(false, false);
        c2.a.c.k.a scopeQualifier = module.c;
        z1.m.j emptyList = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        c2.a.c.f.a factory = new c2.a.c.f.a<>(scopeQualifier, Reflection.a(NavigationHandler.class),
                null, handlerDefinition, kind, emptyList, options, null, 128);
        x1.a.b0.a.c(module.f, factory);
        SettingsModuleList.Companion companion = SettingsModuleList.companion;
        c2.a.c.k.b routerKey = SettingsModuleList.navigationRouterKey;
        FragmentPresenterProvider routerDefinition = FragmentPresenterProvider.instance;
        c2.a.c.f.d routerOptions = module.a(false, false);
        c2.a.c.k.a routerScopeQualifier = module.c;
        c2.a.c.f.a factory1 = new c2.a.c.f.a<>(routerScopeQualifier, Reflection.a(ItemConsumer.class),
                routerKey, routerDefinition, kind, emptyList, routerOptions, null, 128);
        x1.a.b0.a.c(module.f, factory1);
        return Unit.INSTANCE;
    }

    public SettingsModuleBindings() {
        super(1);
    }

}
