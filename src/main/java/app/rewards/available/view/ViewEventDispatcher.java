package app.rewards.available.view;

import app.navigation.handler.ItemConsumer;
import app.rewards.navigation.ShareSheetEvent;

/**
 * Hands each share sheet event to the ItemConsumer held by the lazy.
 */
public final class ViewEventDispatcher extends z1.q.c.k implements z1.q.b.l {
    public final z1.d viewModelLazy;

    public ViewEventDispatcher(z1.d lazy, z1.u.g property) {
        super(1);
        this.viewModelLazy = lazy;
    }

    @Override
    public Object invoke(Object obj) {
        ShareSheetEvent shareSheetEvent = (ShareSheetEvent) obj;
        // The first event forces the lazy to create the consumer.
        ItemConsumer itemConsumer = (ItemConsumer) this.viewModelLazy.getValue();
        z1.q.c.j.d(shareSheetEvent, "it");
        itemConsumer.accept(shareSheetEvent);
        return z1.k.a;
    }
}
