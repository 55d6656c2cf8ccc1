package app.rewards.di;

/**
 * Bound as the DorneZoRenderer under the detail image-fetcher qualifier. The scope resolves the
 * actual instance.
 */
public final class RewardsDelegateFactory extends z1.q.c.k implements z1.q.b.p {
    public static final RewardsDelegateFactory INSTANCE = new RewardsDelegateFactory();

    public RewardsDelegateFactory() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object parametersHolder) {
        return e.c.a.a.a.c((c2.a.c.m.b) scope, "$receiver", (c2.a.c.j.a) parametersHolder, "it", null, 1);
    }
}
