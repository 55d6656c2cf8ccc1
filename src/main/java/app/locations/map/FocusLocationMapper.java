/*
 * Turns one geolocation result into a stream of location reducers. It first raises a
 * location-services-disabled effect when that applies. It then searches nearby and favorite
 * locations around the result's position, passes that stream through CameraUpdateAction with the
 * same position, and has NearbyLocationsMapper turn each zipped pair into a reducer.
 */
package app.locations.map;

import android.location.Location;

import app.checkout.GeoLocationUseCase;

import java.util.Objects;

public final class FocusLocationMapper<T, R> implements e2.x.e_2 {
    public final NearbyMapViewModel presenter;

    public FocusLocationMapper(NearbyMapViewModel nearbyMapViewModel) {
        this.presenter = nearbyMapViewModel;
    }

    @Override
    public Object d(Object o) {
        GeoLocationUseCase.GeoLocationResult geoLocationResult = (GeoLocationUseCase.GeoLocationResult) o;
        NearbyMapViewModel viewModel = this.presenter;
        kotlin.jvm.internal.Intrinsics.d(geoLocationResult, "it");
        Objects.requireNonNull(viewModel);
        // A disabled-services result still carries a location (see locationFromResult), so the
        // search below also runs in this case; the effect is only an extra step.
        if (geoLocationResult instanceof GeoLocationUseCase.GeoLocationResult.LocationServicesDisabled) {
            e2.d0.c navigationStateSubject = viewModel.navigationStateSubject;
            navigationStateSubject.b.b(MapEffect.LocationServicesDisabledEffect.INSTANCE);
        }
        NearbyMapViewModel nearbyMapViewModel = this.presenter;
        Location location = nearbyMapViewModel.locationFromResult(geoLocationResult);
        e2.l nearbyLocations = nearbyMapViewModel.getNearbyLocations(location).p(new CameraUpdateAction<>(nearbyMapViewModel, location));
        kotlin.jvm.internal.Intrinsics.d(nearbyLocations, "getNearbyLocations(focus\u2026 locations)\n            }");
        return nearbyLocations.x(new NearbyLocationsMapper<>(this, geoLocationResult));
    }
}
