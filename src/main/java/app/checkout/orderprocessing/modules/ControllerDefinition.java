/*
 * Koin definition body that assembles an OrderProcessingPresenter from a restaurant id passed as a
 * definition parameter plus dependencies resolved from the scope. The two mappers are looked up by
 * qualifier: the EventMapper under the navigation-reducer key, which ListModuleConfigurator binds
 * to DomainStateToActionMapper, and the ParsingMapper under the view-state-reducer key, which
 * OrderModuleConfigurator binds to DomainStateToViewStateMapper. ModuleConfigurator registers it
 * as a factory flagged as a view model.
 */
package app.checkout.orderprocessing.modules;

import app.client.android.ui.screen.checkout.processing.presenter.OrderProcessingPresenter;
import app.order.completion.OrderCompletionFlow;
import app.order.completion.OrderSubmissionFlow;
import app.tipping.TippingSettings;
import app.rx.schedulers.Schedulers;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.meldelia.levelup.ui.screen.checkout.orderprocessing.di.OrderProcessingModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ControllerDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves as the definition body for every resolution.
     */
    public static final ControllerDefinition INSTANCE = new ControllerDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        // First definition parameter
        String restaurantId = (String) GeneratedOutlineSupport.i(scope, "$receiver", (DefinitionParameters) o1,
                "<name for destructuring parameter 0>", String.class, 0);
        TippingSettings tippingSettings = (TippingSettings) scope.get(Reflection.getOrCreateKotlinClass(TippingSettings.class), null, null);
        // OrderSubmissionFlow and OrderCompletionFlow are factory definitions in
        // ModuleConfigurator, so each presenter gets fresh instances of both.
        OrderSubmissionFlow submissionFlow = (OrderSubmissionFlow) scope.get(Reflection.getOrCreateKotlinClass(OrderSubmissionFlow.class), null, null);
        OrderCompletionFlow completionFlow = (OrderCompletionFlow) scope.get(Reflection.getOrCreateKotlinClass(OrderCompletionFlow.class), null, null);
        Qualifier eventMapperQualifier = OrderProcessingModuleList.Companion.getNavigationReducerKey();
        EventMapper eventMapper = (EventMapper) scope.get(Reflection.getOrCreateKotlinClass(EventMapper.class), eventMapperQualifier, null);
        Schedulers schedulers = (Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null);
        Qualifier parsingMapperQualifier = OrderProcessingModuleList.Companion.getViewStateReducerKey();
        ParsingMapper parsingMapper = (ParsingMapper) scope.get(Reflection.getOrCreateKotlinClass(ParsingMapper.class), parsingMapperQualifier, null);
        // Schedulers is resolved before parsingMapper but is the last constructor argument; the
        // order of the scope lookups does not set the argument order, so keep these positions when
        // editing.
        return new OrderProcessingPresenter(restaurantId, tippingSettings, submissionFlow, completionFlow, eventMapper,
                parsingMapper, schedulers);
    }

    public ControllerDefinition() {
        super(2);
    }
}
