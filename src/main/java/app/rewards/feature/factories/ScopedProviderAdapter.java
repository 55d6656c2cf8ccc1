package app.rewards.feature.factories;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;
import com.meldelia.levelup.di.UiModuleList;

/**
 * Resolves adapter delegates within the given scope.
 */
public final class ScopedProviderAdapter implements DelegateFactory {
    public final c2.a.c.m.b scope;

    /**
     * Resolves the embedded message view binder delegate from the stored scope, wrapping the
     * argument as lazy lookup parameters.
     */
    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(u1.e0.a it) {
        c2.a.c.m.b scope = this.scope;
        ScopedAdapterParameters parameters = new ScopedAdapterParameters(it);
        return (BaseBindingAdapterDelegate) scope.a(z1.q.c.w.a(BaseBindingAdapterDelegate.class),
                UiModuleList.embeddedMessageViewBinder, parameters);
    }

    public ScopedProviderAdapter(c2.a.c.m.b scope) {
        this.scope = scope;
    }
}
