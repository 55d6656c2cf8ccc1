/*
 * Wraps the activity as the single Koin parameter for the NavigationHolder lookup in
 * AdapterModuleFunction.
 */
package app.completedorder.di;

/**
 * Supplies the activity as the parameters of the navigation holder.
 */
public final class RouterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.appcompat.app.AppCompatActivity completedOrder;

    @Override
    public Object invoke() {
        // Runs only when Koin invokes the provider, so the activity is packaged when the holder is
        // created.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(completedOrder);
    }

    public RouterProvider(androidx.appcompat.app.AppCompatActivity completedOrder) {
        super(0);
        this.completedOrder = completedOrder;
    }
}
