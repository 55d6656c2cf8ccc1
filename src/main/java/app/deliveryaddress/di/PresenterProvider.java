/*
 * Wraps a view binding into definition parameters, so ScopedPresenterFactory can pass the binding
 * to the delegate it resolves from the scope.
 */
package app.deliveryaddress.di;

public final class PresenterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.viewbinding.ViewBinding owner;

    public PresenterProvider(androidx.viewbinding.ViewBinding binding) {
        super(0);
        this.owner = binding;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.owner);
    }
}
