/*
 * Converts the map domain state and its nearby locations into list content: a header, one item per
 * location, and yes/no answers on showing an error or a missing-location notice. Distances come
 * from the held DistanceCalculator when the user's position is known, and address text comes from
 * AddressFormatter. Map preferences decide whether favorite errors count and whether rows get
 * dividers. The methods keep no state of their own; they only read their arguments and the two
 * collaborators.
 */
package app.map.locations;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Location;

import app.map.items.MapHeaderItem;
import app.map.items.MapLocationItem;
import app.map.settings.MapPreferences;
import app.fulfillment.rx.MapDomainState;
import app.presenter.ixletra.DistanceCalculator;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class NearbyLocationMapper {

    public final DistanceCalculator distanceCalculator;
    public final MapPreferences mapConfiguration;

    /** Maps nearby Locations to visual items. */
    public NearbyLocationMapper(
            DistanceCalculator distanceCalculator,
            MapPreferences mapConfiguration) {
        this.distanceCalculator = distanceCalculator;
        this.mapConfiguration = mapConfiguration;
    }

    /**
     * The title is the given string resource with no format arguments. nearbyHeader passes 0 as
     * the drawable.
     */
    public final MapHeaderItem resourceItem(int resourceId, int drawableId) {
        FlexText title = new FlexText(null, null, resourceId, kotlin.collections.ArraysKt.asList(new Object[0]),
                CurrencyArgumentFormatter.INSTANCE);
        return new MapHeaderItem(title, drawableId);
    }

    public final boolean shouldShowError(MapDomainState state) {
        // A favorites error counts only when favorites are enabled and the user is logged in,
        // while a locations error counts on its own. Example: a favorites error for a logged-out
        // user, with no locations error, gives false.
        return ((state.favoritesLoadingError != null
                && mapConfiguration.isFavoriteLocationsEnabled()
                && state.isUserLoggedIn) || state.locationsLoadingError != null);
    }

    public final List<MapLocationItem> toLocationItems(List<Location> locations, MapDomainState state) {
        List<MapLocationItem> items = new ArrayList<>(locations.size());
        for (Location location : locations) {
            // This is read inside the loop but is the same for every location. When it is null,
            // the item's distance is null rather than zero.
            Pair<Double, Double> userLatLng = state.userLatLng;
            // The pair's first element is passed as latitude and its second as longitude, in the
            // same order as the location's latitude and longitude.
            Float distance = userLatLng != null
                    ? Float.valueOf(distanceCalculator.distance(((Number) userLatLng.getFirst()).doubleValue(),
                    ((Number) userLatLng.getSecond()).doubleValue(), location.getLatitude(), location.getLongitude()))
                    : null;
            FlexText extendedAddressText = FlexTextKt.fromCharSequence(location.getExtendedAddress());
            FlexText addressText = AddressFormatter.formatAddress(location);
            FlexText nameText = FlexTextKt.fromCharSequence(location.getName());
            String extendedAddress = location.getExtendedAddress();
            // These flags test only for empty text, not blank text, so a name of just spaces still
            // counts as shown.
            boolean showExtendedAddress = !(extendedAddress == null || extendedAddress.length() == 0);
            String name = location.getName();
            boolean showName = !(name == null || name.length() == 0);
            FlexText streetAddressText = FlexTextKt.fromCharSequence(location.getStreetAddress());
            // Every row except the last gets a divider when dividers are enabled. The comparison
            // uses equals, so a row equal to the last location also gets no divider. last() cannot
            // fail here, because the loop only runs on a non-empty list.
            boolean showDivider = mapConfiguration.storage.readBoolean(MapPreferences.MapPreferenceKeys.enableMapDividers)
                    ? !Intrinsics.areEqual(location, kotlin.collections.CollectionsKt.last(locations)) : false;
            items.add(
                    new MapLocationItem(
                            distance,
                            extendedAddressText,
                            addressText,
                            location,
                            nameText,
                            showExtendedAddress,
                            showName,
                            streetAddressText,
                            showDivider));
        }
        return items;
    }

    /**
     * The user's position is unknown and no locations are shown or loading, so the list has
     * nothing to place: no nearby search ran and the user has not searched.
     */
    public final boolean isLocationMissing(MapDomainState state) {
        // All four checks must hold; a user-initiated search alone keeps the result false.
        return state.userLatLng == null && state.nearbyLocations.isEmpty() && !state.locationsLoading
                && !state.hasUserInitiatedSearch;
    }

    public final MapHeaderItem nearbyHeader() {
        return resourceItem(R.string.levelup_locations_map_nearby_header, 0);
    }
}
