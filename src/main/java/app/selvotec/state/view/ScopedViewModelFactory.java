package app.selvotec.state.view;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;

import com.meldelia.levelup.di.UiModuleList;

import z1.q.c.j;
import z1.q.c.w;

/**
 * Builds empty-state list delegates from the held scope, one per view binding.
 */
public final class ScopedViewModelFactory implements DelegateFactory {
    public final c2.a.c.m.b scope;

    public ScopedViewModelFactory(c2.a.c.m.b scope2) {
        this.scope = scope2;
    }

    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(final u1.e0.a binding) {
        j.e(binding, "it");
        c2.a.c.m.b scope2 = this.scope;
        UiModuleList.Companion companion = UiModuleList.Companion;
        // The delegate is looked up under this name, so a BaseBindingAdapterDelegate must be
        // registered with the same qualifier.
        c2.a.c.k.b namedQualifier = UiModuleList.emptyStateViewBinder;
        // Hands the binding to the definition as its parameters
        z1.q.b.a parameters = new z1.q.b.a() {
            @Override
            public Object invoke() {
                return x1.a.b0.a.p0(binding);
            }
        };
        return (BaseBindingAdapterDelegate) scope2.a(w.a(BaseBindingAdapterDelegate.class), namedQualifier, parameters);
    }
}
