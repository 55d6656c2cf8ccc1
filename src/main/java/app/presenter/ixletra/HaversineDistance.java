/*
 * Great-circle distance in miles between two latitude/longitude pairs given in degrees.
 */
package app.presenter.ixletra;

public final class HaversineDistance implements DistanceCalculator {
    public static final HaversineDistance INSTANCE = new HaversineDistance();

    // Haversine formula; the final factor is the Earth's diameter in miles.
    @Override // app.presenter.ixletra.DistanceCalculator
    public float distance(double startLatitude, double startLongitude, double endLatitude, double endLongitude) {
        double degrees = 180;
        double half = 2;
        // Each angle is converted to radians with π/180 and halved; the result is diameter ×
        // asin(sqrt(sin²(Δlat/2) + cos lat1·cos lat2·sin²(Δlon/2))). Points one degree of latitude
        // apart give asin(0.0087265) × 7917.51 ≈ 69.1 miles; identical points give 0.
        double latitudeDelta = Math.pow(Math.sin((startLatitude - endLatitude) * 3.141592653589793 / degrees / half), 2.0);
        double startCos = Math.cos(startLatitude * 3.141592653589793 / degrees);
        double cosProduct = Math.cos(endLatitude * 3.141592653589793 / degrees) * startCos;
        return (float) (Math.asin(Math.sqrt(Math.pow(Math.sin((startLongitude - endLongitude) * 3.141592653589793 / degrees / half), 2.0) * cosProduct + latitudeDelta))
                * 7917.511728464);
    }
}
