package app.di;

import app.delivery.api.LoyaltyApi;
import app.network.order.LoyaltyRepository;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;

/**
 * Builds a LoyaltyRepository around the LoyaltyApi resolved in the scope. One shared INSTANCE is
 * used because the lambda holds no state.
 */
public final class LoyaltyRepositoryDefinition extends z1.q.c.k implements Function2 {
    public static final LoyaltyRepositoryDefinition INSTANCE = new LoyaltyRepositoryDefinition();

    @Override
    public Object j(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        c2.a.c.j.a it = (c2.a.c.j.a) holder;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");

        // Resolved with no qualifier, so only the unnamed LoyaltyApi binding matches.
        return new LoyaltyRepository((LoyaltyApi) $receiver.a(z1.q.c.w.a(LoyaltyApi.class),
                null, null));
    }

    public LoyaltyRepositoryDefinition() {
        super(2);
    }
}
