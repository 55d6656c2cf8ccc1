/*
 * Holds a map camera target as an immutable value: latitude, longitude, optional bounds and zoom.
 * The constructor's last argument is a bit mask that can replace the bounds and the zoom with
 * defaults. equals, hashCode and toString all cover the same four fields.
 */
package app.locations.map;

import com.google.android.gms.maps.model.LatLngBounds;

import app.outline.Outlines;
import z1.q.c.j;

/**
 * The position of the camera.
 */
public final class CameraState {
    public final double latitude;
    public final double longitude;
    public final LatLngBounds cameraBounds;
    public final float zoomLevel;

    public CameraState(double latitude, double longitude, LatLngBounds cameraBounds, float zoomLevel, int defaults) {
        // Bits of "defaults" mark the arguments that take their default value.
        LatLngBounds bounds = (defaults & 4) != 0 ? null : cameraBounds;
        // Bit 4 forces null bounds and bit 8 forces zoom 16, while latitude and longitude are
        // always taken as given. For example, defaults 12 sets both bits, so CameraState(lat, lng,
        // null, 0f, 12) gets zoom 16.0, not 0.
        float zoom = (defaults & 8) != 0 ? 16.0F : zoomLevel;
        this.latitude = latitude;
        this.longitude = longitude;
        this.cameraBounds = bounds;
        this.zoomLevel = zoom;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CameraState) {
                CameraState cameraState = (CameraState) obj;
                // Double.compare and Float.compare make NaN equal to NaN and make 0.0 unequal to
                // -0.0, which == would not do.
                if (Double.compare(this.latitude, cameraState.latitude) == 0 && Double.compare(this.longitude, cameraState.longitude) == 0 && j.a(this.cameraBounds, cameraState.cameraBounds) && Float.compare(this.zoomLevel, cameraState.zoomLevel) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int latitudeHash = Double.hashCode(this.latitude) * 31;
        int hash = Outlines.hashDouble(this.longitude, latitudeHash, 31);
        LatLngBounds latLngBounds = this.cameraBounds;
        return Float.hashCode(this.zoomLevel) + ((hash + (latLngBounds != null ? latLngBounds.hashCode() : 0)) * 31);
    }

    public String toString() {
        StringBuilder sb = Outlines.builder("CameraState(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", cameraBounds=");
        sb.append(this.cameraBounds);
        sb.append(", zoomLevel=");
        sb.append(this.zoomLevel);
        sb.append(")");
        return sb.toString();
    }
}
