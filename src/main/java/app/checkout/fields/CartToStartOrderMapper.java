package app.checkout.fields;

import app.checkout.review.order.OrderStartFlow;

import com.meldelia.levelup.core.model.ixletra.Cart;

import io.reactivex.functions.Function;

/**
 * A simple static [CartToStartOrderMapper] to transform the given [Cart] into
 * a start action.
 *
 * @see StartAction
 */
public final class CartToStartOrderMapper<T, R> implements Function {
    public static final CartToStartOrderMapper INSTANCE = new CartToStartOrderMapper<>();

    @Override
    public Object apply(Object o) {
        Cart cart = (Cart) o;
        // The trailing 2 lets the start action use its default for the second argument, so the
        // null is never used.
        return new OrderStartFlow.StartAction(cart, null, 2);
    }
}
