package app.di;

import app.campaign.progress.ApiWrapper;
import app.delivery.api.PhoneVerificationApi;

/**
 * Wraps the scope's PhoneVerificationApi in a new ApiWrapper on every resolution.
 */
public final class RewardsDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final RewardsDefinition INSTANCE = new RewardsDefinition();

    public RewardsDefinition() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new ApiWrapper((PhoneVerificationApi) scope.a(z1.q.c.w.a(PhoneVerificationApi.class), null, null));
    }
}
