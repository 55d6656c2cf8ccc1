/*
 * Ignores its input and always returns PermissionDenied; geoLocationEvents passes it in to replace
 * failures.
 */
package app.locations.map;

import app.checkout.GeoLocationUseCase;

public final class PermissionDeniedMapper<T, R> implements e2.x.e_2 {
    public static final PermissionDeniedMapper INSTANCE = new PermissionDeniedMapper<>();

    @Override
    public Object d(Object o) {
        return GeoLocationUseCase.GeoLocationResult.PermissionDenied.INSTANCE;
    }
}
