/*
 * Camera-move listener that makes the MapScreen's search button visible when the user starts
 * moving the map.
 */
package app.map.marker;

import com.google.android.gms.maps.GoogleMap;

import java.util.Objects;

public final class MapStateListener implements GoogleMap.OnCameraMoveStartedListener {
    public final MapInitializer initializer;

    @Override
    public final void onCameraMoveStarted(int i) {
        MapScreen mapScreen = this.initializer.presenter;
        Objects.requireNonNull(mapScreen);
        // 1 is GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE, so camera moves started by
        // code or animation leave the button as it is.
        if (i == 1) {
            mapScreen.setSearchButtonVisible(true);
        }
    }

    public MapStateListener(MapInitializer initializer) {
        this.initializer = initializer;
    }
}
