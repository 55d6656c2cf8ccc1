/*
 * Wraps one view binding as the single Koin definition parameter for the empty-state delegate, in
 * the same way as ListenerProviderLambda, but is used by RewardsListenerProvider.
 */
package app.rewards.di;

public final class ProviderLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.viewbinding.ViewBinding argument;

    public ProviderLambda(androidx.viewbinding.ViewBinding aVar) {
        super(0);
        this.argument = aVar;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.argument);
    }
}
