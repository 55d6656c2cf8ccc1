/*
 * Lazy Koin parameter supplier that offers the captured view binding as the single parameter when
 * ScopedProviderFactory resolves a binding delegate.
 */
package app.allevex.di;

public final class ScopeCapture extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.viewbinding.ViewBinding binding;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(binding);
    }

    public ScopeCapture(androidx.viewbinding.ViewBinding binding) {
        super(0);
        this.binding = binding;
    }
}
