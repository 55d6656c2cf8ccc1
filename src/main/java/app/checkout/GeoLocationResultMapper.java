/*
 * Translates each geolocation result into pickup location results for the request mapper that
 * created it. Most cases map straight to a fixed PickupLocationResult. A successful location is
 * handed to PickupLocationMapper. A disabled-services result falls back to the location it
 * carries, which is searched through the shared PickupLocationFinder.
 */
package app.checkout;

import android.location.Location;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class GeoLocationResultMapper<T, R> implements x1.a.x.j {
    /**
     * This gives access to the finder through requestMapper.transformer, which is the same finder
     * that LocationRequestTransformer holds.
     */
    public final LocationRequestTransformer.RequestMapper requestMapper;

    @Override
    public Object apply(Object obj) {
        GeoLocationUseCase.GeoLocationResult result = (GeoLocationUseCase.GeoLocationResult) obj;
        x1.a.i l;
        // NoLocation and PermissionDenied are not told apart: both give NoPickupLocation.
        if (result instanceof GeoLocationUseCase.GeoLocationResult.NoLocation) {
            PickupLocationFinder.PickupLocationResult.NoPickupLocation noPickupLocation = PickupLocationFinder.PickupLocationResult.NoPickupLocation.instance;
            l = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(noPickupLocation));
        } else if (result instanceof GeoLocationUseCase.GeoLocationResult.PermissionDenied) {
            PickupLocationFinder.PickupLocationResult.NoPickupLocation noPickupLocation2 = PickupLocationFinder.PickupLocationResult.NoPickupLocation.instance;
            l = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(noPickupLocation2));
        } else if (result instanceof GeoLocationUseCase.GeoLocationResult.LocationSuccess) {
            Location location = ((GeoLocationUseCase.GeoLocationResult.LocationSuccess) result).location;
            l = x1.a.i.B(location).R(new PickupLocationMapper<>(this));
        } else if (result instanceof GeoLocationUseCase.GeoLocationResult.LocationError) {
            // The geolocation error is carried over unchanged inside PickupLocationError.
            PickupLocationFinder.PickupLocationResult.PickupLocationError pickupLocationError = new PickupLocationFinder.PickupLocationResult.PickupLocationError(((GeoLocationUseCase.GeoLocationResult.LocationError) result).error);
            l = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(pickupLocationError));
        } else if (Objects.equals(result, GeoLocationUseCase.GeoLocationResult.LocationLoading.instance)) {
            PickupLocationFinder.PickupLocationResult.PickupLocationLoading pickupLocationLoading = PickupLocationFinder.PickupLocationResult.PickupLocationLoading.instance;
            l = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(pickupLocationLoading));
        } else if (result instanceof GeoLocationUseCase.GeoLocationResult.LocationServicesDisabled) {
            PickupLocationFinder pickupLocationFinder = this.requestMapper.transformer.pickupLocationFinder;
            Location location2 = ((GeoLocationUseCase.GeoLocationResult.LocationServicesDisabled) result).location;
            // With location services off, the result may still hold a location; if it does,
            // findPickupLocation runs on it. A null location, or a null return from
            // findPickupLocation, both end in NoPickupLocation, so this branch always assigns a
            // value.
            if (location2 == null || (l = pickupLocationFinder.findPickupLocation(location2)) == null) {
                PickupLocationFinder.PickupLocationResult.NoPickupLocation noPickupLocation3 = PickupLocationFinder.PickupLocationResult.NoPickupLocation.instance;
                l = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(noPickupLocation3));
            }
        } else {
            // A GeoLocationResult subtype not listed above throws NoWhenBranchMatchedException
            // instead of returning.
            throw new NoWhenBranchMatchedException();
        }
        return l;
    }

    public GeoLocationResultMapper(LocationRequestTransformer.RequestMapper requestMapper) {
        this.requestMapper = requestMapper;
    }
}
