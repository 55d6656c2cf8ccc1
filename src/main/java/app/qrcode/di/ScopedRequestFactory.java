/*
 * Implements DelegateFactory by looking up, in the scope given at construction, the
 * BaseBindingAdapterDelegate registered under emptyStateViewBinder, with the view binding as its
 * only definition parameter. Each call builds its own RequestLoader, so every lookup receives the
 * binding passed to that call.
 */
package app.qrcode.di;

import com.meldelia.levelup.di.UiModuleList;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ScopedRequestFactory implements DelegateFactory {

    public final Scope scope;

    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(androidx.viewbinding.ViewBinding it) {
        // A null binding throws a NullPointerException here, before any lookup is made.
        Intrinsics.checkNotNullParameter(it, "it");

        Scope scope = this.scope;
        Qualifier qualifier = UiModuleList.emptyStateViewBinder;
        RequestLoader loader = new RequestLoader(it);
        return (BaseBindingAdapterDelegate) scope.get(Reflection.getOrCreateKotlinClass(BaseBindingAdapterDelegate.class), qualifier,
                loader);
    }

    public ScopedRequestFactory(Scope scope) {
        this.scope = scope;
    }
}
