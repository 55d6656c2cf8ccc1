/*
 * For each Refresh, builds the stream of combined results that AddressSearchViewModel maps to view
 * state. It joins a debounced search stream, read from the view model's eventSubject, with a
 * stream of saved addresses started by a ClearAddressAction. ViewStateCombiner then combines the
 * latest value of each side.
 */
package app.deliveryaddress.search;

import app.checkout.AddressActionTransformer;
import app.checkout.AddressManager;

import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class RefreshAddressesMapper<T, R> implements Function {
    public final AddressSearchViewModel presenter;

    public RefreshAddressesMapper(AddressSearchViewModel addressSearchViewModel) {
        this.presenter = addressSearchViewModel;
    }

    @Override
    public Object apply(Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((AddressViewEvent.Refresh) o, "it");
        AddressSearchViewModel viewModel = this.presenter;
        // Starting with an empty SearchPlaces lets the search side emit right away, and
        // combineLatest needs that before it can emit anything.
        Observable<AddressViewEvent> startedEvents = viewModel.eventSubject.startWith(new AddressViewEvent.SearchPlaces(null, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(startedEvents, "eventSubject\n           \u2026ViewEvent.SearchPlaces())");
        Observable searchEvents = startedEvents.ofType(AddressViewEvent.SearchPlaces.class);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(searchEvents, "ofType(R::class.java)");
        // debounce holds each query until its SearchDebouncer delay ends and drops it if a newer
        // query comes first; switchMap then cancels the search for an older query once a newer one
        // is searched.
        Observable searchSource = searchEvents.debounce(new SearchDebouncer<>(viewModel)).switchMap(new SearchFunction<>(viewModel));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(searchSource, "getSearchSource()");
        AddressSearchViewModel addressViewModel = this.presenter;
        Objects.requireNonNull(addressViewModel);
        AddressManager.AddressAction.ClearAddressAction action = AddressManager.AddressAction.ClearAddressAction.INSTANCE;
        Observable actions = Observable.just(action);
        AddressManager addressManager = addressViewModel.userAddressUseCase;
        Objects.requireNonNull(addressManager);
        Observable addresses = actions.compose(new AddressActionTransformer<>(addressManager));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(addresses, "handleRefreshAddresses()");
        // combineLatest emits only after both sides have emitted once, and then again whenever
        // either side emits.
        Observable combined = Observable.combineLatest(searchSource, addresses, new ViewStateCombiner<>(this));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(combined, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
        return combined;
    }
}
