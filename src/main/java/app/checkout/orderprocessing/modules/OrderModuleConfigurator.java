/*
 * Each of the three definitions is a root-scope factory keyed by a qualifier from
 * OrderProcessingModuleList: the ParsingMapper body returns a new DomainStateToViewStateMapper,
 * the DorneZoRenderer body is ResolveDefinition, and the BaseStateView body is a BinderDefinition
 * built with this configurator. BinderDefinition and ControllerDefinition resolve the renderer and
 * the ParsingMapper by these same keys, so the qualifiers here and there must stay in step.
 */
package app.checkout.orderprocessing.modules;

import app.dorneZo.DorneZoRenderer;
import app.ui.base2.BaseStateView;
import app.ui.mappers.ParsingMapper;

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

/**
 * Module body that registers the qualified ParsingMapper, DorneZoRenderer and BaseStateView
 * definitions for the order-processing screen.
 */
public final class OrderModuleConfigurator extends Lambda implements Function1 {
    /**
     * The module list this body was created for.
     */
    public final OrderProcessingModuleList list;

    @Override
    public Object invoke(Object o1) {
        Module module = (Module) o1;
        Qualifier parsingMapperQualifier = OrderProcessingModuleList.Companion.getViewStateReducerKey();
        ItemDefinition itemDefinition = ItemDefinition.INSTANCE;
        // Fresh Options per definition, with override and eager start both off.
        Options mapperOptions = module.makeOptions(false, false);
        Qualifier mapperScope = module.getRootScope();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        Kind kind = Kind.Factory;
        BeanDefinition mapperBean = new BeanDefinition<>(mapperScope, Reflection.getOrCreateKotlinClass(ParsingMapper.class),
                parsingMapperQualifier, itemDefinition, kind, secondaryTypes, mapperOptions, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), mapperBean);
        // BinderDefinition fetches the renderer with this same key; as a factory, each state view
        // it builds resolves a new renderer.
        Qualifier rendererQualifier = OrderProcessingModuleList.Companion.getScreenImageFetcherKey();
        ResolveDefinition resolveDefinition = ResolveDefinition.INSTANCE;
        Options rendererOptions = module.makeOptions(false, false);
        Qualifier rendererScope = module.getRootScope();
        BeanDefinition rendererBean = new BeanDefinition<>(rendererScope, Reflection.getOrCreateKotlinClass(DorneZoRenderer.class),
                rendererQualifier, resolveDefinition, kind, secondaryTypes, rendererOptions, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), rendererBean);
        Qualifier stateViewQualifier = OrderProcessingModuleList.Companion.getViewBinderKey();
        // Unlike the stateless shared bodies, BinderDefinition is instantiated on each invoke
        // because it keeps a reference to this configurator.
        BinderDefinition binderDefinition = new BinderDefinition(this);
        Options stateViewOptions = module.makeOptions(false, false);
        Qualifier stateViewScope = module.getRootScope();
        // Resolving this BaseStateView needs a LayoutInflater and, at index 2, a ViewGroup among
        // the definition parameters.
        BeanDefinition stateViewBean = new BeanDefinition<>(stateViewScope, Reflection.getOrCreateKotlinClass(BaseStateView.class),
                stateViewQualifier, binderDefinition, kind, secondaryTypes, stateViewOptions, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), stateViewBean);
        return Unit.INSTANCE;
    }

    public OrderModuleConfigurator(OrderProcessingModuleList list) {
        super(1);
        this.list = list;
    }
}
