package app.rewards.available.view;

import app.navigation.handler.ItemConsumer;
import app.rewards.navigation.RewardsDetailEvent;

/**
 * Hands each rewards detail event to the ItemConsumer held by the lazy.
 */
public final class ReadyEventDispatcher extends z1.q.c.k implements z1.q.b.l {
    public final z1.d viewModelLazy;

    public ReadyEventDispatcher(z1.d lazy, z1.u.g property) {
        super(1);
        this.viewModelLazy = lazy;
    }

    @Override
    public Object invoke(Object obj) {
        RewardsDetailEvent rewardsDetailEvent = (RewardsDetailEvent) obj;
        // The first event forces the lazy to create the consumer.
        ItemConsumer itemConsumer = (ItemConsumer) this.viewModelLazy.getValue();
        z1.q.c.j.d(rewardsDetailEvent, "it");
        itemConsumer.accept(rewardsDetailEvent);
        return z1.k.a;
    }
}
