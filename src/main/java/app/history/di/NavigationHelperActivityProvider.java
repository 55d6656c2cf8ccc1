/*
 * Supplies Koin definition parameters holding one fixed activity. HistoryNavigationFactory uses it
 * so that the NavigationHelper definition receives the activity as parameter 0.
 */
package app.history.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.appcompat.app.AppCompatActivity;
import org.koin.core.parameter.DefinitionParametersKt;

public final class NavigationHelperActivityProvider extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    public NavigationHelperActivityProvider(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return DefinitionParametersKt.parametersOf(activity);
    }
}
