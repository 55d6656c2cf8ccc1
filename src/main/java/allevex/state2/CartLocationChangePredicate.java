/*
 * Comparer for distinctUntilChanged: it returns true, which suppresses the current cart state,
 * when both states have equal cart location ids.
 */
package allevex.state2;

import app.checkout.CartStateProvider;

import io.reactivex.functions.BiPredicate;

import kotlin.jvm.internal.Intrinsics;

public final class CartLocationChangePredicate<T1, T2> implements BiPredicate {
    public static final CartLocationChangePredicate INSTANCE = new CartLocationChangePredicate<>();

    @Override
    public boolean test(Object t1, Object t2) {
        CartStateProvider.CartState last = (CartStateProvider.CartState) t1;
        CartStateProvider.CartState current = (CartStateProvider.CartState) t2;
        Intrinsics.checkNotNullParameter(last, "last");
        Intrinsics.checkNotNullParameter(current, "current");
        // Intrinsics.areEqual is null-safe, so two states that both have a null location id count
        // as equal and the second one is dropped.
        return Intrinsics.areEqual(
            last.getCart().getConfiguration().getCartLocation().getId(),
            current.getCart().getConfiguration().getCartLocation().getId()
        );
    }
}
