/*
 * Declares the map operations the screen uses: reading and replacing markers, moving or fitting
 * the camera, and a loading flag.
 */
package app.map.marker;

import com.meldelia.levelup.core.model.Location;

import java.util.List;

public interface MapRenderer {
	
	List<MarkerMetadata> getMarkers();
	
	void moveCamera(kotlin.Pair<Double, Double> latLng, float zoom);
	
	void fitCameraToLocations(List<Location> locations);
	
	void setLoading(boolean loading);
	
	void setMarkers(List<MarkerMetadata> markers);
}
