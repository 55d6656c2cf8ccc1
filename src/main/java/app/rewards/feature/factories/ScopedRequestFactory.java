/*
 * Turns a ViewBinding into a BaseBindingAdapterDelegate by asking the captured Koin scope for the
 * definition under UiModuleList.embeddedMessageViewBinder. The binding is passed as a definition
 * parameter through a RequestSupplier. LoyaltyViewFactory creates one of these per view holder,
 * bound to its own scope.
 */
package app.rewards.feature.factories;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;
import com.meldelia.levelup.di.UiModuleList;

public final class ScopedRequestFactory implements DelegateFactory {
    public final org.koin.core.scope.Scope scope;

    public ScopedRequestFactory(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(androidx.viewbinding.ViewBinding it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        org.koin.core.scope.Scope scope = this.scope;
        org.koin.core.qualifier.StringQualifier embeddedMessageViewBinder = UiModuleList.embeddedMessageViewBinder;
        RequestSupplier requestSupplier = new RequestSupplier(it);
        // Koin calls the supplier to get the parameters, which is how the binding reaches the
        // resolved definition. Each call builds a new supplier for its binding.
        return (BaseBindingAdapterDelegate) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseBindingAdapterDelegate.class), embeddedMessageViewBinder, requestSupplier);
    }
}
