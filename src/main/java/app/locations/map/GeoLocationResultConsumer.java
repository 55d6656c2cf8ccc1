/*
 * Reacts to each geo location result by driving the view model's subjects. A result that carries a
 * location recenters the camera there, and a denied permission queues a toast message. A
 * disabled-location-services result also sends a last-location request to the navigation subject.
 * The two checks are independent, so a disabled result that still holds a location does both.
 */
package app.locations.map;

import android.location.Location;

import app.checkout.GeoLocationUseCase;
import com.firedpie.firedpie.android.app.R;
import java.util.Objects;
import z1.q.c.j;

/**
 * Does the side effect of handling a geo location result (telling the map to center on the
 * location or showing a toast, and requesting the last location when location services are disabled).
 */
public final class GeoLocationResultConsumer<T> implements e2.x.b {
    public final NearbyMapViewModel viewModel;

    public GeoLocationResultConsumer(NearbyMapViewModel nearbyMapViewModel) {
        this.viewModel = nearbyMapViewModel;
    }

    @Override
    public void d(Object obj) {
        GeoLocationUseCase.GeoLocationResult result = (GeoLocationUseCase.GeoLocationResult) obj;
        NearbyMapViewModel nearbyMapViewModel = this.viewModel;
        j.d(result, "it");
        Objects.requireNonNull(nearbyMapViewModel);
        boolean hasLocation = true;
        // A location is usable for LocationSuccess, or for LocationServicesDisabled only when its
        // location field is non-null; every other result, PermissionDenied included, leaves
        // hasLocation false.
        if (!(result instanceof GeoLocationUseCase.GeoLocationResult.LocationSuccess) && (!(result instanceof GeoLocationUseCase.GeoLocationResult.LocationServicesDisabled) || ((GeoLocationUseCase.GeoLocationResult.LocationServicesDisabled) result).location == null)) {
            hasLocation = false;
        }
        if (hasLocation) {
            Location locationFromResult = this.viewModel.locationFromResult(result);
            j.c(locationFromResult);
            e2.d0.c cameraStateSubject = this.viewModel.cameraStateSubject;
            // Mask 12 discards the passed bounds and zoom, so the camera gets no bounds and zoom
            // 16.
            CameraState cameraState = new CameraState(locationFromResult.getLatitude(), locationFromResult.getLongitude(), null, 0.0f, 12);
            cameraStateSubject.b.b(cameraState);
        } else if (result instanceof GeoLocationUseCase.GeoLocationResult.PermissionDenied) {
            e2.d0.c toastTextSubject = this.viewModel.toastTextSubject;
            Integer message = R.string.levelup_map_toast_user_location_error;
            toastTextSubject.b.b(message);
        }
        NearbyMapViewModel nearbyMapViewModel2 = this.viewModel;
        Objects.requireNonNull(nearbyMapViewModel2);
        if (result instanceof GeoLocationUseCase.GeoLocationResult.LocationServicesDisabled) {
            nearbyMapViewModel2.navigationStateSubject.b.b(LastLocationRequest.Request.INSTANCE);
        }
    }
}
