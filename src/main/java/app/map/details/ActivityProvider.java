/*
 * Lazy Koin parameter supplier holding one activity, used when a lookup needs only that activity.
 */
package app.map.details;

/** Supplies the activity as definition parameters. */
public final class ActivityProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.appcompat.app.AppCompatActivity activity;

    public ActivityProvider(androidx.appcompat.app.AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The single parameter lands at index 0, the slot DetailsDataDefinition reads its activity
        // from.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(activity);
    }
}
