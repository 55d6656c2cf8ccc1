package app.rewards.feature.factories;

/**
 * Supplies the argument of {@link LoyaltyScopeProvider#createDelegate} as the parameters of the
 * delegate lookup.
 */
public final class LoyaltyScopeParameters extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.viewbinding.ViewBinding argument;

    /**
     * Runs lazily at lookup time and passes the single stored argument as the parameter list.
     */
    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(argument);
    }

    public LoyaltyScopeParameters(androidx.viewbinding.ViewBinding argument) {
        super(0);
        this.argument = argument;
    }
}
