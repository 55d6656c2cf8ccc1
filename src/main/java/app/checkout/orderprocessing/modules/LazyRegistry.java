/*
 * DelegateFactory that keeps a Koin scope and, on each createDelegate call, resolves a
 * BaseBindingAdapterDelegate qualified by UiModuleList.emptyStateViewBinder, passing the given
 * ViewBinding as the definition parameter through ContextLazy.
 */
package app.checkout.orderprocessing.modules;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;

import com.meldelia.levelup.di.UiModuleList;

import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class LazyRegistry implements DelegateFactory {
    public final Scope scope;

    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(androidx.viewbinding.ViewBinding binding) {
        Scope scope = this.scope;
        Qualifier delegateQualifier = UiModuleList.emptyStateViewBinder;
        // The binding is wrapped anew on every call, so each delegate is built for the binding it
        // was requested with.
        ContextLazy parameters = new ContextLazy(binding);
        return (BaseBindingAdapterDelegate) scope.get(Reflection.getOrCreateKotlinClass(BaseBindingAdapterDelegate.class),
                delegateQualifier, parameters);
    }

    public LazyRegistry(Scope scope) {
        this.scope = scope;
    }
}
