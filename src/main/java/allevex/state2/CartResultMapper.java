package allevex.state2;

import app.checkout.CartStateProvider;
import app.ixletra.cart2.SuggestedOrderStore;
import app.ixletra.cart2.SuggestedOrderTransformer;
import e.a.a.a.a.r.pastorders.state.OrderResultState;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * For one cart state, builds the stream of domain states, loading past orders for the cart's
 * location when it has one.
 */
public final class CartResultMapper<T, R> implements Function {
    public final AlleVexStore store;

    @Override
    public Object apply(Object cartResult_asParam) {
        CartStateProvider.CartState cartResult = (CartStateProvider.CartState) cartResult_asParam;
        Intrinsics.e(cartResult, "cartResult");
        Number cartLocationId = cartResult.getCart().getConfiguration().getCartLocation().getId();
        Observable observable;
        // A null location id cannot be used in a past-orders request, so that case skips the
        // fetch.
        if (cartLocationId != null) {
            long longValue = cartLocationId.longValue();
            AlleVexStore store = this.store;
            Objects.requireNonNull(store);
            SuggestedOrderStore.Request request = new SuggestedOrderStore.Request(longValue);
            Observable requestSource = x1.a.b0.a.l0(new ObservableJust<>(request));
            SuggestedOrderStore pastOrdersUseCase = store.pastOrdersUseCase;
            Objects.requireNonNull(pastOrdersUseCase);
            // Sends a single request for this location through the past-orders transformer, then
            // combines each result with live cart states.
            observable = requestSource.n(new SuggestedOrderTransformer<>(pastOrdersUseCase)).R(new CartCombiner<>(this));
            if (observable != null) {
                return observable;
            }
        }
        // Without a cart location the result is built from an empty past order list.
        Objects.requireNonNull(this.store);
        // This result is always a success, so the branch below always yields a Success state
        // holding the cart and an empty list.
        SuggestedOrderStore.SuggestedOrderResult.SuccessResult pastOrdersResult = new SuggestedOrderStore.SuggestedOrderResult.SuccessResult(
            new SuggestedOrderList(EmptyList.INSTANCE)
        );
        Intrinsics.e(cartResult, "cartResult");
        Intrinsics.e(pastOrdersResult, "pastOrdersResult");
        OrderResultState state = (Object) pastOrdersResult instanceof SuggestedOrderStore.SuggestedOrderResult.Loading
                ? OrderResultState.Loading.INSTANCE
                : (Object) pastOrdersResult instanceof SuggestedOrderStore.SuggestedOrderResult.Failure
                ? new OrderResultState.Failure(((SuggestedOrderStore.SuggestedOrderResult.Failure) (Object) pastOrdersResult).error)
                : new OrderResultState.Success(cartResult, pastOrdersResult);
        // Emits exactly one state; unlike the fetch path, it does not follow later cart updates.
        observable = x1.a.b0.a.l0(new ObservableJust<>(state));
        return observable;
    }

    public CartResultMapper(AlleVexStore store) {
        this.store = store;
    }
}
