/*
 * Maps a cart result to a cart state: a non-empty cart gives SuccessCartState and an empty one
 * gives NoCartState, and both carry the same cart.
 */
package app.checkout;

import app.campaign.progress.IxleTraCartRepository;

public final class CartStateMapper<T, R> implements io.reactivex.functions.Function {
    /**
     * The mapper keeps no state, so one shared instance suffices.
     */
    public static final CartStateMapper INSTANCE = new CartStateMapper<>();

    @Override
    public Object apply(Object obj) {
        IxleTraCartRepository.CartResult cartResult = (IxleTraCartRepository.CartResult) obj;
        return !cartResult.cart.isEmpty() ? new CartStateProvider.CartState.SuccessCartState(cartResult.cart) : new CartStateProvider.CartState.NoCartState(cartResult.cart);
    }
}
