package app.deliveryaddress.di;

import com.meldelia.levelup.di.UiModuleList;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;

/**
 * Creates the embedded message row delegate by looking it up in the given scope.
 */
public final class ScopedPresenterFactory implements DelegateFactory {
    public final c2.a.c.m.b container;

    public ScopedPresenterFactory(c2.a.c.m.b scope) {
        this.container = scope;
    }

    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(u1.e0.a binding) {
        z1.q.c.j.e(binding, "it");
        c2.a.c.m.b scope = this.container;
        UiModuleList.Companion companion = UiModuleList.Companion;
        c2.a.c.k.b qualifier = UiModuleList.embeddedMessageViewBinder;
        PresenterProvider presenterProvider = new PresenterProvider(binding);
        // The lookup uses the embeddedMessageViewBinder qualifier and passes the binding as the
        // parameter.
        return (BaseBindingAdapterDelegate) scope.a(z1.q.c.w.a(BaseBindingAdapterDelegate.class), qualifier, presenterProvider);
    }
}
