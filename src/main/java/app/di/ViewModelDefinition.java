/*
 * Returns the SubscriptionLiveDataHolder view model for an AppCompatActivity passed as the first
 * definition parameter. It builds a ViewModelLazy over that activity's ViewModelStore and default
 * factory and reads its value at once. Repeated calls for the same activity therefore get the
 * instance already held in that store.
 */
package app.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;

import app.subscription.toggle.SubscriptionLiveDataHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewModelDefinition extends Lambda<SubscriptionLiveDataHolder> implements Function2<Scope, DefinitionParameters, SubscriptionLiveDataHolder> {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    @Override
    public final SubscriptionLiveDataHolder invoke(Scope scope, DefinitionParameters parametersHolder) {
        // Position 0 must hold an AppCompatActivity; anything else fails the cast.
        AppCompatActivity activity = (AppCompatActivity) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", parametersHolder,
                "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(activity);
        return (SubscriptionLiveDataHolder) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SubscriptionLiveDataHolder.class), new ViewModelStoreProvider(activity), factoryProvider).getValue();
    }
}
