/*
 * Data-free screen with one shared instance; its parcel form is a single marker int that the
 * creator maps back to that instance.
 */
package app.navigation.screen;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BareScreen extends BaseScreen {
    /**
     * Shared instance returned by createFromParcel, so a parcel round trip yields this same object
     * instead of a copy.
     */
    public static final BareScreen INSTANCE = new BareScreen();
    public static final Parcelable.Creator<BareScreen> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int i) {
            return new BareScreen[i];
        }

        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // writeToParcel always writes 1; a zero marker yields null.
            if (parcel.readInt() != 0) {
                return BareScreen.INSTANCE;
            }
            return null;
        }
    }

    public BareScreen() {
        super(null);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Presence marker only; the screen has no fields to store.
        parcel.writeInt(1);
    }
}
