/*
 * Receives a dismissal and a location-shared flag, as forwarded by LocationListenerAdapter.
 */
package app.analytics.event;

public interface CodeEntryListener {
    void onDismiss();

    void onLocationShared(boolean shared);
}
