/*
 * Registers two root-scope Koin factory definitions, each built by a shared singleton function.
 * The first is an EventMapper under navigationReducerKey, built by HomeSettingsDefinition. The
 * second is an ItemConsumer under navigationRouterKey, built by AlleVexDefinition. Koin calls
 * invoke with the module as receiver while the module is being declared. Consumers must ask for
 * the same type and qualifier pair, as HomePresenterFactory does for EventMapper and
 * HomeViewFactory does for ItemConsumer.
 */
package app.home.modules;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import app.navigation.handler.ItemConsumer;
import app.ui.mappers.EventMapper;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomeDataModule extends Lambda implements Function1 {
    public static final HomeDataModule INSTANCE = new HomeDataModule();

    @Override
    public Object invoke(Object receiver) {
        // The receiver is cast before the null check, so a non-Module argument fails with
        // ClassCastException, while a null passes the cast and is then rejected by
        // checkParameterIsNotNull.
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.Companion;
        org.koin.core.qualifier.StringQualifier navigationReducerKey = HomeScreenModuleList.navigationReducerKey;
        HomeSettingsDefinition eventMapperFactory = HomeSettingsDefinition.INSTANCE;
        // Each definition gets its own options object from module.makeOptions(false, false) rather than
        // sharing one across definitions.
        org.koin.core.definition.Options eventMapperOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier eventMapperScope = module.getRootScope();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Both definitions reuse this Factory kind and the empty secondary-type list, so every
        // lookup builds a new instance and each definition is found only by its own type and
        // qualifier.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition eventMapperDefinition = new org.koin.core.definition.BeanDefinition<>(eventMapperScope,
                Reflection.getOrCreateKotlinClass(EventMapper.class), navigationReducerKey, eventMapperFactory, kind,
                secondaryTypes, eventMapperOptions, new org.koin.core.definition.Properties());
        // The qualifier is part of what sets this definition apart from any other EventMapper
        // definition in the module's set.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), eventMapperDefinition);
        org.koin.core.qualifier.StringQualifier navigationRouterKey = HomeScreenModuleList.navigationRouterKey;
        AlleVexDefinition itemConsumerFactory = AlleVexDefinition.INSTANCE;
        org.koin.core.definition.Options itemConsumerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier itemConsumerScope = module.getRootScope();
        org.koin.core.definition.BeanDefinition itemConsumerDefinition = new org.koin.core.definition.BeanDefinition<>(itemConsumerScope,
                Reflection.getOrCreateKotlinClass(ItemConsumer.class), navigationRouterKey, itemConsumerFactory, kind,
                secondaryTypes, itemConsumerOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), itemConsumerDefinition);
        return Unit.INSTANCE;
    }

    public HomeDataModule() {
        super(1);
    }
}
