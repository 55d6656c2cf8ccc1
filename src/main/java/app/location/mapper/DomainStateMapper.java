/*
 * Turns one MapDomainState snapshot into a MapViewState with three parts: the map activity state
 * with one marker per nearby location, the details panel for the selected location, and the
 * ordered list of items below the map. parse builds all of it from its input plus the injected
 * preferences, helpers and ordering settings, and stores nothing between calls. The list comes
 * from a priority chain, so an earlier match such as missing permission hides every later section.
 */
package app.location.mapper;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.ui.item.ListItem;
import app.greeting.IxleTraCartValidator;
import app.map.settings.MapPreferences;
import app.fulfillment.rx.MapDomainState;
import app.map.items.MapErrorItem;
import app.map.items.MapLoadingItem;
import app.map.items.MapMissingPermissionItem;
import app.map.marker.ActivityViewState;
import app.map.marker.MapDetailsViewState;
import app.map.marker.MapListViewState;
import app.map.marker.MapViewState;
import app.map.marker.MarkerMetadata;
import app.map.locations.AddressFormatter;
import app.map.locations.DistanceCalculatorHolder;
import app.map.locations.LocationMappingPlaceholder;
import app.map.locations.NearbyLocationMapper;
import app.settings.OrderingSettings;
import app.ui.mappers.ParsingMapper;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Default mapper for mapping a domain status to the map state.
 */
public final class DomainStateMapper implements ParsingMapper<MapDomainState, MapViewState> {

    /**
     * Supplies the stored preferences read here for the default zoom level and the favorites
     * limit, and the favorites feature flag used for the details panel.
     */
    @NotNull public final MapPreferences configuration;
    @NotNull public final LocationMappingPlaceholder markerFactory;
    /**
     * Only its distanceCalculator is used, to measure from the user to the selected location.
     */
    @NotNull public final DistanceCalculatorHolder detailsHelper;
    /**
     * Builds the list's headers and location items, and decides whether the user's location is
     * missing.
     */
    @NotNull public final NearbyLocationMapper listHelper;
    @NotNull public final OrderingSettings orderConfiguration;

    public DomainStateMapper(
            @NotNull final MapPreferences configuration,
            @NotNull final LocationMappingPlaceholder markerFactory,
            @NotNull final DistanceCalculatorHolder detailsHelper,
            @NotNull final NearbyLocationMapper listHelper,
            @NotNull final OrderingSettings orderConfiguration) {

        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(markerFactory, "markerFactory");
        Intrinsics.checkNotNullParameter(detailsHelper, "detailsHelper");
        Intrinsics.checkNotNullParameter(listHelper, "listHelper");
        Intrinsics.checkNotNullParameter(orderConfiguration, "orderConfiguration");

        this.configuration = configuration;
        this.markerFactory = markerFactory;
        this.detailsHelper = detailsHelper;
        this.listHelper = listHelper;
        this.orderConfiguration = orderConfiguration;
    }

    /**
     * Shared validator that decides whether an existing cart can still be used for pickup at the
     * selected location.
     */
    @NotNull public final IxleTraCartValidator cartPolicy = IxleTraCartValidator.instance;

