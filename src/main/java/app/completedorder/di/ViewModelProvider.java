package app.completedorder.di;

/**
 * Supplies the view binding as the parameters of the delegate.
 */
public final class ViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.viewbinding.ViewBinding binding;

    @Override
    public Object invoke() {
        // The binding becomes parameter 0 of the delegate definition.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(binding);
    }

    public ViewModelProvider(androidx.viewbinding.ViewBinding binding) {
        super(0);
        this.binding = binding;
    }
}
