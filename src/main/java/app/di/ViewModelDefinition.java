package app.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;

import app.feature.viewmodel.ActivityViewModel;
import app.util.ParametersHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Resolves the ViewModel through the activity's own store, so repeated lookups for one activity
 * return the same instance.
 */
public final class ViewModelDefinition extends Lambda<ActivityViewModel> implements Function2<Scope, DefinitionParameters, ActivityViewModel> {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    @Override
    public final ActivityViewModel invoke(Scope scope, DefinitionParameters parametersHolder) {
        // The activity must be passed as parameter 0.
        AppCompatActivity activity = (AppCompatActivity) ParametersHelper.getFirst(scope, "$receiver", parametersHolder,
                "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(activity);
        // getValue creates or reuses the ViewModel right away instead of deferring.
        return (ActivityViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ActivityViewModel.class), new ViewModelStoreProvider(activity), factoryProvider).getValue();
    }
}
