package app.rewards.di;

import rewards.store.navigation.RewardsStoreNavigator;
import app.navigation.handler.ItemConsumer;

/**
 * Builds a RewardsStoreNavigator from the ItemConsumer given as parameter 0.
 */
public final class RewardsStateFactory2 extends z1.q.c.k implements z1.q.b.p {
    public static final RewardsStateFactory2 INSTANCE = new RewardsStateFactory2();

    public RewardsStateFactory2() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object parameters) {
        // The caller must pass the ItemConsumer; nothing is looked up from the scope.
        ItemConsumer itemConsumer = (ItemConsumer) e.c.a.a.a.i((c2.a.c.m.b) scope, "$receiver", (c2.a.c.j.a) parameters,
                "<name for destructuring parameter 0>", ItemConsumer.class, 0);
        return new RewardsStoreNavigator(itemConsumer);
    }
}
