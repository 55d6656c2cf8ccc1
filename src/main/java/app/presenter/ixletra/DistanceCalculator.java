/*
 * Distance between two points; HaversineDistance reads the four arguments as start and end
 * latitude and longitude.
 */
package app.presenter.ixletra;

public interface DistanceCalculator {
    float distance(double distance, double distance2, double latitude, double longitude);
}
