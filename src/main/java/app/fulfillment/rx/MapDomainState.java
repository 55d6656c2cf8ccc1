/*
 * Holds an immutable snapshot of what the map domain knows: the cart, favorite and nearby location
 * lists, camera and user positions, loading flags, per-source errors and session flags. Every
 * field is public and final, so any change means building a new instance through the
 * seventeen-argument constructor. Equality and hashCode cover every field, so two snapshots built
 * from equal values compare equal. NearbyLocationMapper reads this state to decide on error
 * display, the missing-location case and per-item distances.
 */
package app.fulfillment.rx;

import kotlin.collections.CollectionsKt;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** Map state tracked across the domain. */
public final class MapDomainState {
    public final Cart cart;
    public final List<Location> favoriteLocations;
    public final Pair<Double, Double> cameraLatLng;
    /**
     * Must not be null, because isLocationMissing calls isEmpty() on it without a check. The
     * no-argument constructor starts it as an empty list.
     */
    public final List<Location> nearbyLocations;
    public final Location selectedLocation;
    /**
     * Null while the user's position is unknown. NearbyLocationMapper then leaves item distances
     * null, and isLocationMissing can become true.
     */
    public final Pair<Double, Double> userLatLng;
    public final boolean locationServicesDisabled;
    public final boolean favoritesLoading;
    public final boolean locationsLoading;
    public final boolean noLocationsFound;
    /**
     * A non-null value counts toward shouldShowError only when favorites are enabled and the user
     * is logged in.
     */
    public final Throwable favoritesLoadingError;
    /**
     * Any non-null value makes shouldShowError return true, whatever the other fields hold.
     */
    public final Throwable locationsLoadingError;
    public final Throwable searchError;
    public final String searchErrorQuery;
    public final boolean missingLocationPermission;
    public final boolean isUserLoggedIn;
    /**
     * When true, isLocationMissing returns false even when there is no position and no locations.
     */
    public final boolean hasUserInitiatedSearch;

    /**
     * Arguments are positional, and several neighbours share a type, such as three Throwables in a
     * row and runs of booleans. Swapping two of them still compiles, so keep the order the same as
     * the field order.
     */
    public MapDomainState(
            Cart cart,
            List<Location> favoriteLocations,
            Pair<Double, Double> cameraLatLng,
            List<Location> nearbyLocations,
            Location selectedLocation,
            Pair<Double, Double> userLatLng,
            boolean locationServicesDisabled,
            boolean favoritesLoading,
            boolean locationsLoading,
            boolean noLocationsFound,
            Throwable favoritesLoadingError,
            Throwable locationsLoadingError,
            Throwable searchError,
            String searchErrorQuery,
            boolean missingLocationPermission,
            boolean isUserLoggedIn,
            boolean hasUserInitiatedSearch) {
        this.cart = cart;
        this.favoriteLocations = favoriteLocations;
        this.cameraLatLng = cameraLatLng;
        this.nearbyLocations = nearbyLocations;
        this.selectedLocation = selectedLocation;
        this.userLatLng = userLatLng;
        this.locationServicesDisabled = locationServicesDisabled;
        this.favoritesLoading = favoritesLoading;
        this.locationsLoading = locationsLoading;
        this.noLocationsFound = noLocationsFound;
        this.favoritesLoadingError = favoritesLoadingError;
        this.locationsLoadingError = locationsLoadingError;
        this.searchError = searchError;
        this.searchErrorQuery = searchErrorQuery;
        this.missingLocationPermission = missingLocationPermission;
        this.isUserLoggedIn = isUserLoggedIn;
        this.hasUserInitiatedSearch = hasUserInitiatedSearch;
    }

