/*
 * Immutable value holding a pin image resource id and a latitude/longitude pair, with
 * field-by-field equality, hashing and a readable string form. DeliveryStatusMapItem holds one and
 * folds it into its own equals and hashCode, so two pins with the same image and coordinates count
 * as the same pin there.
 */
package app.ixletra.completed;

import com.android.tools.r8.GeneratedOutlineSupport;

public final class AddressPinInfo {
    public final int addressPinImage;
    public final double latitude;
    public final double longitude;

    public AddressPinInfo(int addressPinImage, double latitude, double longitude) {
        this.addressPinImage = addressPinImage;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddressPinInfo) {
                AddressPinInfo addressPinInfo = (AddressPinInfo) obj;
                // Double.compare is used rather than ==, so two NaN coordinates count as equal
                // while 0.0 and -0.0 do not.
                if (this.addressPinImage == addressPinInfo.addressPinImage && Double.compare(this.latitude, addressPinInfo.latitude) == 0 && Double.compare(this.longitude, addressPinInfo.longitude) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The image id is hashed first and scaled by 31; the longitude hash is added last without
        // further scaling.
        int result = Integer.hashCode(this.addressPinImage) * 31;
        int latitudeHash = GeneratedOutlineSupport.b(this.latitude, result, 31);
        return Double.hashCode(this.longitude) + latitudeHash;
    }

    public String toString() {
        StringBuilder builder = GeneratedOutlineSupport.R("AddressPinInfo(addressPinImage=");
        builder.append(this.addressPinImage);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(")");
        return builder.toString();
    }
}
