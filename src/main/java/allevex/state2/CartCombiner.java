/*
 * For one past-order result, subscribes to the store's cart states and turns each one, together
 * with that fixed result, into an order result state via DomainStateMapper. The store is reached
 * through the CartResultMapper this combiner was built from.
 */
package allevex.state2;

import app.ixletra.cart2.SuggestedOrderStore;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CartCombiner<T, R> implements Function {
    public final CartResultMapper resultMapper;

    @Override
    public Object apply(Object pastOrderResult_asParam) {
        SuggestedOrderStore.SuggestedOrderResult pastOrderResult = (SuggestedOrderStore.SuggestedOrderResult) pastOrderResult_asParam;
        Intrinsics.checkNotNullParameter(pastOrderResult, "pastOrderResult");
        // Runs inside switchMap, so a newer past-order result drops this cart subscription.
        return this.resultMapper.store.cartUseCase.getCartStates().map(new DomainStateMapper<>(pastOrderResult));
    }

    public CartCombiner(CartResultMapper resultMapper) {
        this.resultMapper = resultMapper;
    }
}
