/*
 * A zero-argument function that wraps a captured ViewBinding into Koin definition parameters.
 * ScopedRequestFactory passes it to Scope.get so the binding reaches the definition being
 * resolved.
 */
package app.rewards.feature.factories;

public final class RequestSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.viewbinding.ViewBinding it;

    public RequestSupplier(androidx.viewbinding.ViewBinding aVar) {
        super(0);
        this.it = aVar;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.it);
    }
}
