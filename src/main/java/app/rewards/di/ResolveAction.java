/*
 * Koin parameter supplier that turns one view binding into DefinitionParameters when invoked.
 */
package app.rewards.di;

public final class ResolveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.viewbinding.ViewBinding config;

    @Override
    public Object invoke() {
        // The binding becomes the only parameter value, at index 0.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.config);
    }

    public ResolveAction(androidx.viewbinding.ViewBinding config) {
        super(0);
        this.config = config;
    }
}
