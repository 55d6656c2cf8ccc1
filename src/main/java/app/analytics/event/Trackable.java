/*
 * Shared contract for tracked items: a tracking name plus a parameter map. The map is null when an
 * item has no parameters.
 */
package app.analytics.event;

import java.util.Map;

public interface Trackable {
    String trackingName();

    Map<String, ?> trackingParams();
}
