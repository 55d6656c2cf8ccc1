/*
 * Koin module body that registers, in the root scope and without qualifiers, factory definitions
 * for the order-completion chain: CartResetUseCase via SummaryDefinition, OrderCompletionFlow via
 * ViewModelDefinition, OrderSubmissionFlow via PresenterDefinition and OrderProcessingPresenter
 * via ControllerDefinition. The presenter's definition is then flagged as a view model. Because
 * every kind is Factory, each presenter resolution builds a new submission flow, completion flow
 * and cart-reset use case.
 */
package app.checkout.orderprocessing.modules;

import app.client.android.ui.screen.checkout.processing.presenter.OrderProcessingPresenter;
import app.order.completion.CartResetUseCase;
import app.order.completion.OrderCompletionFlow;
import app.order.completion.OrderSubmissionFlow;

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

public final class ModuleConfigurator extends Lambda implements Function1 {
    public static final ModuleConfigurator INSTANCE = new ModuleConfigurator();

    @Override
    public Object invoke(Object o) {
        Module module = (Module) o;
        SummaryDefinition summaryDefinition = SummaryDefinition.INSTANCE;
        Options summaryOptions = module.makeOptions(false, false);
        Qualifier summaryScope = module.getRootScope();
        // One empty secondary-type list and one kind serve all four definitions, so each is bound
        // to its primary type only.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        Kind kind = Kind.Factory;
        // ViewModelDefinition resolves CartResetUseCase with a null qualifier, which matches this
        // unqualified definition.
        BeanDefinition summaryBean = new BeanDefinition<>(summaryScope, Reflection.getOrCreateKotlinClass(CartResetUseCase.class),
                null, summaryDefinition, kind, secondaryTypes, summaryOptions, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), summaryBean);
        ViewModelDefinition viewModelDefinition = ViewModelDefinition.INSTANCE;
        Options viewModelOptions = module.makeOptions(false, false);
        Qualifier viewModelScope = module.getRootScope();
        BeanDefinition viewModelBean = new BeanDefinition<>(viewModelScope, Reflection.getOrCreateKotlinClass(OrderCompletionFlow.class),
                null, viewModelDefinition, kind, secondaryTypes, viewModelOptions, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), viewModelBean);
        PresenterDefinition presenterDefinition = PresenterDefinition.INSTANCE;
        Options presenterOptions = module.makeOptions(false, false);
        Qualifier presenterScope = module.getRootScope();
        BeanDefinition presenterBean = new BeanDefinition<>(presenterScope, Reflection.getOrCreateKotlinClass(OrderSubmissionFlow.class),
                null, presenterDefinition, kind, secondaryTypes, presenterOptions, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), presenterBean);
        ControllerDefinition controllerDefinition = ControllerDefinition.INSTANCE;
        Options controllerOptions = module.makeOptions(false, false);
        Qualifier controllerScope = module.getRootScope();
        // Each resolution of the presenter must carry the restaurant id that ControllerDefinition
        // reads from its definition parameters.
        BeanDefinition controllerBean = new BeanDefinition<>(controllerScope, Reflection.getOrCreateKotlinClass(OrderProcessingPresenter.class),
                null, controllerDefinition, kind, secondaryTypes, controllerOptions, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), controllerBean);
        // Flagging after addDefinition still takes effect, because it marks the same bean object
        // that the definition set now holds.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(controllerBean);
        return Unit.INSTANCE;
    }

    public ModuleConfigurator() {
        super(1);
    }
}
