/*
 * Maps each cart state to a stream of order result states. When the cart has a location id, it
 * wraps a past-order action for that id in a one-item stream, runs it through the past-order
 * transformer of the store's use case, and for each result switches to cart states combined with
 * that result by CartCombiner. When the id is null, it emits a single success state built from the
 * given cart state and an empty suggested-order list.
 */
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

public final class CartResultMapper<T, R> implements Function {
    public final AlleVexStore store;

    @Override
    public Object apply(Object cartResult_asParam) {
        CartStateProvider.CartState cartResult = (CartStateProvider.CartState) cartResult_asParam;
        Intrinsics.checkNotNullParameter(cartResult, "cartResult");
        // The id may be null, so it is read as a Number and narrowed to long only in the non-null
        // branch.
        Number cartLocationId = cartResult.getCart().getConfiguration().getCartLocation().getId();
        Observable observable;
        if (cartLocationId != null) {
            long longValue = cartLocationId.longValue();
            AlleVexStore store = this.store;
            Objects.requireNonNull(store);
            SuggestedOrderStore.SuggestedOrderAction request = new SuggestedOrderStore.SuggestedOrderAction(longValue);
            // onAssembly passes the new one-item stream through RxJava's global assembly hooks, as
            // Observable.just does.
            Observable requestSource = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(request));
            SuggestedOrderStore pastOrdersUseCase = store.pastOrdersUseCase;
            Objects.requireNonNull(pastOrdersUseCase);
            // switchMap makes each new past-order result replace the cart subscription made for
            // the previous one.
            observable = requestSource.compose(new SuggestedOrderTransformer<>(pastOrdersUseCase)).switchMap(new CartCombiner<>(this));
            if (observable != null) {
                return observable;
            }
        }
        // Without a cart location the result is built from an empty past order list.
        Objects.requireNonNull(this.store);
        SuggestedOrderStore.SuggestedOrderResult.SuccessResult pastOrdersResult = new SuggestedOrderStore.SuggestedOrderResult.SuccessResult(
            new SuggestedOrderList(kotlin.collections.CollectionsKt.emptyList())
        );
        Intrinsics.checkNotNullParameter(cartResult, "cartResult");
        Intrinsics.checkNotNullParameter(pastOrdersResult, "pastOrdersResult");
        // The result built just above is a SuccessResult, so this resolves to
        // OrderResultState.Success, pairing the cart state with the empty list; the Idle and Error
        // branches follow the same rules as DomainStateMapper.
        OrderResultState state = (Object) pastOrdersResult instanceof SuggestedOrderStore.SuggestedOrderResult.LoadingResult
                ? OrderResultState.Idle.INSTANCE
                : (Object) pastOrdersResult instanceof SuggestedOrderStore.SuggestedOrderResult.ErrorResult
                ? new OrderResultState.Error(((SuggestedOrderStore.SuggestedOrderResult.ErrorResult) (Object) pastOrdersResult).exception)
                : new OrderResultState.Success(cartResult, pastOrdersResult);
        observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(state));
        return observable;
    }

    public CartResultMapper(AlleVexStore store) {
        this.store = store;
    }
}
