package app.payment.info.di;

import com.meldelia.levelup.di.UiModuleList;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;

import z1.q.c.w;

/**
 * Resolves adapter delegates from the scope it was built with, so it must hold the screen's scope
 * rather than a parent one.
 */
public final class PaymentInfoDelegateFactory implements DelegateFactory {
    public final c2.a.c.m.b scope;

    public PaymentInfoDelegateFactory(c2.a.c.m.b scope2) {
        this.scope = scope2;
    }

    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(u1.e0.a it) {
        z1.q.c.j.e(it, "it");
        c2.a.c.m.b scope2 = this.scope;
        UiModuleList.Companion companion = UiModuleList.Companion;
        // The qualifier selects the delegate registration; without it the lookup would target the
        // unqualified binding instead.
        c2.a.c.k.b delegateQualifier = UiModuleList.delegateQualifier;
        DelegateParameters parameters = new DelegateParameters(it);
        // The binding is handed to the resolved delegate lazily through the parameters object.
        return (BaseBindingAdapterDelegate) scope2.a(w.a(BaseBindingAdapterDelegate.class), delegateQualifier, parameters);
    }

    /** Supplies the binding as the parameters of the resolved delegate. */
    public static final class DelegateParameters extends z1.q.c.k implements z1.q.b.a {
        public final u1.e0.a binding;

        public DelegateParameters(u1.e0.a binding) {
            super(0);
            this.binding = binding;
        }

        @Override
        public Object invoke() {
            // Wraps the binding as the delegate's parameter list, so the binding is parameter 0.
            return x1.a.b0.a.p0(binding);
        }
    }
}
