package app.checkout.review.order;

import app.checkout.UserAddressStore;

/**
 * Lets through every address store result except Idle.
 */
public final class NotIdlePredicate<T> implements x1.a.x.k {
    public static final NotIdlePredicate INSTANCE = new NotIdlePredicate<>();

    @Override
    public boolean f(Object obj) {
        UserAddressStore.Result result = (UserAddressStore.Result) obj;
        return !(result instanceof UserAddressStore.Result.Idle);
    }
}
