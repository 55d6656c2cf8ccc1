/*
 * Wraps one view binding as Koin definition parameters, so it arrives as parameter 0 for the
 * delegate that PayScreenPresenterFactory requests.
 */
package app.payscreen.factories;

public final class PresenterInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.viewbinding.ViewBinding $it;

    public PresenterInvoker(androidx.viewbinding.ViewBinding binding) {
        super(0);
        this.$it = binding;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.$it);
    }
}