    /**
     * Initial state. Both lists are empty so that list calls need no null check, every other
     * reference is null and every flag is false.
     */
    public MapDomainState() {
        this(null, CollectionsKt.emptyList(), null, CollectionsKt.emptyList(), null, null, false, false, false, false, null, null,
                null, null, false, false, false);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MapDomainState)) return false;
        MapDomainState other = (MapDomainState) o;
        // Errors are compared with Throwable.equals, which is identity unless the exception class
        // overrides it. So two separate failures with the same message make the states unequal.
        return Intrinsics.areEqual(cart, other.cart)
                && Intrinsics.areEqual(favoriteLocations, other.favoriteLocations)
                && Intrinsics.areEqual(cameraLatLng, other.cameraLatLng)
                && Intrinsics.areEqual(nearbyLocations, other.nearbyLocations)
                && Intrinsics.areEqual(selectedLocation, other.selectedLocation)
                && Intrinsics.areEqual(userLatLng, other.userLatLng)
                && locationServicesDisabled == other.locationServicesDisabled
                && favoritesLoading == other.favoritesLoading
                && locationsLoading == other.locationsLoading
                && noLocationsFound == other.noLocationsFound
                && Intrinsics.areEqual(favoritesLoadingError, other.favoritesLoadingError)
                && Intrinsics.areEqual(locationsLoadingError, other.locationsLoadingError)
                && Intrinsics.areEqual(searchError, other.searchError)
                && Intrinsics.areEqual(searchErrorQuery, other.searchErrorQuery)
                && missingLocationPermission == other.missingLocationPermission
                && isUserLoggedIn == other.isUserLoggedIn
                && hasUserInitiatedSearch == other.hasUserInitiatedSearch;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiply-by-31 fold, in the same order as equals, so
        // equal states hash equally. Null fields add 0, and booleans add 1 or 0.
        int result = cart != null ? cart.hashCode() : 0;
        result = 31 * result + (favoriteLocations != null ? favoriteLocations.hashCode() : 0);
        result = 31 * result + (cameraLatLng != null ? cameraLatLng.hashCode() : 0);
        result = 31 * result + (nearbyLocations != null ? nearbyLocations.hashCode() : 0);
        result = 31 * result + (selectedLocation != null ? selectedLocation.hashCode() : 0);
        result = 31 * result + (userLatLng != null ? userLatLng.hashCode() : 0);
        result = 31 * result + (locationServicesDisabled ? 1 : 0);
        result = 31 * result + (favoritesLoading ? 1 : 0);
        result = 31 * result + (locationsLoading ? 1 : 0);
        result = 31 * result + (noLocationsFound ? 1 : 0);
        result = 31 * result + (favoritesLoadingError != null ? favoritesLoadingError.hashCode() : 0);
        result = 31 * result + (locationsLoadingError != null ? locationsLoadingError.hashCode() : 0);
        result = 31 * result + (searchError != null ? searchError.hashCode() : 0);
        result = 31 * result + (searchErrorQuery != null ? searchErrorQuery.hashCode() : 0);
        result = 31 * result + (missingLocationPermission ? 1 : 0);
        result = 31 * result + (isUserLoggedIn ? 1 : 0);
        result = 31 * result + (hasUserInitiatedSearch ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MapDomainState(cart=" + cart + ", favoriteLocations=" + favoriteLocations
                + ", cameraLatLng=" + cameraLatLng + ", nearbyLocations=" + nearbyLocations
                + ", selectedLocation=" + selectedLocation + ", userLatLng=" + userLatLng
                + ", locationServicesDisabled=" + locationServicesDisabled + ", favoritesLoading=" + favoritesLoading
                + ", locationsLoading=" + locationsLoading + ", noLocationsFound=" + noLocationsFound
                + ", favoritesLoadingError=" + favoritesLoadingError + ", locationsLoadingError=" + locationsLoadingError
                + ", searchError=" + searchError + ", searchErrorQuery=" + searchErrorQuery
                + ", missingLocationPermission=" + missingLocationPermission + ", isUserLoggedIn=" + isUserLoggedIn
                + ", hasUserInitiatedSearch=" + hasUserInitiatedSearch + ")";
    }
}
