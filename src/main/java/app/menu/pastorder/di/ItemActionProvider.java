/*
 * Creates adapter delegates for a view binding. createDelegate asks the captured scope for a
 * BaseBindingAdapterDelegate under UiModuleList.emptyStateViewBinder, passing a
 * BindingParametersProvider that wraps the binding. PastOrderViewHolderFactory creates one of
 * these for each SelbeRenViewHolder, using its own scope.
 */
package app.menu.pastorder.di;

import com.meldelia.levelup.di.UiModuleList;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;

import c2.a.c.m.Scope;

import z1.q.b.Function0;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

public final class ItemActionProvider implements DelegateFactory {
    public final Scope scope;

    public ItemActionProvider(Scope scope) {
        this.scope = scope;
    }

    @Override // app.ui.emptystate.delegate.DelegateFactory
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(u1.e0.a binding) {
        Intrinsics.e(binding, "it");
        Scope scope = this.scope;
        c2.a.c.k.b namedQualifier = UiModuleList.emptyStateViewBinder;
        BindingParametersProvider parametersProvider = new BindingParametersProvider(binding);
        // The cast is unchecked. If the definition under that qualifier yields something that is
        // not a BaseBindingAdapterDelegate, a ClassCastException is raised here.
        return (BaseBindingAdapterDelegate) scope.a(Reflection.a(BaseBindingAdapterDelegate.class), namedQualifier, parametersProvider);
    }

    /* Hands the binding to the delegate definition as its parameters. */
    public static final class BindingParametersProvider extends Lambda implements Function0 {
        public final u1.e0.a binding;

        public BindingParametersProvider(u1.e0.a binding) {
            super(0);
            this.binding = binding;
        }

        @Override // z1.q.b.Function0
        public Object invoke() {
            return x1.a.b0.a.p0(this.binding);
        }
    }
}
