/*
 * Describes one map marker: the Location it stands for, whether it is selected, and its latLng
 * pair of Doubles. Equality and hashing cover location, isSelected and latLng in that order, so
 * the same location with a different selection flag counts as a different marker state.
 */
package app.map.marker;

import com.meldelia.levelup.core.model.Location;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class MarkerMetadata {
    public final Pair<Double, Double> latLng;
    public final Location location;
    public final boolean isSelected;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MarkerMetadata) {
                MarkerMetadata markerMetadata = (MarkerMetadata) obj;
                if (!Intrinsics.areEqual(this.location, markerMetadata.location) || this.isSelected != markerMetadata.isSelected || !Intrinsics.areEqual(this.latLng, markerMetadata.latLng)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Location location = this.location;
        int i = 0;
        // With a location hash of 10, isSelected true and a latLng hash of 5, the result is (10*31
        // + 1)*31 + 5 = 9646.
        int hashCode = (location != null ? location.hashCode() : 0) * 31;
        int hashCode2 = (hashCode + (this.isSelected ? 1 : 0)) * 31;
        Pair<Double, Double> latLng = this.latLng;
        if (latLng != null) {
            i = latLng.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MarkerMetadata(location=");
        builder.append(this.location);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(", latLng=");
        builder.append(this.latLng);
        builder.append(")");
        return builder.toString();
    }

    public MarkerMetadata(Location location, boolean isSelected, Pair<Double, Double> latLng) {
        // Location and latLng must be non-null; only isSelected has no check.
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        this.location = location;
        this.isSelected = isSelected;
        this.latLng = latLng;
    }
}
