/*
 * Adds a priority to Trackable; the events in this package return 1 or 2.
 */
package app.analytics.event;

public interface TrackableEvent extends Trackable {
    int priority();
}
