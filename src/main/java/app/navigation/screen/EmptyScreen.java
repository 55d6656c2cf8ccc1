/*
 * Screen with no data, represented by one shared instance; its parcel holds only a marker int,
 * which the creator maps back to that instance.
 */
package app.navigation.screen;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyScreen extends BaseScreen {
    /**
     * The object that every createFromParcel call returns for a nonzero marker.
     */
    public static final EmptyScreen INSTANCE = new EmptyScreen();
    public static final Parcelable.Creator<EmptyScreen> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int i) {
            return new EmptyScreen[i];
        }

        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A zero marker returns null; writeToParcel never writes zero.
            if (parcel.readInt() != 0) {
                return EmptyScreen.INSTANCE;
            }
            return null;
        }
    }

    public EmptyScreen() {
        super(null);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Marker read by createFromParcel; there is nothing else to write.
        parcel.writeInt(1);
    }
}
