package app.rewards.di;

import com.meldelia.levelup.di.UiModuleList;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;

/**
 * Builds the empty-state delegate by asking the scope, so the binder comes from the shared UI
 * module.
 */
public final class RewardsListenerProvider implements DelegateFactory {
    public final c2.a.c.m.b scope;

    public RewardsListenerProvider(c2.a.c.m.b scope2) {
        this.scope = scope2;
    }

    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(u1.e0.a arg) {
        z1.q.c.j.e(arg, "it");
        c2.a.c.m.b scope2 = this.scope;
        UiModuleList.Companion companion = UiModuleList.Companion;
        c2.a.c.k.b qualifier = UiModuleList.emptyStateViewBinder;
        // The argument is passed lazily, and resolution fails if no binding exists under
        // emptyStateViewBinder.
        ProviderLambda providerLambda = new ProviderLambda(arg);
        return (BaseBindingAdapterDelegate) scope2.a(z1.q.c.w.a(BaseBindingAdapterDelegate.class), qualifier, providerLambda);
    }
}
