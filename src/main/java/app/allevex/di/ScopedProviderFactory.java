/*
 * Produces adapter delegates for a given view binding. It asks the captured Koin scope for the
 * BaseBindingAdapterDelegate registered under UiModuleList.embeddedMessageViewBinder and passes
 * the binding as that definition's parameter.
 */
package app.allevex.di;

import com.meldelia.levelup.di.UiModuleList;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;

import kotlin.jvm.internal.Reflection;

public final class ScopedProviderFactory implements DelegateFactory {
    public final org.koin.core.scope.Scope scope;

    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(androidx.viewbinding.ViewBinding it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        org.koin.core.scope.Scope scope = this.scope;
        UiModuleList.Companion companion = UiModuleList.Companion;
        org.koin.core.qualifier.StringQualifier qualifier = UiModuleList.embeddedMessageViewBinder;
        ScopeCapture parameters = new ScopeCapture(it);
        // Each call performs a fresh lookup, so whether delegates are shared depends on how that
        // qualified definition is declared. A missing definition makes this call throw.
        return (BaseBindingAdapterDelegate) scope.get(Reflection.getOrCreateKotlinClass(BaseBindingAdapterDelegate.class), qualifier, parameters);
    }

    public ScopedProviderFactory(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }
}
