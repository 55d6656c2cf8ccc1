package app.rewards.feature.factories;

import app.checkout.campaignstatus.GoalImageUrlFactory;
import app.loyalty.presenter.RewardsStateMapper;

/**
 * Builds a RewardsStateMapper that uses a GoalImageUrlFactory made from the scope.
 */
public final class WrappedModuleFactory extends z1.q.c.k implements z1.q.b.p {
    public static final WrappedModuleFactory INSTANCE = new WrappedModuleFactory();

    public WrappedModuleFactory() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object parametersHolder) {
        c2.a.c.m.b $receiver = (c2.a.c.m.b) scope;
        c2.a.c.j.a it = (c2.a.c.j.a) parametersHolder;
        z1.q.c.j.e($receiver, "$receiver");
        z1.q.c.j.e(it, "it");
        return new RewardsStateMapper(new GoalImageUrlFactory(x1.a.b0.a.e($receiver)));
    }
}
