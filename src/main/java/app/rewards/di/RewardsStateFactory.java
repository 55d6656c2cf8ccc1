package app.rewards.di;

import app.rewards.store.accessibility.TalkbackHelper;

/**
 * Builds a TalkbackHelper from the scope. RewardsCoreModule registers it under the TalkbackHelper
 * type.
 */
public final class RewardsStateFactory extends z1.q.c.k implements z1.q.b.p {
    public static final RewardsStateFactory INSTANCE = new RewardsStateFactory();

    public RewardsStateFactory() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object parametersHolder) {
        c2.a.c.m.b receiver$0 = (c2.a.c.m.b) scope;
        c2.a.c.j.a it = (c2.a.c.j.a) parametersHolder;
        z1.q.c.j.e(receiver$0, "$receiver");
        z1.q.c.j.e(it, "it");
        return new TalkbackHelper(x1.a.b0.a.e(receiver$0));
    }
}
