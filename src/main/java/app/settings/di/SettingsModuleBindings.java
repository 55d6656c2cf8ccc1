/*
 * Koin module body that registers two factory definitions in the root scope. The first is an
 * unqualified NavigationHandler built by NavigationHandlerProvider. The second is an ItemConsumer
 * under the navigation router qualifier, built by FragmentPresenterProvider. Together they let
 * RouterParamsProvider obtain a handler whose router is made from a fragment: the handler lookup
 * takes a consumer parameter, and the consumer lookup takes a fragment parameter.
 */
package app.settings.di;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import app.navigation.handler.ItemConsumer;
import app.navigation2.NavigationHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SettingsModuleBindings extends Lambda implements Function1 {

    public static final SettingsModuleBindings instance = new SettingsModuleBindings();

    @Override
    public Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        NavigationHandlerProvider handlerDefinition = NavigationHandlerProvider.instance;
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = module.getRootScope();
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // Both definitions use this factory kind, so every lookup builds new objects and no
        // handler or router is shared between fragments.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition factory = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(NavigationHandler.class),
                null, handlerDefinition, kind, emptyList, options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), factory);
        SettingsModuleList.Companion companion = SettingsModuleList.Companion;
        // This qualifier separates this ItemConsumer from any unqualified one, and
        // RouterArrayProvider must request it with the same key.
        org.koin.core.qualifier.StringQualifier routerKey = SettingsModuleList.navigationRouterKey;
        FragmentPresenterProvider routerDefinition = FragmentPresenterProvider.instance;
        org.koin.core.definition.Options routerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier routerScopeQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition factory1 = new org.koin.core.definition.BeanDefinition<>(routerScopeQualifier, Reflection.getOrCreateKotlinClass(ItemConsumer.class),
                routerKey, routerDefinition, kind, emptyList, routerOptions, new org.koin.core.definition.Properties());
        // Added to the same definitions set as the handler; a repeated type and qualifier pair
        // would be rejected unless overriding is allowed.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), factory1);
        return Unit.INSTANCE;
    }

    public SettingsModuleBindings() {
        super(1);
    }

}
