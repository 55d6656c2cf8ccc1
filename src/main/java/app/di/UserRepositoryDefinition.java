package app.di;

import app.model.ProfileView;
import app.campaign.progress.UserRepository;
import app.rx.schedulers.Schedulers;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;

/**
 * Builds a UserRepository from a ProfileView and Schedulers, both resolved in the calling scope.
 */
public final class UserRepositoryDefinition extends z1.q.c.k implements Function2 {
    public static final UserRepositoryDefinition INSTANCE = new UserRepositoryDefinition();

    @Override
    public Object j(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        c2.a.c.j.a it = (c2.a.c.j.a) holder;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");

        // The arguments go in constructor order: ProfileView first, then Schedulers. Both must
        // already be bound in the scope.
        return new UserRepository((ProfileView) $receiver.a(z1.q.c.w.a(ProfileView.class),
                null, null), (Schedulers) $receiver.a(z1.q.c.w.a(Schedulers.class),
                    null, null));
    }

    public UserRepositoryDefinition() {
        super(2);
    }
}
