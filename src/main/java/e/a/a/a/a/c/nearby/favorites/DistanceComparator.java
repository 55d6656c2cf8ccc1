/*
 * Comparator for locations against one fixed latitude and longitude: each compare measures both
 * locations' distances in miles with LocationBounds and hands the two values to a helper for the
 * result.
 */
package e.a.a.a.a.c.nearby.favorites;

import com.meldelia.levelup.core.model.Location;

import java.util.Comparator;

public final class DistanceComparator<T> implements Comparator<T> {
    public final LocationBounds boundsCalculator;
    public final double latitude;
    public final double longitude;

    public DistanceComparator(LocationBounds locationBounds, double d, double d2) {
        this.boundsCalculator = locationBounds;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final int compare(T t, T t2) {
        LocationBounds boundsCalculator = this.boundsCalculator;
        // Elements are cast to Location, so the comparator only works on location lists; both
        // distances are recomputed on every call.
        double latitude2 = ((Location) t).getLatitude();
        double longitude2 = ((Location) t).getLongitude();
        double latitude3 = this.latitude;
        double longitude3 = this.longitude;
        return x1.a.b0.a.s(Double.valueOf(boundsCalculator.distanceMiles(latitude2, longitude2, latitude3, longitude3)), Double.valueOf(this.boundsCalculator.distanceMiles(((Location) t2).getLatitude(), ((Location) t2).getLongitude(), this.latitude, this.longitude)));
    }
}
