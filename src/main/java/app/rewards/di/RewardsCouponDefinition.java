package app.rewards.di;

import app.rewards.card.TalkbackHelper;

/**
 * Builds a TalkbackHelper from the context held by the scope.
 */
public final class RewardsCouponDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final RewardsCouponDefinition INSTANCE = new RewardsCouponDefinition();

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        return new TalkbackHelper(x1.a.b0.a.e(scope));
    }

    public RewardsCouponDefinition() {
        super(2);
    }
}
