/*
 * Implements DelegateFactory by asking the stored Koin scope for a BaseBindingAdapterDelegate
 * under embeddedMessageViewBinder. The view binding it receives is passed along as the definition
 * parameter. LoyaltyRecyclerCreator creates one of these per view.
 */
package app.rewards.feature.factories;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;
import com.meldelia.levelup.di.UiModuleList;

/**
 * Resolves adapter delegates within the given scope.
 */
public final class ScopedProviderAdapter implements DelegateFactory {
    public final org.koin.core.scope.Scope scope;

    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(androidx.viewbinding.ViewBinding it) {
        org.koin.core.scope.Scope scope = this.scope;
        // The binding is wrapped in a Function0, so Koin builds the parametersOf list only when
        // the definition runs.
        ScopedAdapterParameters parameters = new ScopedAdapterParameters(it);
        return (BaseBindingAdapterDelegate) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseBindingAdapterDelegate.class),
                UiModuleList.embeddedMessageViewBinder, parameters);
    }

    public ScopedProviderAdapter(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }
}
