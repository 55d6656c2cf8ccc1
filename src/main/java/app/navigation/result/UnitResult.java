/*
 * Result with no payload, parcelled as a single presence marker that the creator turns back into a
 * new instance.
 */
package app.navigation.result;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.greeting.RequestCodes;

import kotlin.jvm.internal.Intrinsics;

public final class UnitResult extends ResultBase {

    public static final UnitResult Companion = null;

    public static final Parcelable.Creator<UnitResult> CREATOR = new ParcelCreator();
    /**
     * Code drawn from RequestCodes.nextRequestCode once, at class initialisation.
     */
    public static final int typeId = RequestCodes.nextRequestCode();

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int i) {
            return new UnitResult[i];
        }

        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            Object companion = UnitResult.Companion;
            // writeToParcel always writes 1, so a normal round trip rebuilds a new UnitResult; a
            // zero marker yields null.
            if (parcel.readInt() != 0) {
                return new UnitResult();
            }
            return null;
        }
    }

    public UnitResult() {
        super(null);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Writes the presence marker that createFromParcel tests; nothing else is stored.
        parcel.writeInt(1);
    }
}
