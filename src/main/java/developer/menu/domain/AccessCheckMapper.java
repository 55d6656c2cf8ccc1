package developer.menu.domain;

import com.meldelia.levelup.core.model.User;

import java.util.Objects;

import x1.a.Single;
import x1.a.b0.RxJavaPlugins;
import x1.a.x.Function;
import x1.a.y.e.f.SingleFromCallable;

import z1.q.c.Intrinsics;

/**
 * Turns each user into a one-shot access check. The check runs lazily when it is subscribed, on
 * the scheduler already in use.
 */
public final class AccessCheckMapper<T, R> implements Function<GarneMexInteractor.UserResult, Object> {
    public final GarneMexInteractor owner;

    public AccessCheckMapper(GarneMexInteractor garneMexInteractor) {
        this.owner = garneMexInteractor;
    }

    @Override // x1.a.x.Function
    public final Object apply(GarneMexInteractor.UserResult userResult) {
        Intrinsics.e(userResult, "it");
        GarneMexInteractor owner = this.owner;
        User user = userResult.user;
        Objects.requireNonNull(owner);
        AccessCheckCallable callable = new AccessCheckCallable<>(owner, user);
        // fromCallable defers the check until subscription and passes through any exception it
        // throws.
        Single single = RxJavaPlugins.m0(new SingleFromCallable<>(callable));
        Intrinsics.d(single, "Single.fromCallable { us\u2026context, user, storage) }");
        // Returns the Single as a stream so the outer switch can cancel it.
        return single.g();
    }
}
