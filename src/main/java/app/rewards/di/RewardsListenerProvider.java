/*
 * Adapts a Koin scope to DelegateFactory for the store tab. Each createDelegate call resolves the
 * BaseBindingAdapterDelegate under UiModuleList.emptyStateViewBinder and passes the view binding
 * through a ProviderLambda. RewardsViewFactory builds one around its own scope.
 */
package app.rewards.di;


import com.meldelia.levelup.di.UiModuleList;
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;

public final class RewardsListenerProvider implements DelegateFactory {
    public final org.koin.core.scope.Scope scope;

    public RewardsListenerProvider(org.koin.core.scope.Scope scope2) {
        this.scope = scope2;
    }

    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(androidx.viewbinding.ViewBinding arg) {
        // A null binding fails here, before any Koin lookup is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arg, "it");
        org.koin.core.scope.Scope scope2 = this.scope;
        org.koin.core.qualifier.StringQualifier qualifier = UiModuleList.emptyStateViewBinder;
        ProviderLambda providerLambda = new ProviderLambda(arg);
        return (BaseBindingAdapterDelegate) scope2.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseBindingAdapterDelegate.class), qualifier, providerLambda);
    }
}
