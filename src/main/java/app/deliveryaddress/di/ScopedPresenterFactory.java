/*
 * Turns a view binding into a list delegate by asking the captured scope for a
 * BaseBindingAdapterDelegate qualified by UiModuleList.embeddedMessageViewBinder, with the binding
 * passed as its definition parameter through PresenterProvider. ScreenDependenciesFactory builds
 * one of these and hands it to DeliveryAddressPresenter.
 */
package app.deliveryaddress.di;

import com.meldelia.levelup.di.UiModuleList;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;

public final class ScopedPresenterFactory implements DelegateFactory {
    public final org.koin.core.scope.Scope container;

    public ScopedPresenterFactory(org.koin.core.scope.Scope scope) {
        this.container = scope;
    }

    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(androidx.viewbinding.ViewBinding binding) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "it");
        org.koin.core.scope.Scope scope = this.container;
        UiModuleList.Companion companion = UiModuleList.Companion;
        org.koin.core.qualifier.StringQualifier qualifier = UiModuleList.embeddedMessageViewBinder;
        PresenterProvider presenterProvider = new PresenterProvider(binding);
        // A new lookup runs on each call, so whether the delegate is shared depends on how that
        // qualified definition is registered.
        return (BaseBindingAdapterDelegate) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseBindingAdapterDelegate.class), qualifier, presenterProvider);
    }
}
