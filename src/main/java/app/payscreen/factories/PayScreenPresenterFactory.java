/*
 * Creates empty-state adapter delegates on demand. It asks the held Koin scope for a
 * BaseBindingAdapterDelegate under emptyStateViewBinder and passes the given view binding as the
 * only parameter, through PresenterInvoker.
 */
package app.payscreen.factories;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;

import com.meldelia.levelup.di.UiModuleList;

public final class PayScreenPresenterFactory implements DelegateFactory {
    public final org.koin.core.scope.Scope koin;

    public PayScreenPresenterFactory(org.koin.core.scope.Scope scope) {
        this.koin = scope;
    }

    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(androidx.viewbinding.ViewBinding binding) {
        androidx.viewbinding.ViewBinding it = binding;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        org.koin.core.scope.Scope scope = this.koin;
        UiModuleList.Companion companion = UiModuleList.Companion;
        // Every call does a fresh lookup; whether the result is new or shared depends on how the
        // emptyStateViewBinder definition is declared.
        return (BaseBindingAdapterDelegate) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseBindingAdapterDelegate.class), UiModuleList.emptyStateViewBinder, new PresenterInvoker(it));
    }
}
