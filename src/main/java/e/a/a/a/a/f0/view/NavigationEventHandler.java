/*
 * Function called with each navigation event. It fetches the item consumer from the owning
 * fragment's binder view model, passes the event to it and returns Unit.
 */
package e.a.a.a.a.f0.view;

import app.navigation.handler.ItemConsumer;
import e.a.a.a.a.f0.navigation.NavigationEvent;

import z1.Unit;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

public final class NavigationEventHandler extends Lambda implements Function1 {
    public final FragmentCallbacks owner;

    public NavigationEventHandler(FragmentCallbacks fragmentCallbacks) {
        super(1);
        this.owner = fragmentCallbacks;
    }

    @Override
    public Object invoke(Object obj) {
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        // The consumer is looked up again on every call rather than kept in a field.
        ItemConsumer itemConsumer = (ItemConsumer) this.owner.this$0.binderViewModel.getValue();
        Intrinsics.d(navigationEvent, "it");
        itemConsumer.accept(navigationEvent);
        return Unit.a;
    }
}
