package app.rewards.di;

import app.rewards.store.accessibility.TalkbackHelper;
import app.rewards.store.detail.map.StoreStateMapper;

/**
 * Builds a StoreStateMapper that uses the unqualified TalkbackHelper registered by
 * RewardsCoreModule.
 */
public final class RewardsPresenterFactory extends z1.q.c.k implements z1.q.b.p {
    public static final RewardsPresenterFactory INSTANCE = new RewardsPresenterFactory();

    public RewardsPresenterFactory() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object parametersHolder) {
        c2.a.c.m.b receiver$0 = (c2.a.c.m.b) scope;
        c2.a.c.j.a it = (c2.a.c.j.a) parametersHolder;
        z1.q.c.j.e(receiver$0, "$receiver");
        z1.q.c.j.e(it, "it");
        return new StoreStateMapper((TalkbackHelper) receiver$0.a(z1.q.c.w.a(TalkbackHelper.class), null, null));
    }
}
