package app.di;

import app.campaign.progress.UserApiRepository;
import app.campaign.progress.UserRepository;
import app.checkout.UserStateSource;

/**
 * Builds a UserStateSource from the local user repository and the API repository, passed in that
 * order.
 */
public final class OrderDefinition3 extends z1.q.c.k implements z1.q.b.p {
    public static final OrderDefinition3 INSTANCE = new OrderDefinition3();

    public OrderDefinition3() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new UserStateSource((UserRepository) scope.a(z1.q.c.w.a(UserRepository.class), null, null),
                (UserApiRepository) scope.a(z1.q.c.w.a(UserApiRepository.class), null, null));
    }
}
