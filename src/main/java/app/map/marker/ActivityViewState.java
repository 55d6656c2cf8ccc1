/*
 * Immutable snapshot of what the map activity shows: an optional camera target and zoom, the
 * locations, the marker list and a permission flag. equals, hashCode and toString cover all five
 * fields, and the mask constructor fills in defaults so callers can pass only the fields they set.
 */
package app.map.marker;

import com.meldelia.levelup.core.model.Location;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityViewState {
	public final kotlin.Pair<Double, Double> cameraLatLng;
	public final List<Location> locations;
	public final List<MarkerMetadata> markers;
	public final boolean missingLocationPermission;
	public final float zoomLevel;
	
	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ActivityViewState) {
				ActivityViewState state = (ActivityViewState) other;
				// zoomLevel is compared with Float.compare, so NaN equals NaN while 0.0 and -0.0
				// count as different.
				if (Intrinsics.areEqual(this.cameraLatLng, state.cameraLatLng) && Intrinsics.areEqual(this.locations, state.locations) && Intrinsics.areEqual(this.markers, state.markers) && this.missingLocationPermission == state.missingLocationPermission && Float.compare(this.zoomLevel, state.zoomLevel) == 0) {
					return true;
				}
			}
			
			return false;
		} else {
			return true;
		}
	}
	
	@Override
	public int hashCode() {
		kotlin.Pair<Double, Double> cameraLatLng = this.cameraLatLng;
		int result = (cameraLatLng != null ? cameraLatLng.hashCode() : 0) * 31;
		List<Location> locations = this.locations;
		result = (result + (locations != null ? locations.hashCode() : 0)) * 31;
		List<MarkerMetadata> markers = this.markers;
		result = (result + (markers != null ? markers.hashCode() : 0)) * 31;
		int permission = this.missingLocationPermission ? 1 : 0;
		// The boolean contributes 1 when set and 0 otherwise.
		result = (result + (permission != 0 ? 1 : permission)) * 31;
		return Float.hashCode(this.zoomLevel) + result;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("ActivityViewState(cameraLatLng=");
		builder.append(this.cameraLatLng);
		builder.append(", locations=");
		builder.append(this.locations);
		builder.append(", markers=");
		builder.append(this.markers);
		builder.append(", missingLocationPermission=");
		builder.append(this.missingLocationPermission);
		builder.append(", zoomLevel=");
		builder.append(this.zoomLevel);
		builder.append(")");
		return builder.toString();
	}
	
	public ActivityViewState(kotlin.Pair<Double, Double> cameraLatLng, List<Location> locations, List<MarkerMetadata> markers, boolean missingLocationPermission, float zoomLevel) {
		// Only the lists are checked for null; cameraLatLng may be null, and MapScreen then makes
		// no explicit camera move.
		Intrinsics.checkNotNullParameter(locations, "locations");
		Intrinsics.checkNotNullParameter(markers, "markers");
		this.cameraLatLng = cameraLatLng;
		this.locations = locations;
		this.markers = markers;
		this.missingLocationPermission = missingLocationPermission;
		this.zoomLevel = zoomLevel;
	}
	
	// Each set bit in mask replaces the matching argument with its default value
	public ActivityViewState(kotlin.Pair cameraLatLng, List locations, List markers, boolean missingLocationPermission, float zoomLevel, int mask) {
		// Defaults per bit: 1 gives a null target, 2 and 4 give empty lists, 8 sets the permission
		// flag true and 16 sets zoom 16. For mask 24 the given target and lists are kept while the
		// flag becomes true and the zoom 16.
		this((mask & 1) != 0 ? null : cameraLatLng, (mask & 2) != 0 ? kotlin.collections.CollectionsKt.emptyList() : locations, (mask & 4) != 0 ? kotlin.collections.CollectionsKt.emptyList() : markers,
				(mask & 8) != 0 ? true : missingLocationPermission, (mask & 16) != 0 ? 16.0F : zoomLevel);
	}
	
	public ActivityViewState() {
		// Mask 31 sets all five bits, giving (null, [], [], true, 16f); the nulls and zeros passed
		// here are never used.
		this(null, null, null, false, 0.0F, 31);
	}
}
