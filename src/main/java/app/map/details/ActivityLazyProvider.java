/*
 * Wraps an activity in a zero-argument Koin parameter supplier, so a scope lookup builds its
 * parameters only when the requested definition actually runs.
 */
package app.map.details;

/** Supplies the activity and a no-op listener as definition parameters. */
public final class ActivityLazyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.appcompat.app.AppCompatActivity activity;

    public ActivityLazyProvider(androidx.appcompat.app.AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Order matters: the activity sits at index 0 and the listener at index 1, which is where
        // DetailsSheetDefinition reads them.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(activity, NoOpListener.INSTANCE);
    }
}
