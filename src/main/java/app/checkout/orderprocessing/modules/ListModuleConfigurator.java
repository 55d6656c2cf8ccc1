/*
 * Koin module body that adds two factory definitions to the root scope: an EventMapper under the
 * navigation-reducer key, built by EmptyStateDefinition, and an ItemConsumer under the
 * navigation-router key, built by FragmentDefinition. ControllerDefinition looks the EventMapper
 * up by that same key, so both sides must keep using it.
 */
package app.checkout.orderprocessing.modules;

import app.navigation.handler.ItemConsumer;
import app.ui.mappers.EventMapper;

import com.meldelia.levelup.ui.screen.checkout.orderprocessing.di.OrderProcessingModuleList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.ModuleKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class ListModuleConfigurator extends Lambda implements Function1 {
    public static final ListModuleConfigurator INSTANCE = new ListModuleConfigurator();

    @Override
    public Object invoke(Object o) {
        Module module = (Module) o;
        Qualifier eventMapperQualifier = OrderProcessingModuleList.Companion.getNavigationReducerKey();
        EmptyStateDefinition emptyStateDefinition = EmptyStateDefinition.INSTANCE;
        // Both option flags are false, so this definition requests neither override nor eager
        // creation.
        Options mapperOptions = module.makeOptions(false, false);
        Qualifier mapperScope = module.getRootScope();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Factory kind: every resolution runs the definition body again and returns a new object.
        Kind kind = Kind.Factory;
        BeanDefinition mapperBean = new BeanDefinition<>(mapperScope, Reflection.getOrCreateKotlinClass(EventMapper.class),
                eventMapperQualifier, emptyStateDefinition, kind, secondaryTypes, mapperOptions, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), mapperBean);
        // Resolving this ItemConsumer needs a Fragment among the definition parameters, because
        // FragmentDefinition builds the handler around one.
        Qualifier consumerQualifier = OrderProcessingModuleList.Companion.getNavigationRouterKey();
        FragmentDefinition fragmentDefinition = FragmentDefinition.INSTANCE;
        Options consumerOptions = module.makeOptions(false, false);
        Qualifier consumerScope = module.getRootScope();
        BeanDefinition consumerBean = new BeanDefinition<>(consumerScope, Reflection.getOrCreateKotlinClass(ItemConsumer.class),
                consumerQualifier, fragmentDefinition, kind, secondaryTypes, consumerOptions, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), consumerBean);
        return Unit.INSTANCE;
    }

    public ListModuleConfigurator() {
        super(1);
    }
}
