package app.allevex.di;

import com.meldelia.levelup.di.UiModuleList;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;

import z1.q.c.w;

/**
 * Resolves the embedded message delegate for each binding passed in.
 */
public final class ScopedProviderFactory implements DelegateFactory {
    public final c2.a.c.m.b scope;

    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(u1.e0.a it) {
        z1.q.c.j.e(it, "it");
        c2.a.c.m.b scope = this.scope;
        UiModuleList.Companion companion = UiModuleList.Companion;
        c2.a.c.k.b qualifier = UiModuleList.embeddedMessageViewBinder;
        ScopeCapture parameters = new ScopeCapture(it);
        // The binding goes along as a parameter, so each call resolves a delegate for that
        // binding.
        return (BaseBindingAdapterDelegate) scope.a(w.a(BaseBindingAdapterDelegate.class), qualifier, parameters);
    }

    public ScopedProviderFactory(c2.a.c.m.b scope) {
        this.scope = scope;
    }
}
