package app.deliveryaddress.search;

import app.checkout.PlacesStore;

import java.util.Objects;

import x1.a.x.j;

/**
 * Runs a place search for the query carried by each SearchPlaces event.
 */
public final class SearchFunction<T, R> implements j {
    public final AddressSearchViewModel presenter;

    public SearchFunction(AddressSearchViewModel addressSearchViewModel) {
        this.presenter = addressSearchViewModel;
    }

    @Override
    public Object apply(Object o) {
        AddressViewEvent.SearchPlaces searchPlaces = (AddressViewEvent.SearchPlaces) o;
        z1.q.c.j.e(searchPlaces, "it");
        AddressSearchViewModel addressSearchViewModel = this.presenter;
        Objects.requireNonNull(addressSearchViewModel);
        // Used with switchMap, so a newer query drops the search still running for an older one.
        return addressSearchViewModel.searchAddresses(new PlacesStore.Action.Query(searchPlaces.query));
    }
}
