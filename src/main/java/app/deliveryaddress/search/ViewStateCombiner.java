/*
 * Merges the latest search result and the latest saved-address state into one PlacesResult for the
 * view state mapper. The first argument is the PlacesStore.Result from the search side and the
 * second is the AddressManager.AddressState, matching the order in which RefreshAddressesMapper
 * passes its streams to combineLatest.
 */
package app.deliveryaddress.search;

import app.checkout.AddressManager;
import app.checkout.PlacesStore;
import app.delivery.address.state.PlacesResult;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStateCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R> {
    public final RefreshAddressesMapper parent;

    public ViewStateCombiner(RefreshAddressesMapper refreshAddressesMapper) {
        this.parent = refreshAddressesMapper;
    }

    // Search results win unless the search is cleared; then the saved addresses are shown
    @Override
    public final R apply(T1 t1, T2 t2) {
        PlacesResult placesResult;
        Intrinsics.checkNotNullParameter(t1, "t1");
        Intrinsics.checkNotNullParameter(t2, "t2");
        AddressManager.AddressState addressState = (AddressManager.AddressState) t2;
        PlacesStore.Result result = (PlacesStore.Result) t1;
        // Example: a Success search paired with AddressesLoaded yields Places, and the saved
        // addresses are not shown.
        if (!(result instanceof PlacesStore.Result.Cleared)) {
            Objects.requireNonNull(parent.presenter);
            // Search side: an error becomes a Failure carrying its throwable, Loading becomes
            // Cancelled, a success becomes Places with its list, and any other result becomes a
            // Failure with no throwable.
            if (result instanceof PlacesStore.Result.Error) {
                placesResult = new PlacesResult.Failure(((PlacesStore.Result.Error) result).throwable, (Integer) null, false, 2);
            } else if (Intrinsics.areEqual(result, PlacesStore.Result.Loading.INSTANCE)) {
                placesResult = PlacesResult.Cancelled.INSTANCE;
            } else if (result instanceof PlacesStore.Result.Success) {
                placesResult = new PlacesResult.Places(((PlacesStore.Result.Success) result).places);
            } else {
                placesResult = new PlacesResult.Failure((Throwable) null, (Integer) null, false, 3);
            }
        } else {
            Objects.requireNonNull(parent.presenter);
            // Address side, reached only for a Cleared search: an error becomes a Failure with its
            // exception, an empty state becomes Cancelled, loaded addresses become Addresses, and
            // any other state becomes a Failure with no throwable.
            if (addressState instanceof AddressManager.AddressState.AddressError) {
                placesResult = new PlacesResult.Failure(((AddressManager.AddressState.AddressError) addressState).exception, (Integer) null, false, 6);
            } else if (addressState instanceof AddressManager.AddressState.AddressEmpty) {
                placesResult = PlacesResult.Cancelled.INSTANCE;
            } else if (addressState instanceof AddressManager.AddressState.AddressesLoaded) {
                placesResult = new PlacesResult.Addresses(((AddressManager.AddressState.AddressesLoaded) addressState).addresses);
            } else {
                placesResult = new PlacesResult.Failure((Throwable) null, (Integer) null, false, 7);
            }
        }
        return (R) placesResult;
    }
}
