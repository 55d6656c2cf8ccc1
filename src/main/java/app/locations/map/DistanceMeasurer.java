/*
 * Bundles a distance calculator with a distance text formatter, both required by the constructor.
 */
package app.locations.map;

import app.presenter.ixletra.DistanceCalculator;
import z1.q.c.j;

public final class DistanceMeasurer {
    public final DistanceFormatter distanceTextFormatter;
    public final DistanceCalculator distanceCalculator;

    public DistanceMeasurer(DistanceCalculator distanceCalculator, DistanceFormatter distanceFormatter) {
        j.e(distanceCalculator, "distanceCalculator");
        j.e(distanceFormatter, "distanceTextFormatter");
        this.distanceCalculator = distanceCalculator;
        this.distanceTextFormatter = distanceFormatter;
    }

    /**
     * Forwards both coordinate pairs unchanged, first point then second, to the calculator and
     * returns its result as meters.
     */
    public final float distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        return this.distanceCalculator.distance(lat1, lng1, lat2, lng2);
    }
}
