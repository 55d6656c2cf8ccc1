/*
 * Supplies Koin definition parameters for one activity. Each invoke wraps the stored activity with
 * parametersOf, so a definition that reads parameter 0 as an AppCompatActivity receives it.
 */
package app.menu.di;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityLambda extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(activity);
    }

    public ActivityLambda(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
