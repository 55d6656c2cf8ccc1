/*
 * Result carrying no data, parcelled as a single int marker that tells the creator whether to
 * rebuild an instance.
 */
package app.navigation.result;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.greeting.RequestCodes;

import kotlin.jvm.internal.Intrinsics;

public final class NothingResult extends ResultBase {

    public static final NothingResult Companion = null;

    public static final Parcelable.Creator<NothingResult> CREATOR = new ParcelCreator();
    /**
     * Per-class int taken once from RequestCodes.nextRequestCode when the class is first
     * initialised.
     */
    public static final int typeId = RequestCodes.nextRequestCode();

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int i) {
            return new NothingResult[i];
        }

        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            Object companion = NothingResult.Companion;
            // A nonzero marker yields a fresh instance; writeToParcel always writes 1, so only a
            // zero in the parcel gives null.
            if (parcel.readInt() != 0) {
                return new NothingResult();
            }
            return null;
        }
    }

    public NothingResult() {
        super(null);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Only a presence marker is written; there is no state to store.
        parcel.writeInt(1);
    }
}
