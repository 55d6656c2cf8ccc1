/*
 * Passes every address-store result except Idle, letting a stream skip the store's idle state; the
 * cast fails on any other input type.
 */
package app.checkout.review.order;

import app.checkout.UserAddressStore;

public final class NotIdlePredicate<T> implements io.reactivex.functions.Predicate {
    public static final NotIdlePredicate INSTANCE = new NotIdlePredicate<>();

    @Override
    public boolean test(Object obj) {
        UserAddressStore.Result result = (UserAddressStore.Result) obj;
        return !(result instanceof UserAddressStore.Result.Idle);
    }
}
