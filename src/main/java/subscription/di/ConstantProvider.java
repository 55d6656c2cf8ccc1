/*
 * Wraps a captured boolean as Koin definition parameters on demand; StateDefinition uses it to
 * pass its flag on to ConfigDefinition.
 */
package subscription.di;

public final class ConstantProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(enabled);
    }

    public ConstantProvider(boolean enabled) {
        super(0);
        this.enabled = enabled;
    }
}
