/*
 * Passes each NavigationEvent emitted for the phone-entry screen to the fragment's navigation
 * handler.
 */
package app.phoneverification.ui;

import app.navigation.handler.ItemConsumer;
import e.a.a.a.a.c0.navigation.NavigationEvent;

import z1.q.b.l;
import z1.q.c.j;
import z1.q.c.k;

public final class VerifyPhoneNavigationForwarder extends k implements l {
    public final FragmentHolder holder;

    public VerifyPhoneNavigationForwarder(FragmentHolder fragmentHolder) {
        super(1);
        this.holder = fragmentHolder;
    }

    @Override
    public Object invoke(Object obj) {
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        // The handler is resolved through navigationHandler.getValue() on each call and cast to
        // ItemConsumer, the interface NavigationCoordinator implements.
        ItemConsumer handler = (ItemConsumer) this.holder.this$0.navigationHandler.getValue();
        j.d(navigationEvent, "it");
        handler.accept(navigationEvent);
        return z1.k.a;
    }
}
