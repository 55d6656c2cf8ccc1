/*
 * Rebuilds the map list for a fresh set of locations. Leading favorites, and any non-location
 * items before them, stay at the top. The new locations that are not among them follow, sorted by
 * distance from the first new location. The selection is cleared and googleMapInitialized is reset
 * to false.
 */
package app.locations.map.reducers

import app.locations.map.DistanceMeasurer
import app.locations.map.MapViewState
import app.map.ui.MapListItem
import com.meldelia.levelup.core.model.Location

class NearestLocationsReducer(
        private val locations: List<Location>,
        private val mapResources: DistanceMeasurer,
        private val showCurrent: Boolean
) : Reducer() {
    override fun reduce(viewState: MapViewState): MapViewState {
        val listItems = ArrayList<MapListItem>()

        // Favorites should always be at the top. Copy them over
        // and collect their IDs so we can build up a set of unfavorited items.
        val listItemsCopy = viewState.listItems
        var canFavorite = false
        val favoriteIds = ArrayList<Long>().apply {
            if (listItemsCopy.isNotEmpty()) {
                val firstLocation = listItemsCopy.firstOrNull { it is MapListItem.LocationItem }
                // canFavorite comes from the first existing LocationItem and stays false when the
                // list is empty or holds none.
                canFavorite = (firstLocation as? MapListItem.LocationItem)?.canFavorite ?: false
            }

            // takeWhile stops at the first unfavorited LocationItem, so only the leading run is
            // kept. For [X, favA, favB, C, favD], where X is not a location item, X, favA and favB
            // are copied, favoriteIds becomes [A, B], and favD is dropped.
            listItemsCopy.takeWhile { it !is MapListItem.LocationItem || it.isFavorite }
                    .forEach {
                        listItems.add(it)
                        if (it is MapListItem.LocationItem) {
                            add(it.location.id)
                        }
                    }
        }

        // Filter out favorites, sort the remainder by distance from the first new location,
        // build to LocationItems
        val nearest = locations.first()
        val origin = Pair(nearest.latitude, nearest.longitude)
        val unfavoritedLocations = locations
                .filter { !favoriteIds.contains(it.id) }
                .sortedBy { distanceToLocation(origin, it) }
                .map {
                    createLocationItem(it, canFavorite, viewState.userLatLng, mapResources,
                            dimmed = favoriteIds.contains(it.id), showCurrent = showCurrent)
                }

        listItems.addAll(unfavoritedLocations)

        return viewState.copy(listItems = listItems, selectedLocation = null,
                googleMapInitialized = false)
    }

    /**
     * Distance in meters between the origin pair and the location, as reported by
     * DistanceMeasurer.distanceMeters.
     */
    private fun distanceToLocation(origin: Pair<Double, Double>, location: Location): Float =
            mapResources.distanceMeters(origin.first, origin.second,
                    location.latitude, location.longitude)
}
