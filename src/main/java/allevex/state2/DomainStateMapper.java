/*
 * Pairs each incoming cart state with one fixed past-order result and turns the pair into an order
 * result state. A loading result gives Idle, an error result gives Error carrying its exception,
 * and a success result gives Success holding both the cart state and the result.
 */
package allevex.state2;

import app.checkout.CartStateProvider;
import app.ixletra.cart2.SuggestedOrderStore;
import e.a.a.a.a.r.pastorders.state.OrderResultState;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DomainStateMapper<T, R> implements Function {
    /**
     * Fixed for the mapper's lifetime; only the cart state varies between calls.
     */
    public final SuggestedOrderStore.SuggestedOrderResult pastOrdersResult;

    @Override
    public Object apply(Object it) {
        CartStateProvider.CartState cartState = (CartStateProvider.CartState) it;
        Intrinsics.checkNotNullParameter(cartState, "it");
        SuggestedOrderStore.SuggestedOrderResult pastOrderResult = this.pastOrdersResult;
        Intrinsics.checkNotNullExpressionValue(pastOrderResult, "pastOrderResult");
        Intrinsics.checkNotNullParameter(cartState, "cartResult");
        Intrinsics.checkNotNullParameter(pastOrderResult, "pastOrdersResult");
        OrderResultState state;
        if (pastOrderResult instanceof SuggestedOrderStore.SuggestedOrderResult.LoadingResult) {
            state = OrderResultState.Idle.INSTANCE;
        } else if (pastOrderResult instanceof SuggestedOrderStore.SuggestedOrderResult.ErrorResult) {
            state = new OrderResultState.Error(((SuggestedOrderStore.SuggestedOrderResult.ErrorResult) pastOrderResult).exception);
        } else {
            // Any other result subtype throws NoWhenBranchMatchedException, so a new kind of
            // result needs its own branch here.
            if (!(pastOrderResult instanceof SuggestedOrderStore.SuggestedOrderResult.SuccessResult)) {
                throw new NoWhenBranchMatchedException();
            }
            state = new OrderResultState.Success(cartState, (SuggestedOrderStore.SuggestedOrderResult.SuccessResult) pastOrderResult);
        }
        return state;
    }

    public DomainStateMapper(SuggestedOrderStore.SuggestedOrderResult pastOrdersResult) {
        this.pastOrdersResult = pastOrdersResult;
    }
}
