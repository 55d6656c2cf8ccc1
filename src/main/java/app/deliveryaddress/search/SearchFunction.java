/*
 * Turns a debounced SearchPlaces event into a search by wrapping its query in a
 * PlacesStore.Action.Query and passing it to AddressSearchViewModel.searchAddresses.
 * RefreshAddressesMapper applies it with switchMap, so a newer query replaces the stream of the
 * older one.
 */
package app.deliveryaddress.search;

import app.checkout.PlacesStore;

import java.util.Objects;

import io.reactivex.functions.Function;

public final class SearchFunction<T, R> implements Function {
    public final AddressSearchViewModel presenter;

    public SearchFunction(AddressSearchViewModel addressSearchViewModel) {
        this.presenter = addressSearchViewModel;
    }

    @Override
    public Object apply(Object o) {
        AddressViewEvent.SearchPlaces searchPlaces = (AddressViewEvent.SearchPlaces) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchPlaces, "it");
        AddressSearchViewModel addressSearchViewModel = this.presenter;
        Objects.requireNonNull(addressSearchViewModel);
        return addressSearchViewModel.searchAddresses(new PlacesStore.Action.Query(searchPlaces.query));
    }
}
