package app.di;

import app.campaign.progress.UserRepository2;
import app.checkout.AccessTokenStateSource;
import app.checkout.ConstantsStore;
import app.checkout.GeoLocationUseCase;
import app.checkout.RewardsLoader;
import app.checkout.UserStateSource;
import app.home.state.HomeInteractor;
import home.featureflags.FeatureFlags;

/**
 * Builds a HomeInteractor from seven scoped dependencies. Each one must be registered, or
 * resolution fails before construction.
 */
public final class OrderWorkflowFactory extends z1.q.c.k implements z1.q.b.p {
    public static final OrderWorkflowFactory INSTANCE = new OrderWorkflowFactory();

    public OrderWorkflowFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        // The argument order must match the HomeInteractor constructor: constants, user state,
        // location, feature flags, rewards, access token, user repository.
        return new HomeInteractor((ConstantsStore) scope.a(z1.q.c.w.a(ConstantsStore.class), null, null),
                (UserStateSource) scope.a(z1.q.c.w.a(UserStateSource.class), null, null),
                (GeoLocationUseCase) scope.a(z1.q.c.w.a(GeoLocationUseCase.class), null, null),
                (FeatureFlags) scope.a(z1.q.c.w.a(FeatureFlags.class), null, null),
                (RewardsLoader) scope.a(z1.q.c.w.a(RewardsLoader.class), null, null),
                (AccessTokenStateSource) scope.a(z1.q.c.w.a(AccessTokenStateSource.class), null, null),
                (UserRepository2) scope.a(z1.q.c.w.a(UserRepository2.class), null, null));
    }
}
