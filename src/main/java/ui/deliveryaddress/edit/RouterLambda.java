/*
 * One-argument function that reads the holder fragment's viewModel on each call and passes the
 * incoming NavigationEvent to it as an ItemConsumer, returning Unit.
 */
package ui.deliveryaddress.edit;

import app.navigation.handler.ItemConsumer;
import delivery.address.navigation.NavigationEvent;
import z1.Unit;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

public final class RouterLambda extends Lambda implements Function1 {
    public final FragmentHolder holder;

    public RouterLambda(FragmentHolder fragmentHolder) {
        super(1);
        this.holder = fragmentHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationEvent navigationEvent2 = (NavigationEvent) obj;
        // getValue runs on every call, and the result is cast to ItemConsumer, so a value of
        // another type throws ClassCastException.
        ItemConsumer itemConsumer = (ItemConsumer) this.holder.this$0.viewModel.getValue();
        Intrinsics.d(navigationEvent2, "it");
        itemConsumer.accept(navigationEvent2);
        return Unit.a;
    }
}
