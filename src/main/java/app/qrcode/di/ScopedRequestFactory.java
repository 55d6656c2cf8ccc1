package app.qrcode.di;

import com.meldelia.levelup.di.UiModuleList;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;

import c2.a.c.k.Qualifier;
import c2.a.c.m.Scope;

import z1.q.c.Intrinsics;
import z1.q.c.Reflection;

/**
 * Hands the given scope to each empty state delegate it creates.
 */
public final class ScopedRequestFactory implements DelegateFactory {

    public final Scope scope;

    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(u1.e0.a it) {
        Intrinsics.e(it, "it");

        Scope scope = this.scope;
        // The delegate is looked up under the emptyStateViewBinder qualifier.
        Qualifier qualifier = UiModuleList.emptyStateViewBinder;
        RequestLoader loader = new RequestLoader(it);
        return (BaseBindingAdapterDelegate) scope.a(Reflection.a(BaseBindingAdapterDelegate.class), qualifier,
                loader);
    }

    public ScopedRequestFactory(Scope scope) {
        this.scope = scope;
    }
}
