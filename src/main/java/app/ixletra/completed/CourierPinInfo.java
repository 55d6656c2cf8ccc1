/*
 * Immutable description of a courier map pin: an optional image resource, coordinates and a flag
 * saying whether to show it. The mask constructor lets callers omit arguments, each set bit
 * replacing one argument with its default, and the no-argument constructor uses it to build a
 * hidden pin at 0.0, 0.0 with no image. Equality, hashing and toString cover all four fields, and
 * DeliveryStatusMapItem folds the result into its own equality and hash.
 */
package app.ixletra.completed;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.Intrinsics;

public final class CourierPinInfo {
    public final Integer courierPinImage;
    public final double latitude;
    public final double longitude;
    public final boolean showCourierPin;

    public CourierPinInfo(Integer courierPinImage, double latitude, double longitude, boolean showCourierPin) {
        this.courierPinImage = courierPinImage;
        this.latitude = latitude;
        this.longitude = longitude;
        this.showCourierPin = showCourierPin;
    }

    /**
     * Bit values are 1 for the image, 2 for latitude, 4 for longitude and 8 for the show flag; for
     * example mask 6 keeps the passed image and flag but zeroes both coordinates.
     */
    public CourierPinInfo(Integer courierPinImage, double latitude, double longitude, boolean showCourierPin, int mask) {
        // When bit 1 is set the image defaults to null; otherwise the passed image is kept.
        courierPinImage = (mask & 1) != 0 ? null : courierPinImage;
        latitude = (mask & 2) != 0 ? 0.0d : latitude;
        longitude = (mask & 4) != 0 ? 0.0d : longitude;
        showCourierPin = (mask & 8) != 0 ? false : showCourierPin;
        this.courierPinImage = courierPinImage;
        this.latitude = latitude;
        this.longitude = longitude;
        this.showCourierPin = showCourierPin;
    }

    public CourierPinInfo() {
        // Mask 15 sets all four bits, giving a null image, coordinates 0.0 and a hidden pin.
        this(null, 0.0d, 0.0d, false, 15);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CourierPinInfo) {
                CourierPinInfo courierPinInfo = (CourierPinInfo) obj;
                // Intrinsics.areEqual treats two null images as equal, and Double.compare makes
                // NaN equal NaN but separates 0.0 from -0.0.
                if (Intrinsics.areEqual(this.courierPinImage, courierPinInfo.courierPinImage) && Double.compare(this.latitude, courierPinInfo.latitude) == 0 && Double.compare(this.longitude, courierPinInfo.longitude) == 0 && this.showCourierPin == courierPinInfo.showCourierPin) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer image = this.courierPinImage;
        int i = 0;
        // A null image hashes as 0, so a pin without an image still hashes; the show flag then
        // adds 1 when true and 0 when false.
        int result = (image != null ? image.hashCode() : 0) * 31;
        int latitudeHash = GeneratedOutlineSupport.b(this.latitude, result, 31);
        int longitudeHash = GeneratedOutlineSupport.b(this.longitude, latitudeHash, 31);
        boolean show = this.showCourierPin;
        if (show) {
            i = 1;
        }
        return longitudeHash + i;
    }

    public String toString() {
        StringBuilder builder = GeneratedOutlineSupport.R("CourierPinInfo(courierPinImage=");
        builder.append(this.courierPinImage);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", showCourierPin=");
        return GeneratedOutlineSupport.O(builder, this.showCourierPin, ")");
    }
}
