/*
 * Builds adapter delegates on demand. Each createDelegate call wraps the given binding in a fresh
 * BindingParameters and passes it to the stored scope, together with the
 * BaseBindingAdapterDelegate class and the UiModuleList.adapterDelegate qualifier, then casts what
 * comes back. The nested BindingParameters packs the binding only when it is invoked.
 */
package app.menu.di;

import com.meldelia.levelup.di.UiModuleList;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the adapter delegate for a view binding from the scope.
 */
public final class ViewFactoryAdapter implements DelegateFactory {
    public final c2.a.c.m.b scope;

    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(u1.e0.a binding) {
        c2.a.c.k.b qualifier = UiModuleList.adapterDelegate;
        // A new parameter object on each call keeps every delegate tied to its own binding.
        BindingParameters parameters = new BindingParameters(binding);
        return (BaseBindingAdapterDelegate) scope.a(
                Reflection.getOrCreateKotlinClass(BaseBindingAdapterDelegate.class), qualifier, parameters);
    }

    public ViewFactoryAdapter(c2.a.c.m.b scope) {
        this.scope = scope;
    }

    /**
     * Supplies the view binding as definition parameters.
     */
    public static final class BindingParameters extends Lambda implements Function0 {
        public final u1.e0.a binding;

        @Override
        public Object invoke() {
            return x1.a.b0.a.p0(binding);
        }

        public BindingParameters(u1.e0.a binding) {
            super(0);
            this.binding = binding;
        }
    }
}
