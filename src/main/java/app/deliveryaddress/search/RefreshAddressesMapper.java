package app.deliveryaddress.search;

import app.checkout.AddressActionTransformer;
import app.checkout.AddressManager;

import java.util.Objects;

import x1.a.i;
import x1.a.x.j;
import x1.a.y.e.e.z;

/**
 * On each Refresh, builds a fresh stream combining debounced place search with the saved
 * addresses.
 */
public final class RefreshAddressesMapper<T, R> implements j {
    public final AddressSearchViewModel presenter;

    public RefreshAddressesMapper(AddressSearchViewModel addressSearchViewModel) {
        this.presenter = addressSearchViewModel;
    }

    @Override
    public Object apply(Object o) {
        z1.q.c.j.e((AddressViewEvent.Refresh) o, "it");
        AddressSearchViewModel viewModel = this.presenter;
        // Starts with an empty query so the search side emits before the user types, letting
        // combineLatest produce output at once.
        i<AddressViewEvent> startedEvents = viewModel.eventSubject.M(new AddressViewEvent.SearchPlaces(null, 1));
        z1.q.c.j.d(startedEvents, "eventSubject\n           \u2026ViewEvent.SearchPlaces())");
        i searchEvents = startedEvents.F(AddressViewEvent.SearchPlaces.class);
        z1.q.c.j.b(searchEvents, "ofType(R::class.java)");
        i searchSource = searchEvents.q(new SearchDebouncer<>(viewModel)).R(new SearchFunction<>(viewModel));
        z1.q.c.j.d(searchSource, "getSearchSource()");
        AddressSearchViewModel addressViewModel = this.presenter;
        Objects.requireNonNull(addressViewModel);
        AddressManager.AddressAction.ClearAddressAction action = AddressManager.AddressAction.ClearAddressAction.INSTANCE;
        // Sends a single ClearAddressAction through the address manager to get the address state
        // stream.
        i actions = x1.a.b0.a.l0(new z<>(action));
        AddressManager addressManager = addressViewModel.userAddressUseCase;
        Objects.requireNonNull(addressManager);
        i addresses = actions.n(new AddressActionTransformer<>(addressManager));
        z1.q.c.j.d(addresses, "handleRefreshAddresses()");
        // combineLatest emits nothing until both the search and address streams have each emitted
        // at least once.
        i combined = i.l(searchSource, addresses, new ViewStateCombiner<>(this));
        z1.q.c.j.b(combined, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
        return combined;
    }
}
