package app.deeplink.di;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred supplier handed to Koin as the parameters for resolving IxleTraDependencies, so the
 * activity is wrapped only when that definition runs.
 */
public final class ActivityProvider extends Lambda implements Function0 {

    public final AppCompatActivity activity;

    public ActivityProvider(AppCompatActivity appCompatActivity) {
        super(0);
        this.activity = appCompatActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Wraps the captured activity as the parameter value passed on to the dependent
        // definition.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.activity);
    }
}
