/*
 * Appends newly loaded locations to the map list. It keeps every existing item except the footer,
 * adds items built from the new locations, and records selectedIndex as the position to scroll
 * back to.
 */
package app.locations.map.reducers

import app.locations.map.DistanceMeasurer
import app.locations.map.MapViewState
import app.map.ui.MapListItem
import com.meldelia.levelup.core.model.Location

class LocationsAppendReducer(
        private val locations: List<Location>,
        private val selectedIndex: Int,
        private val mapResources: DistanceMeasurer,
        private val showUser: Boolean
) : Reducer() {
    override fun reduce(viewState: MapViewState): MapViewState {
        val listItems = ArrayList<MapListItem>()

        // first throws NoSuchElementException when the current list holds no LocationItem, so at
        // least one location must already be shown; its canFavorite flag is reused for every
        // appended item.
        val firstLocation = viewState.listItems.first { it is MapListItem.LocationItem }
        val canFavorite = (firstLocation as MapListItem.LocationItem).canFavorite

        // Add everything except the footer
        listItems.addAll(viewState.listItems.filter { it !is MapListItem.FooterItem })

        // Add the new ones
        listItems.addAll(locations.map {
            createLocationItem(it, canFavorite, viewState.userLatLng, mapResources,
                    dimmed = false, showCurrent = showUser)
        })

        // lastScrollPosition is what ScrollToPositionAction later scrolls to.
        return viewState.copy(listItems = listItems, lastScrollPosition = selectedIndex)
    }
}
