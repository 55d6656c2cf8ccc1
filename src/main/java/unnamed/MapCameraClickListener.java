/*
 * Handles three map-screen controls chosen by variant: 0 sends a Refresh event and collapses the
 * bottom sheet, 1 starts a search of the area in view, and 2 hides the title view. The MapScreen
 * passed as target holds every piece of state read or changed here.
 */
package unnamed;

import android.view.View;

import app.ui.base2.EventListener;
import app.fulfillment.rx.MapAction;
import app.map.marker.MapRenderer;
import app.map.marker.MapScreen;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class MapCameraClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public MapCameraClickListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.variant == 0) {
            MapScreen screen = (MapScreen) this.target;
            MapAction.Refresh refresh = MapAction.Refresh.instance;
            EventListener listener = screen.eventListener;
            // With no event listener the Refresh event is dropped, but the sheet still collapses.
            if (listener != null) {
                listener.onEvent(refresh);
            }
            ((MapScreen) this.target).collapseBottomSheet();
        } else if (this.variant == 1) {
            MapScreen mapScreen = (MapScreen) this.target;
            mapScreen.searchActive = true;
            mapScreen.collapseBottomSheet();
            MapRenderer mapRenderer = mapScreen.renderer;
            if (mapRenderer != null) {
                mapRenderer.setLoading(true);
            }
            mapScreen.setSearchButtonVisible(false);
            GoogleMap googleMap = mapScreen.googleMap;
            // Unlike the optional listener and renderer, the map must already be set. If it is
            // not, the click throws, but searchActive, the collapsed sheet, the loading state and
            // the hidden search button have already been changed.
            if (googleMap == null) {
                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                throw null;
            }
            CameraPosition cameraPosition = googleMap.getCameraPosition();
            LatLng latLng = cameraPosition.target;
            // The search point is the camera target, the centre of the visible map. A camera
            // target of 40.0, -3.5 yields SearchThisArea(40.0, -3.5).
            MapAction.SearchThisArea searchThisArea = new MapAction.SearchThisArea(latLng.latitude, latLng.longitude);
            EventListener<MapAction> eventListener = mapScreen.eventListener;
            if (eventListener != null) {
                eventListener.onEvent(searchThisArea);
            }
        } else if (this.variant == 2) {
            ((MapScreen) this.target).titleView.setVisibility(8);
        } else {
            throw null;
        }
    }
}
