/*
 * Parcelable external flow holding a latitude and a longitude as doubles. The pair is written and
 * read as two doubles in the order lat then lng. Equality uses Double.compare, and hashing uses
 * Double.hashCode, whose definitions agree with each other. There are no null checks because both
 * fields are primitives.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExternalMapFlow extends BaseFlow {

    public static final Parcelable.Creator<ExternalMapFlow> CREATOR = new Creator();
    public final double lat;
    public final double lng;

    public static final class Creator implements Parcelable.Creator<ExternalMapFlow> {
        @Override
        public ExternalMapFlow createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Arguments are evaluated left to right, so the first readDouble fills lat and the
            // second fills lng, mirroring writeToParcel.
            return new ExternalMapFlow(parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public ExternalMapFlow[] newArray(final int size) {
            return new ExternalMapFlow[size];
        }
    }

    public ExternalMapFlow(final double lat, final double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public boolean isExternal() {
        return true;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExternalMapFlow)) {
            return false;
        }
        final ExternalMapFlow other = (ExternalMapFlow) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // Double.hashCode follows the same rules, so hashCode stays consistent with this equals.
        return Double.compare(lat, other.lat) == 0 && Double.compare(lng, other.lng) == 0;
    }

    @Override
    public int hashCode() {
        // The lat hash is weighted by 31, so a flow with lat and lng swapped normally hashes
        // differently.
        final int result = Double.hashCode(lat) * 31;
        return Double.hashCode(lng) + result;
    }

    @Override
    public String toString() {
        return "ExternalMapFlow(lat=" + lat + ", lng=" + lng + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeDouble(lat);
        parcel.writeDouble(lng);
    }
}
