/*
 * Turns a Koin scope into a DelegateFactory. Each createDelegate call resolves the
 * BaseBindingAdapterDelegate bound under UiModuleList.emptyStateViewBinder and hands the given
 * view binding to that definition as its parameter.
 */
package app.rewards.di;


import com.meldelia.levelup.di.UiModuleList;
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;

public final class ListenerProviderFactory implements DelegateFactory {
    public final org.koin.core.scope.Scope scope;

    public ListenerProviderFactory(org.koin.core.scope.Scope scope2) {
        this.scope = scope2;
    }

    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(androidx.viewbinding.ViewBinding arg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arg, "it");
        org.koin.core.scope.Scope scope2 = this.scope;
        org.koin.core.qualifier.StringQualifier qualifier = UiModuleList.emptyStateViewBinder;
        // Koin calls this lambda while building the delegate, so the binding reaches the
        // definition as its only parameter, at index 0.
        ListenerProviderLambda providerLambda = new ListenerProviderLambda(arg);
        return (BaseBindingAdapterDelegate) scope2.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseBindingAdapterDelegate.class), qualifier, providerLambda);
    }
}
