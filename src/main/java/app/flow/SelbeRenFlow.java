/*
 * Wraps an optional Location as a flow with value equality on it. The Location is written as a
 * nested Parcelable and read back with this class's class loader. Null is allowed at every step,
 * including the parcel round trip.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Location;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelbeRenFlow extends BaseFlow {
    public static final Parcelable.Creator<SelbeRenFlow> CREATOR = new SelbeRenFlowCreator();
    public final Location legacyLocation;

    public SelbeRenFlow(Location location) {
        super((DefaultConstructorMarker) null);
        this.legacyLocation = location;
    }

    public SelbeRenFlow(Location location, int i) {
        this((Location) null);
        int defaultsMask = i & 1;
    }

    /**
     * Produces a flow with no location.
     */
    public SelbeRenFlow() {
        this((Location) null, 1);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SelbeRenFlow) && Intrinsics.areEqual(this.legacyLocation, ((SelbeRenFlow) obj).legacyLocation);
        }
        return true;
    }

    public int hashCode() {
        Location component1 = this.legacyLocation;
        // A null location hashes to 0, consistent with equals treating two null locations as
        // equal.
        if (component1 != null) {
            return component1.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SelbeRenFlow(legacyLocation=");
        return builder.append(this.legacyLocation).append(")").toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeParcelable also records a null value, and readParcelable returns null for it, so an
        // absent location round-trips.
        parcel.writeParcelable(this.legacyLocation, i);
    }

    public static final class SelbeRenFlowCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // The class loader is passed so the nested Location class can be resolved while
            // unparceling.
            return new SelbeRenFlow((Location) parcel.readParcelable(SelbeRenFlow.class.getClassLoader()));
        }

        public Object[] newArray(int size) {
            return new SelbeRenFlow[size];
        }
    }
}
