/*
 * Supplies Koin definition parameters for a StatusViewModelLazy, reading the lazy's fields at call
 * time. Parameters from the caller's factory take precedence, and the lazy's ComponentCallbacks
 * context is the fallback.
 */
package app.feed.home;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ParametersProvider extends Lambda implements Function0 {
    public final StatusViewModelLazy owner;

    @Override
    public Object invoke() {
        Function0 factory = owner.parameters;
        // A missing factory and a factory that returns null both fall through to the context-only
        // parameters below.
        org.koin.core.parameter.DefinitionParameters parameters = factory != null ? (org.koin.core.parameter.DefinitionParameters) factory.invoke() : null;
        if (parameters != null) {
            return parameters;
        }
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(owner.context);
    }

    public ParametersProvider(StatusViewModelLazy owner) {
        super(0);
        this.owner = owner;
    }
}
