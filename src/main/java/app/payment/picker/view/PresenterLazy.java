/*
 * Supplies the definition parameters for PresenterInjector's Koin lookup, preferring the
 * injector's own parameters function.
 */
package app.payment.picker.view;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PresenterLazy extends Lambda implements Function0 {
    public final PresenterInjector injector;

    @Override
    public Object invoke() {
        Function0 parameters = injector.parameters;
        DefinitionParameters result;
        // A null function and a null result from it both fall through to the default below. For
        // example, with no parameters given, Koin receives parametersOf(component).
        if (parameters != null) {
            result = (DefinitionParameters) parameters.invoke();
            if (result != null) {
                return result;
            }
        }
        // Without given parameters the component itself is passed on
        result = org.koin.core.parameter.DefinitionParametersKt.parametersOf(injector.componentCallbacks);
        return result;
    }

    public PresenterLazy(PresenterInjector injector) {
        super(0);
        this.injector = injector;
    }
}
