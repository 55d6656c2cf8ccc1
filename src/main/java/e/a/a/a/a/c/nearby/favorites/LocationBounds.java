/*
 * Geometry helper for location search: it builds a latitude and longitude box around a point at a
 * radius in miles, and it measures the distance in miles between two points. It also holds a
 * result limit and a radius as fields.
 */
package e.a.a.a.a.c.nearby.favorites;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.presenter.ixletra.DistanceCalculator;
import app.levelup.mapping.ApiMappersKt;
import app.core.util.DistanceUnit;

import kotlin.jvm.internal.Intrinsics;

public class LocationBounds {
    public final DistanceCalculator distanceCalculator;
    public final int resultLimit;
    public final int radius;

    public LocationBounds(DistanceCalculator distanceCalculator2, int i, int i2) {
        Intrinsics.checkNotNullParameter(distanceCalculator2, "distanceCalculator");
        this.distanceCalculator = distanceCalculator2;
        this.resultLimit = i;
        this.radius = i2;
    }

    /**
     * Arguments are latitude and longitude in degrees and a radius in miles; the box is computed
     * in radians and converted back.
     */
    public final LatLngBounds boundsAround(double d, double d2, double d3) {
        // Angular distance on a sphere with the earth's radius in miles.
        double d4 = d3 / 3959.0d;
        LatLng latLng = new LatLng((3.141592653589793d * d) / 180.0d, (3.141592653589793d * d2) / 180.0d);
        double d5 = -3.141592653589793d;
        double d6 = latLng.latitude - d4;
        double d7 = latLng.latitude + d4;
        double d8;
        // If the box reaches a pole, latitude is clamped to ±90° and longitude spans the full
        // -180° to 180°.
        if (!(d6 > -1.5707963267948966d && d7 < 1.5707963267948966d)) {
            d6 = Math.max(d6, -1.5707963267948966d);
            d7 = Math.min(d7, 1.5707963267948966d);
            d8 = 3.141592653589793d;
        } else {
            // Longitude half-width grows with latitude; at latitude 0 with 10 miles, d4 ≈ 0.002526
            // rad, so both latitude and longitude spread about ±0.145°.
            double asin = Math.asin(Math.sin(d4) / Math.cos(latLng.latitude));
            d5 = latLng.longitude - asin;
            // Edges past ±180° wrap around, so across the antimeridian the west edge may be
            // greater than the east edge.
            if (d5 < -3.141592653589793d) {
                d5 += 6.283185307179586d;
            }
            d8 = latLng.longitude + asin;
            if (d8 > 3.141592653589793d) {
                d8 -= 6.283185307179586d;
            }
        }
        return new LatLngBounds(new LatLng((180.0d * d6) / 3.141592653589793d, (180.0d * d5) / 3.141592653589793d), new LatLng((180.0d * d7) / 3.141592653589793d, (180.0d * d8) / 3.141592653589793d));
    }

    public final double distanceMiles(double d, double d2, double d3, double d4) {
        return ApiMappersKt.convertMetersToUnit(this.distanceCalculator.distance(d, d2, d3, d4), DistanceUnit.MILE);
    }
}
