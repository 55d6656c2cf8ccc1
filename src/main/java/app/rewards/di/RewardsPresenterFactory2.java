package app.rewards.di;

import rewards.detail.presenter.RewardsDetailPresenter;
import app.navigation.handler.ItemConsumer;

/**
 * Builds a RewardsDetailPresenter from the ItemConsumer passed as the first lookup parameter.
 */
public final class RewardsPresenterFactory2 extends z1.q.c.k implements z1.q.b.p {
    public static final RewardsPresenterFactory2 INSTANCE = new RewardsPresenterFactory2();

    public RewardsPresenterFactory2() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object parameters) {
        // Parameter 0 must be an ItemConsumer; the presenter is not built from scope lookups.
        ItemConsumer itemConsumer = (ItemConsumer) e.c.a.a.a.i((c2.a.c.m.b) scope, "$receiver", (c2.a.c.j.a) parameters,
                "<name for destructuring parameter 0>", ItemConsumer.class, 0);
        return new RewardsDetailPresenter(itemConsumer);
    }
}
