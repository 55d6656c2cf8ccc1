package app.rewards.di;

import com.meldelia.levelup.di.UiModuleList;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;

/** Resolves adapter delegates from the given scope. */
public final class ModuleScopeResolver implements DelegateFactory {
    /**
     * Each delegate is resolved on demand from this scope.
     */
    public final c2.a.c.m.b koinScope;

    public ModuleScopeResolver(c2.a.c.m.b scope) {
        this.koinScope = scope;
    }

    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(u1.e0.a binding) {
        z1.q.c.j.e(binding, "it");
        c2.a.c.m.b scope = this.koinScope;
        UiModuleList.Companion companion = UiModuleList.Companion;
        c2.a.c.k.b delegateQualifier = UiModuleList.BINDING_ADAPTER_DELEGATE;
        // The action captures the binding so the lookup parameters are built only when resolved.
        ResolveAction resolveAction = new ResolveAction(binding);
        return (BaseBindingAdapterDelegate) scope.a(z1.q.c.w.a(BaseBindingAdapterDelegate.class), delegateQualifier, resolveAction);
    }
}
