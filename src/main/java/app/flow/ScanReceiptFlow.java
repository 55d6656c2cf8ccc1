/*
 * Flow carrying a Location and a scan-reason string, either possibly null, with value equality
 * over both and a parcel form of the Location then the string. ScanReceiptFlowCreator reads those
 * two fields back in that order into a new instance, so the read and write sequences must stay
 * matched.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Location;

import kotlin.jvm.internal.Intrinsics;

public final class ScanReceiptFlow extends BaseFlow {
    public static final Parcelable.Creator<ScanReceiptFlow> CREATOR = new ScanReceiptFlowCreator();
    public final Location location;
    public final String scanReason;

    public static final class ScanReceiptFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // The Location is read with this class's loader; a null written earlier comes back as
            // null.
            Parcelable readParcelable = parcel.readParcelable(ScanReceiptFlow.class.getClassLoader());
            String readString = parcel.readString();
            return new ScanReceiptFlow((Location) readParcelable, readString);
        }

        @Override
        public Object[] newArray(int i) {
            return new ScanReceiptFlow[i];
        }
    }

    public ScanReceiptFlow(Location location, String str) {
        super(null);
        this.location = location;
        this.scanReason = str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScanReceiptFlow) {
                ScanReceiptFlow scanReceiptFlow = (ScanReceiptFlow) obj;
                // Equal when both location and scanReason match, with nulls matching nulls through
                // areEqual.
                if (Intrinsics.areEqual(this.location, scanReceiptFlow.location) && Intrinsics.areEqual(this.scanReason, scanReceiptFlow.scanReason)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int locationHash;
        Location location = this.location;
        int reasonHash = 0;
        if (location != null) {
            locationHash = location.hashCode();
        } else {
            locationHash = 0;
        }
        // The hash is 31 times the location hash plus the reason hash, nulls giving 0; for example
        // a null location with reason "a" gives 0*31+97 = 97.
        int result = locationHash * 31;
        String str = this.scanReason;
        if (str != null) {
            reasonHash = str.hashCode();
        }
        return result + reasonHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ScanReceiptFlow(location=");
        sb.append(this.location);
        sb.append(", scanReason=");
        return sb.append(this.scanReason).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeParcelable(this.location, i);
        // The string goes after the Location, the order in which the creator reads them.
        parcel.writeString(this.scanReason);
    }
}
