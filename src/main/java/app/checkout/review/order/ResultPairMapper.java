/*
 * Pairs the start result and tip state captured at construction into one value each time a cart
 * update arrives, so the next step receives both together.
 */
package app.checkout.review.order;

import app.checkout.CartConfigurator;
import app.checkout.helpers.DefaultTipState;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a cart update to the start result paired with its tip state.
 */
public final class ResultPairMapper<T, R> implements Function<CartConfigurator.NoOpHolder,
        Pair<OrderStartFlow.StartResult.SuccessResult, DefaultTipState>> {

    public final DefaultTipState checkoutHelper;
    public final OrderStartFlow.StartResult.SuccessResult result;

    public ResultPairMapper(final DefaultTipState checkoutHelper,
                            final ReviewOrderViewModel viewModel,
                            final OrderStartFlow.StartResult.SuccessResult result) {
        super();
        this.checkoutHelper = checkoutHelper;
        this.result = result;
    }

    @Override
    public Pair<OrderStartFlow.StartResult.SuccessResult, DefaultTipState>
    apply(final CartConfigurator.NoOpHolder cart) {
        // The cart value is only checked for null and never affects the output, so every emission
        // yields a pair of the same two objects.
        Intrinsics.checkNotNullParameter(cart, "it");
        return new Pair<>(result, checkoutHelper);
    }
}
