/*
 * Module body that registers four factories in the module's root scope: MenuSettings,
 * ViewMenuSettings, FlowNavigator and LoggedOutNavigation, each built by its own definition
 * function. The last two form a chain: LoggedOutNavigation's factory resolves FlowNavigator and
 * passes the activity on, so both entries must be loaded for LoggedOutNavigation to resolve. The
 * first two need only the scope's configuration storage and take no parameters.
 */
package app.di.definitions;

import app.greeting.FlowNavigator;
import app.greeting.LoggedOutNavigation;
import app.menu.settings.MenuSettings;
import app.menu.settings.ViewMenuSettings;

import kotlin.jvm.internal.Reflection;

public final class ValueModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ValueModule INSTANCE = new ValueModule();

    public ValueModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        ValueFactoryDefinition valueFactoryDefinition = ValueFactoryDefinition.INSTANCE;
        org.koin.core.definition.Options options = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier = moduleBuilder.getRootScope();
        // One Kind and one empty secondary-type list are shared by all four definitions, so every
        // entry is a factory bound to its own class only. Changing kind here changes all four at
        // once; options and qualifier are made fresh per entry.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition<?> beanDefinition = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(MenuSettings.class), null, valueFactoryDefinition, kind, secondaryTypes, options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
        SecondaryFactoryDefinition secondaryFactoryDefinition = SecondaryFactoryDefinition.INSTANCE;
        org.koin.core.definition.Options options2 = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier2 = moduleBuilder.getRootScope();
        org.koin.core.definition.BeanDefinition<?> beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(ViewMenuSettings.class), null, secondaryFactoryDefinition, kind, secondaryTypes, options2, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition2);
        ScopedDataDefinition scopedDataDefinition = ScopedDataDefinition.INSTANCE;
        org.koin.core.definition.Options options3 = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier3 = moduleBuilder.getRootScope();
        // FlowNavigator needs a FragmentActivity as parameter 0. It gets it from the caller, or
        // from LazyQualifierProvider when it is reached through LoggedOutNavigation.
        org.koin.core.definition.BeanDefinition<?> beanDefinition3 = new org.koin.core.definition.BeanDefinition<>(qualifier3, Reflection.getOrCreateKotlinClass(FlowNavigator.class), null, scopedDataDefinition, kind, secondaryTypes, options3, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition3);
        CombinedDefinition combinedDefinition = CombinedDefinition.INSTANCE;
        org.koin.core.definition.Options options4 = moduleBuilder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier4 = moduleBuilder.getRootScope();
        // Registration order does not set resolution order. CombinedDefinition looks up
        // FlowNavigator only when LoggedOutNavigation is requested, by which time every definition
        // in this module has been added.
        org.koin.core.definition.BeanDefinition<?> beanDefinition4 = new org.koin.core.definition.BeanDefinition<>(qualifier4, Reflection.getOrCreateKotlinClass(LoggedOutNavigation.class), null, combinedDefinition, kind, secondaryTypes, options4, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition4);
        return kotlin.Unit.INSTANCE;
    }
}
