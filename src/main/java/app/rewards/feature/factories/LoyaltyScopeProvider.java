package app.rewards.feature.factories;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;
import com.meldelia.levelup.di.UiModuleList;

/**
 * A provider which resolves adapter delegates using the given scope.
 */
public final class LoyaltyScopeProvider implements DelegateFactory {
    /** The scope to use while resolving the adapter delegates. */
    public final c2.a.c.m.b scope;

    /**
     * Each call wraps the argument in fresh parameters and resolves the embedded message view
     * binder delegate from the stored scope.
     */
    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(u1.e0.a it) {
        c2.a.c.m.b scope = this.scope;
        LoyaltyScopeParameters parameters = new LoyaltyScopeParameters(it);
        return (BaseBindingAdapterDelegate) scope.a(z1.q.c.w.a(BaseBindingAdapterDelegate.class),
                UiModuleList.embeddedMessageViewBinder, parameters);
    }

    public LoyaltyScopeProvider(c2.a.c.m.b scope) {
        this.scope = scope;
    }
}