    @NotNull
    @Override
    public MapViewState parse(@NotNull final MapDomainState domainState) {
        Intrinsics.checkNotNullParameter(domainState, "domainState");

        Pair<Double, Double> cameraLatLng = domainState.cameraLatLng;
        List<Location> nearbyLocations = domainState.nearbyLocations;
        Location selectedLocation = domainState.selectedLocation;

        // Sized to the nearby list, so each location gets exactly one marker, in the same order.
        ArrayList<MarkerMetadata> markerList = new ArrayList<>(nearbyLocations.size());
        for (Location location : nearbyLocations) {
            // Selection is matched by id, not by object equality, so a copy of the selected
            // location with the same id is still marked; with no selection, no marker is selected.
            boolean isSelected = selectedLocation != null && location.getId() == selectedLocation.getId();
            Pair latLng = new Pair<>(location.getLatitude(), location.getLongitude());
            markerList.add(new MarkerMetadata(location, isSelected, latLng));
        }

        boolean missingLocationPermission = domainState.missingLocationPermission;

        // Mask 2 makes these reads fall back to the key's default value.
        float defaultZoomLevel = configuration.storage.readFloat(MapPreferences.MapPreferenceKeys.defaultZoomLevel);
        ActivityViewState activityViewState = new ActivityViewState(
                cameraLatLng,
                nearbyLocations,
                markerList,
                missingLocationPermission,
                defaultZoomLevel
        );

        // Starts valid, so no selection or no cart never flags the cart; only a selected location
        // with a cart runs the pickup check, and the details state receives the negation as its
        // invalid-cart flag.
        boolean isCartValid = true;
        if (selectedLocation != null) {
            Cart cart = domainState.cart;
            if (cart != null) {
                isCartValid = cartPolicy.isReusable(cart, OrderConveyance.FulfillmentType.PICKUP,
                        selectedLocation);
            }

        }

        Float distance;
        Pair<Double, Double> userLatLng;
        // The user position is read only when a location is selected; distance stays null when
        // either end is unknown, and the calculator gets the user's latitude and longitude first,
        // then the location's.
        if (selectedLocation != null && (userLatLng = domainState.userLatLng) != null) {
            distance = detailsHelper.distanceCalculator.distance(
                    ((Number) userLatLng.getFirst()).doubleValue(), ((Number) userLatLng.getSecond()).doubleValue(),
                    selectedLocation.getLatitude(), selectedLocation.getLongitude());
        } else {
            distance = null;
        }

        FlexText name = FlexTextKt.fromCharSequence(selectedLocation != null ? selectedLocation.getName() : null);
        FlexText streetAddress = FlexTextKt.fromCharSequence(
                selectedLocation != null ? selectedLocation.getStreetAddress() : null);
        FlexText formattedAddress;
        // Falls back to the EMPTY text both when nothing is selected and when the formatter
        // returns null for the selected location.
        if (selectedLocation == null || (formattedAddress = AddressFormatter.formatAddress(selectedLocation)) == null) {
            formattedAddress = FlexTextKt.EMPTY;
        }
        FlexText extendedAddress = FlexTextKt.fromCharSequence(
                selectedLocation != null ? selectedLocation.getExtendedAddress() : null);
        String hours = selectedLocation != null ? selectedLocation.getHours() : null;

        List<Location> favoriteLocations = domainState.favoriteLocations;
        // Favorites are compared by id; this id list serves only the isFavorite check for the
        // details panel.
        ArrayList<Long> favoriteLocationIds = new ArrayList<>(favoriteLocations.size());
        for (Location location : favoriteLocations) {
            favoriteLocationIds.add(Long.valueOf(location.getId()));
        }
        // With no selection the search target is null, and the ids are boxed values that are never
        // null, so isFavorite is false.
        boolean isFavorite = kotlin.collections.CollectionsKt.contains(favoriteLocationIds,
                selectedLocation != null ? Long.valueOf(selectedLocation.getId()) : null);

        // The stored long is narrowed to int before comparing. Example: a maximum of 10 gives true
        // for 10 or 11 favorites and false for 9.
        boolean favoritesLimitReached = domainState.favoriteLocations.size()
                >= (int) configuration.storage.readLong(MapPreferences.MapPreferenceKeys.maxFavoriteLocations);
        boolean favoritesLoaded = !domainState.favoritesLoading;
        // Favorites show only when the feature is on and a user is logged in, while ordering needs
        // either a logged-in user or logged-out ordering to be available.
        boolean showFavorites = configuration.isFavoriteLocationsEnabled() && domainState.isUserLoggedIn;
        boolean canOrder = domainState.isUserLoggedIn || orderConfiguration.isLoggedOutOrderingAvailable();

        MapDetailsViewState detailsViewState = new MapDetailsViewState(selectedLocation, name,
                streetAddress, formattedAddress, extendedAddress, hours, distance, isFavorite,
                favoritesLimitReached, favoritesLoaded, showFavorites, !isCartValid, canOrder);

        List listItems;
        // The first matching condition wins. Missing permission without a user-started search
        // shows only the permission item and skips every location check.
        if (domainState.missingLocationPermission && !domainState.hasUserInitiatedSearch) {
            listItems = kotlin.collections.CollectionsKt.listOf(MapMissingPermissionItem.INSTANCE);
        } else if (listHelper.isLocationMissing(domainState) && domainState.locationServicesDisabled) {
            ListItem[] items = new ListItem[2];
            items[0] = listHelper.nearbyHeader();
            items[1] = new MapErrorItem(MapErrorItem.ErrorType.LocationServicesError.INSTANCE);
            listItems = kotlin.collections.CollectionsKt.listOf(items);
        } else if (listHelper.isLocationMissing(domainState)) {
            ListItem[] items = new ListItem[2];
            items[0] = listHelper.nearbyHeader();
            items[1] = new MapErrorItem(MapErrorItem.ErrorType.LoadingError.INSTANCE);
            listItems = kotlin.collections.CollectionsKt.listOf(items);
        } else {
            List favoriteItems;
            // Reads the list helper's own map configuration rather than the injected configuration
            // field, with the same feature-and-login test.
            if (listHelper.mapConfiguration.isFavoriteLocationsEnabled() && domainState.isUserLoggedIn) {
                // While favorites load, the section is the header plus one loading item; once they
                // are loaded, an empty list removes the section, header included.
                if (domainState.favoritesLoading) {
                    favoriteItems = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(listHelper.resourceItem(
                            R.string.levelup_locations_map_favorites_header,
                            R.drawable.levelup_map_favorite_filled)),
                            kotlin.collections.CollectionsKt.listOf(MapLoadingItem.INSTANCE));
                } else {
                    List<Location> favorites = domainState.favoriteLocations;
                    favoriteItems = !favorites.isEmpty()
                            ? kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(listHelper.resourceItem(
                            R.string.levelup_locations_map_favorites_header,
                            R.drawable.levelup_map_favorite_filled)),
                            listHelper.toLocationItems(favorites, domainState))
                            : kotlin.collections.CollectionsKt.emptyList();
                }
            } else {
                favoriteItems = kotlin.collections.CollectionsKt.emptyList();
            }

