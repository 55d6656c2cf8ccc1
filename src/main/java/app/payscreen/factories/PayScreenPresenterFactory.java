package app.payscreen.factories;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;

import com.meldelia.levelup.di.UiModuleList;

public final class PayScreenPresenterFactory implements DelegateFactory {
    public final c2.a.c.m.b koin;

    /**
     * Keeps the scope so that each binding resolves its delegate on demand rather than up front.
     */
    public PayScreenPresenterFactory(c2.a.c.m.b scope) {
        this.koin = scope;
    }

    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(u1.e0.a binding) {
        u1.e0.a it = binding;
        z1.q.c.j.e(it, "it");
        c2.a.c.m.b scope = this.koin;
        UiModuleList.Companion companion = UiModuleList.Companion;
        // The delegate is looked up under the empty state view binder key, and the binding goes in
        // lazily through the invoker.
        return (BaseBindingAdapterDelegate) scope.a(z1.q.c.w.a(BaseBindingAdapterDelegate.class), UiModuleList.emptyStateViewBinder, new PresenterInvoker(it));
    }
}
