/*
 * Pairs the system location manager with a permission checker, so callers can check location
 * permission before each manager call. The location loader relies on this check before requesting
 * updates or reading last-known fixes.
 */
package app.location;

import android.content.Context;
import android.location.LocationManager;

import app.campaign.progress.PermissionChecker;

import java.util.Arrays;
import java.util.List;

@Deprecated
public final class SystemLocationSource implements LocationSource {
    /**
     * Either permission is enough for the check below; coarse is tried first.
     */
    public static final List<String> LOCATION_PERMISSIONS = Arrays.asList("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
    public final LocationManager locationManager;
    public final PermissionChecker permissionChecker;

    public SystemLocationSource(Context context, LocationManager locationManager2) {
        PermissionChecker permissionChecker2 = new PermissionChecker(context);
        this.locationManager = locationManager2;
        this.permissionChecker = permissionChecker2;
    }

    /**
     * Returns true as soon as one listed permission is granted, and false only when neither is.
     */
    public final boolean hasLocationPermission() {
        for (String check : LOCATION_PERMISSIONS) {
            if (this.permissionChecker.isGranted(check)) {
                return true;
            }
        }
        return false;
    }
}
