/*
 * Filters location lookups by dropping the Idle result and passing any other LocationState.Result,
 * such as Success or Error. getLocationResult applies it before keeping the first remaining item.
 */
package app.ixletra.cart.recent;

import app.checkout.LocationState;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class NotLocationLoadingPredicate<T> implements Predicate {
    public static final NotLocationLoadingPredicate INSTANCE = new NotLocationLoadingPredicate<>();

    @Override
    public boolean test(Object obj) {
        LocationState.Result locationResult = (LocationState.Result) obj;
        Intrinsics.checkNotNullParameter(locationResult, "it");
        return !(locationResult instanceof LocationState.Result.Idle);
    }
}
