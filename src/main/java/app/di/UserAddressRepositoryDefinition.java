package app.di;

import app.delivery.api.UserAddressApi;
import app.campaign.progress.UserAddressRepository;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;

/**
 * Builds a UserAddressRepository around the UserAddressApi resolved in the scope. The lambda holds
 * no state, so one shared INSTANCE is enough.
 */
public final class UserAddressRepositoryDefinition extends z1.q.c.k implements Function2 {
    public static final UserAddressRepositoryDefinition INSTANCE = new UserAddressRepositoryDefinition();

    @Override
    public Object j(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        c2.a.c.j.a it = (c2.a.c.j.a) holder;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");

        // Resolved with no qualifier. The build fails if UserAddressApi has no unnamed binding.
        return new UserAddressRepository((UserAddressApi) $receiver.a(z1.q.c.w.a(UserAddressApi.class),
                null, null));
    }

    public UserAddressRepositoryDefinition() {
        super(2);
    }
}
