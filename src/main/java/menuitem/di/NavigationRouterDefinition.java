/*
 * Module body that registers ItemViewModelDefinition as a factory for ItemConsumer under
 * MenuSearchModuleList's navigation router key. NavigationHolderDefinition looks the router up
 * with that same key and an activity parameter. Each such lookup builds a new
 * MenuSearchEventHandler.
 */
package menuitem.di;

import app.navigation.handler.ItemConsumer;

import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList;

import kotlin.jvm.internal.Reflection;

/**
 * Defines the navigation router to use.
 */
public final class NavigationRouterDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NavigationRouterDefinition INSTANCE = new NavigationRouterDefinition();

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
        MenuSearchModuleList.Companion companion = MenuSearchModuleList.Companion;
        org.koin.core.qualifier.StringQualifier qualifier = MenuSearchModuleList.navigationRouterKey;
        ItemViewModelDefinition definition = ItemViewModelDefinition.INSTANCE;
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = module.getRootScope();
        java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // Type and qualifier together form the key, so a lookup of ItemConsumer without the
        // navigation router key will not match this definition.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ItemConsumer.class), qualifier, definition, kind,
                secondaryTypes, options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        return kotlin.Unit.INSTANCE;
    }

    public NavigationRouterDefinition() {
        super(1);
    }
}
