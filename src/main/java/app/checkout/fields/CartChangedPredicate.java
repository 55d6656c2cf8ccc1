/*
 * Serves as the comparer for distinctUntilChanged on the cart stream: test returns true, meaning
 * the carts count as the same, only when their item lists and tip dollars are both equal.
 */
package app.checkout.fields;

import com.meldelia.levelup.core.model.ixletra.Cart;

import io.reactivex.functions.BiPredicate;

/**
 * A [CartChangedPredicate] treats two carts as unchanged when their items and
 * their tip are equal.
 */
public final class CartChangedPredicate<T1, T2> implements BiPredicate {
    public final ReviewOrderUseCases useCases;

    @Override
    public boolean test(Object o, Object o1) {
        // Both arguments must be Carts with non-null configurations, or the casts and
        // getConfiguration calls throw.
        Cart previous = (Cart) o;
        Cart current = (Cart) o1;
        return !(!java.util.Objects.equals(previous.getItems(), current.getItems())
                || !java.util.Objects.equals(previous.getConfiguration().getTipDollars(),
                        current.getConfiguration().getTipDollars()));
    }

    public CartChangedPredicate(ReviewOrderUseCases useCases) {
        this.useCases = useCases;
    }
}