            List nearbyItems;
            // A search error wins over a loading error when both are set, and carries the failed
            // query into its error item.
            if (domainState.locationsLoadingError != null || domainState.searchError != null) {
                ListItem[] items = new ListItem[2];
                items[0] = listHelper.nearbyHeader();
                items[1] = new MapErrorItem(domainState.searchError != null ? new MapErrorItem.ErrorType.SearchError(domainState.searchErrorQuery) : MapErrorItem.ErrorType.LoadingError.INSTANCE);
                nearbyItems = kotlin.collections.CollectionsKt.listOf(items);
            } else if (domainState.noLocationsFound) {
                ListItem[] items = new ListItem[2];
                items[0] = listHelper.nearbyHeader();
                items[1] = new MapErrorItem(MapErrorItem.ErrorType.NoResults.INSTANCE);
                nearbyItems = kotlin.collections.CollectionsKt.listOf(items);
            } else {
                List leadingItems = kotlin.collections.CollectionsKt.listOf(listHelper.nearbyHeader());
                List locationsToShow;
                // Example: with nearby A, B, C and favorite B, this section lists only A and C,
                // while B appears only under favorites.
                if (listHelper.mapConfiguration.isFavoriteLocationsEnabled() && domainState.isUserLoggedIn) {
                    // Favorites already have their own section, so leave them out here.
                    ArrayList<Location> nonFavoriteLocations = new ArrayList<>();
                    locationsToShow = nonFavoriteLocations;
                    for (Location location : domainState.nearbyLocations) {
                        List<Location> favorites = domainState.favoriteLocations;
                        ArrayList<Long> ids = new ArrayList<>(favorites.size());
                        for (Location favorite : favorites) {
                            ids.add(Long.valueOf(favorite.getId()));
                        }
                        if (!ids.contains(location.getId())) {
                            nonFavoriteLocations.add(location);
                        }
                    }
                } else {
                    locationsToShow = domainState.nearbyLocations;
                }
                // Joins the nearby header, the location items and, only while locations are still
                // loading, one trailing loading item.
                nearbyItems = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(leadingItems,
                        listHelper.toLocationItems(locationsToShow, domainState)),
                        domainState.locationsLoading ? kotlin.collections.CollectionsKt.listOf(MapLoadingItem.INSTANCE) : kotlin.collections.CollectionsKt.emptyList());
            }
            // The favorites section always comes before the nearby section, and an empty favorites
            // list adds nothing.
            listItems = kotlin.collections.CollectionsKt.plus(favoriteItems, nearbyItems);
        }

        return new MapViewState(
                activityViewState,
                detailsViewState,
                new MapListViewState(listItems)
        );

    }
}
