package app.rewards.feature.factories;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;
import com.meldelia.levelup.di.UiModuleList;

/**
 * Creates adapter delegates by resolving them from the captured scope.
 */
public final class ScopedRequestFactory implements DelegateFactory {
    public final c2.a.c.m.b scope;

    public ScopedRequestFactory(c2.a.c.m.b scope) {
        this.scope = scope;
    }

    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(u1.e0.a it) {
        z1.q.c.j.e(it, "it");
        c2.a.c.m.b scope = this.scope;
        UiModuleList.Companion companion = UiModuleList.Companion;
        c2.a.c.k.b embeddedMessageViewBinder = UiModuleList.embeddedMessageViewBinder;
        RequestSupplier requestSupplier = new RequestSupplier(it);
        // Resolves under the embedded message qualifier, with the request supplier giving the
        // resolution parameters lazily.
        return (BaseBindingAdapterDelegate) scope.a(z1.q.c.w.a(BaseBindingAdapterDelegate.class), embeddedMessageViewBinder, requestSupplier);
    }
}
