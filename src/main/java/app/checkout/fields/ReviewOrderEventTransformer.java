/*
 * Turns view events into StartOrderState values in two stages. Each Refresh loads the user's
 * addresses and maps the first non-idle result to a pending-address result, and a later refresh
 * cancels that load. Each address result then picks the order stage: idle or failed gives one
 * Unavailable state, while committed subscribes to cart states and runs the start, default tip and
 * percent tip steps. A new address result cancels the cart stage it replaces.
 */
package app.checkout.fields;

import app.checkout.UserAddressStore;
import app.checkout.UserAddressTransformer;
import app.checkout.review.order.AddressResultMapper;
import app.checkout.review.order.StartOrderTransformer2;
import app.checkout.review.order.NotIdlePredicate;
import app.checkout.review.order.OrderStartFlow;
import app.checkout.review.order.PendingAddressFlow;
import app.checkout.review.order.StartOrderTransformer;
import app.checkout.review.order.TipUpdateTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * Transforms view events into [StartOrderState] instances. Each refresh first updates
 * the pending address and, once it is committed, starts the order for the current cart.
 */
public final class ReviewOrderEventTransformer<Upstream, Downstream>
        implements ObservableTransformer<EditAction, StartOrderState> {
    public final ReviewOrderUseCases useCases;

    @Override
    public final ObservableSource<StartOrderState> apply(Observable<EditAction> source) {
        // startWith puts a Refresh first, so addresses load on subscription before the view sends
        // any event; ofType then drops every event that isn't a Refresh.
        Observable<EditAction> events = source.startWith(EditAction.Refresh.INSTANCE);
        Observable<EditAction.Refresh> refreshes = events.ofType(EditAction.Refresh.class);
        return refreshes.switchMap(new Function() {
            @Override
            public Object apply(Object event) {
                PendingAddressFlow updatePendingAddressUseCase = useCases.updatePendingAddressUseCase;
                UserAddressStore.Action.Load fetchAction = UserAddressStore.Action.Load.INSTANCE;
                Observable fetchActions = Observable.just(fetchAction);
                UserAddressStore userAddressStore = updatePendingAddressUseCase.pendingAddressUseCase;
                // take(1) stops after the first non-idle store result, and startWith emits Idle
                // before it. Example: a second refresh while the cart stage runs sends Idle, the
                // next switchMap drops the cart stage and emits Unavailable, and a new cart stage
                // starts only once Committed arrives.
                Observable pendingAddresses = fetchActions.compose(new UserAddressTransformer<>(userAddressStore))
                        .filter(NotIdlePredicate.INSTANCE)
                        .take(1L)
                        .switchMap(new AddressResultMapper<>(updatePendingAddressUseCase))
                        .startWith(PendingAddressFlow.PendingAddressResult.Idle.INSTANCE);
                return pendingAddresses;
            }
        }).switchMap(new Function() {
            @Override
            public Object apply(Object o) {
                PendingAddressFlow.PendingAddressResult addressResult = (PendingAddressFlow.PendingAddressResult) o;
                Observable states;
                if (addressResult instanceof PendingAddressFlow.PendingAddressResult.PendingAddressError
                        || Objects.equals(addressResult, PendingAddressFlow.PendingAddressResult.Idle.INSTANCE)) {
                    // Mask 4 leaves the tip state null, as no tip is known before the address is
                    // committed.
                    StartOrderState state = new StartOrderState(OrderStartFlow.StartResult.Unavailable.INSTANCE,
                            addressResult, null, 4);
                    states = Observable.just(state);
                } else {
                    if (!Objects.equals(addressResult, PendingAddressFlow.PendingAddressResult.Committed.INSTANCE)) {
                        // Any other address result ends the stream with an error, since RxJava
                        // turns a throw inside a switchMap function into onError.
                        throw new NoWhenBranchMatchedException();
                    }
                    // A committed address starts the order for every actionable cart change
                    // and combines the start result with the tip state.
                    ReviewOrderUseCases useCases = ReviewOrderEventTransformer.this.useCases;
                    // CartChangedPredicate makes distinctUntilChanged skip carts whose items and
                    // tip equal the last cart's, so other cart updates don't start the order
                    // again.
                    Observable startActions = useCases.cartUseCase.getCartStates()
                            .map(CartExtractor.INSTANCE)
                            .distinctUntilChanged(new CartChangedPredicate<>(useCases))
                            .map(CartToStartOrderMapper.INSTANCE);
                    Observable startResults = startActions.compose(new StartOrderTransformer2<>(useCases.startOrderUseCase));
                    Observable defaultTipResults = startResults.compose(new StartOrderTransformer(useCases.defaultTipUseCase));
                    // The chain must emit Pairs of start result and tip state here, since
                    // CombineOrderResultMapper casts each item to one and joins it with the
                    // committed address result.
                    states = defaultTipResults.compose(new TipUpdateTransformer<>(useCases.percentTipUseCase))
                            .map(new CombineOrderResultMapper<>(addressResult));
                }
                return states;
            }
        });
    }

    public ReviewOrderEventTransformer(ReviewOrderUseCases useCases) {
        this.useCases = useCases;
    }
}
