/*
 * Adapts a Koin scope to the DelegateFactory interface. For each view binding it asks the scope
 * for the BaseBindingAdapterDelegate registered under UiModuleList.emptyStateViewBinder, passing
 * the binding as the definition parameter through BindingParametersFactory.
 */
package app.rewards.di;


import com.meldelia.levelup.di.UiModuleList;
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactoryProvider implements DelegateFactory {
    public final Scope scope;

    public ViewModelFactoryProvider(Scope scope) {
        this.scope = scope;
    }

    @Override // app.ui.emptystate.delegate.DelegateFactory
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(androidx.viewbinding.ViewBinding it) {
        // A null binding throws here before the scope is queried.
        Intrinsics.checkNotNullParameter(it, "it");
        return (BaseBindingAdapterDelegate) this.scope.get(Reflection.getOrCreateKotlinClass(BaseBindingAdapterDelegate.class), UiModuleList.emptyStateViewBinder, new BindingParametersFactory(it));
    }
}
