package app.rewards.di;

import com.meldelia.levelup.di.UiModuleList;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;

/**
 * Same behaviour as RewardsListenerProvider. It resolves the shared empty-state binder from the
 * captured scope.
 */
public final class ListenerProviderFactory implements DelegateFactory {
    public final c2.a.c.m.b scope;

    public ListenerProviderFactory(c2.a.c.m.b scope2) {
        this.scope = scope2;
    }

    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(u1.e0.a arg) {
        z1.q.c.j.e(arg, "it");
        c2.a.c.m.b scope2 = this.scope;
        UiModuleList.Companion companion = UiModuleList.Companion;
        c2.a.c.k.b qualifier = UiModuleList.emptyStateViewBinder;
        ListenerProviderLambda providerLambda = new ListenerProviderLambda(arg);
        return (BaseBindingAdapterDelegate) scope2.a(z1.q.c.w.a(BaseBindingAdapterDelegate.class), qualifier, providerLambda);
    }
}
