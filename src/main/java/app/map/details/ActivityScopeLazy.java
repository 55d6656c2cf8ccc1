/*
 * Builds fresh definition parameters on each call: the captured activity first and
 * NoOpConsumer.INSTANCE second, a listener whose onEvent ignores everything.
 */
package app.map.details;

public final class ActivityScopeLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.appcompat.app.AppCompatActivity $activity;

    public ActivityScopeLazy(androidx.appcompat.app.AppCompatActivity appCompatActivity) {
        super(0);
        this.$activity = appCompatActivity;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.$activity, NoOpConsumer.INSTANCE);
    }
}
