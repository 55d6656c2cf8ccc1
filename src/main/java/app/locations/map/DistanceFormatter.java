package app.locations.map;

/**
 * Implementations turn a distance in meters into text shown to the user.
 */
public interface DistanceFormatter {
    /**
     * Formats the provided distance as display text.
     *
     * @param distanceInMeters The distance, in meters
     * @return A human-readable string representing the distance.
     */
    String formatDistance(float distanceInMeters);
}
