package app.map.marker

import app.location.effect.NavigationEvent
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/**
 * Listener for marker click events.
 *
 * @param host The root object containing references to shared resources.
 */
class MarkerClickListener(val host: MapInitializer) : GoogleMap.OnMarkerClickListener {

    /**
     * Returning true consumes the click, so the map's default behaviour of centring on the marker
     * and opening its info window never runs.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        host.presenter.collapseBottomSheet()

        // If any marker is selected then hide details for previous location
        val mc = host.presenter.renderer?.getMarkers()
        val isAnyMarkerSelected = if (mc != null) {
            mc.any { it.isSelected }
        } else false

        // Every marker tag must be a MarkerMetadata; any other or null tag throws a
        // ClassCastException here.
        val metadata = marker.tag as MarkerMetadata

        // Clicking the already-selected marker sends nothing.
        if (!metadata.isSelected) {
            host.presenter.navigationRouter.accept(
                NavigationEvent.ShowLocationDetails(
                    metadata.location,
                    isAnyMarkerSelected
                )
            )
        }

        return true
    }
}
