/*
 * Marker subtype of Trackable for screens; it adds no methods.
 */
package app.analytics.event;

public interface TrackableScreen extends Trackable {
}
