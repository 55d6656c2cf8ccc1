/*
 * Lazily wraps one view binding as Koin definition parameters, which ScreenNavigatorDefinition
 * passes when it resolves the embedded message adapter delegate.
 */
package menuitem.di;

/**
 * Supplies the binding for the delegate lookup.
 */
public final class BindingParametersProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.viewbinding.ViewBinding binding;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(binding);
    }

    public BindingParametersProvider(androidx.viewbinding.ViewBinding binding) {
        super(0);
        this.binding = binding;
    }
}
