/*
 * Koin definition body that builds a CartResetUseCase from an IxleTraView, the
 * IxleTraCartItemQueries and Schedulers, all resolved unqualified from the scope; its definition
 * parameters are ignored. ModuleConfigurator registers it as a factory, and ViewModelDefinition
 * resolves it for each OrderCompletionFlow.
 */
package app.checkout.orderprocessing.modules;

import app.order.completion.CartResetUseCase;
import app.model.IxleTraCartItemQueries;
import app.model.IxleTraView;
import app.rx.schedulers.Schedulers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class SummaryDefinition extends Lambda implements Function2 {
    public static final SummaryDefinition INSTANCE = new SummaryDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        // Schedulers comes from the same unqualified definition that the presenter and completion
        // flow resolve.
        return new CartResetUseCase(
                (IxleTraView) scope.get(Reflection.getOrCreateKotlinClass(IxleTraView.class), null, null),
                (IxleTraCartItemQueries) scope.get(Reflection.getOrCreateKotlinClass(IxleTraCartItemQueries.class), null, null),
                (Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }

    public SummaryDefinition() {
        super(2);
    }
}
