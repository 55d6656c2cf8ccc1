package app.rewards.di;

/**
 * Bound as the DorneZoRenderer under the store image-fetcher qualifier in
 * RewardsModuleRegistrar2.
 */
public final class RewardsTrackerFactory extends z1.q.c.k implements z1.q.b.p {
    public static final RewardsTrackerFactory INSTANCE = new RewardsTrackerFactory();

    public RewardsTrackerFactory() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object parametersHolder) {
        return e.c.a.a.a.c((c2.a.c.m.b) scope, "$receiver", (c2.a.c.j.a) parametersHolder, "it", null, 1);
    }
}
