/*
 * Builds the definition parameters for a ViewModelResolver lookup. It reads that resolver's fields
 * when invoked, not when it is constructed.
 */
package app.campaign.feed.progress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelScopeProvider extends Lambda implements Function0 {
    public final ViewModelResolver owner;

    // Uses the parameters from the supplied provider when there are any, else the defaults for the callbacks.
    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        Function0 scopeProvider = this.owner.scopeProvider;
        org.koin.core.parameter.DefinitionParameters parametersHolder;
        if (scopeProvider != null) {
            // The cast throws ClassCastException if the supplied provider returns anything other
            // than DefinitionParameters.
            parametersHolder = (org.koin.core.parameter.DefinitionParameters) scopeProvider.invoke();
            // A provider that returns null is treated like a missing provider.
            if (parametersHolder != null) {
                return parametersHolder;
            }
        }
        // For example, with no provider the ItemConsumer definition receives the callbacks object
        // as its only parameter.
        parametersHolder = org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.owner.callbacks);
        return parametersHolder;
    }

    public ViewModelScopeProvider(ViewModelResolver viewModelResolver) {
        super(0);
        this.owner = viewModelResolver;
    }
}
