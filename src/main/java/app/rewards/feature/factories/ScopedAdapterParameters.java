package app.rewards.feature.factories;

/**
 * Supplies the argument of {@link ScopedProviderAdapter#createDelegate} as the parameters of the
 * delegate lookup.
 */
public final class ScopedAdapterParameters extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.viewbinding.ViewBinding argument;

    /**
     * Evaluated only when the lookup asks for parameters; returns the single stored argument as
     * the parameter list.
     */
    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(argument);
    }

    public ScopedAdapterParameters(androidx.viewbinding.ViewBinding argument) {
        super(0);
        this.argument = argument;
    }
}
