/*
 * Immutable, Parcelable pairing of a Location with a float radius and an optional MonetaryValue
 * surcharge. The public constructor leaves the surcharge null, but the parcel path restores
 * whatever surcharge was written, so equals and hashCode treat a null surcharge as its own value.
 * writeToParcel and the private Parcel constructor must keep the same field order: location,
 * radius, surcharge.
 */
package app.nearby.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.MonetaryValue;

public final class LocationFilter implements Parcelable {

    /**
     * Android rebuilds instances through this creator, which hands the parcel to the private
     * constructor.
     */
    public static final Creator<LocationFilter> CREATOR = new Creator<LocationFilter>() {
        @Override
        public LocationFilter createFromParcel(Parcel parcel) {
            return new LocationFilter(parcel);
        }

        @Override
        public LocationFilter[] newArray(int size) {
            return new LocationFilter[size];
        }
    };

    public final Location location;
    public final float radius;
    public final MonetaryValue surcharge;

    public LocationFilter(Location location, float radius) {
        this.location = location;
        this.radius = radius;
        this.surcharge = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        LocationFilter other = (LocationFilter) obj;
        // Two null surcharges match, while a null against a non-null surcharge does not.
        if (surcharge == null) {
            if (other.surcharge != null) {
                return false;
            }
        } else if (!surcharge.equals(other.surcharge)) {
            return false;
        }
        if (radius != other.radius) {
            return false;
        }
        if (!location.equals(other.location)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Folds in the same three fields that equals compares, each multiplied in with 31 starting
        // from 1; a null surcharge adds 0.
        result = prime * result + Float.floatToIntBits(radius);
        result = prime * result + ((surcharge == null) ? 0 : surcharge.hashCode());
        result = prime * result + location.hashCode();
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(location, flags);
        parcel.writeFloat(radius);
        parcel.writeParcelable(surcharge, flags);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them, resolving each nested Parcelable
     * with its own class's loader.
     */
    private LocationFilter(Parcel parcel) {
        location = parcel.readParcelable(Location.class.getClassLoader());
        radius = parcel.readFloat();
        surcharge = parcel.readParcelable(MonetaryValue.class.getClassLoader());
    }
}
