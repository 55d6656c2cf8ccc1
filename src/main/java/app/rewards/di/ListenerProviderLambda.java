/*
 * Supplies Koin definition parameters holding one view binding. ListenerProviderFactory passes it
 * when resolving an empty-state delegate, and each invoke builds a fresh parameter set.
 */
package app.rewards.di;

public final class ListenerProviderLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.viewbinding.ViewBinding argument;

    public ListenerProviderLambda(androidx.viewbinding.ViewBinding aVar) {
        super(0);
        this.argument = aVar;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.argument);
    }
}
