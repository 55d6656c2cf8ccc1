/*
 * Single-method callback that hands a MapViewState from the fulfillment rx package to a listener.
 */
package app.map.marker;

import app.fulfillment.rx.MapViewState;

public interface MapEventListener {
    void onEvent(MapViewState mapViewState);
}
