/*
 * Single shared navigation destination with no fields, sent through a Parcel as the marker int 1.
 * The Creator returns INSTANCE for any nonzero marker, so unparcelling never creates a second
 * object.
 */
package app.navigation.screen;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class HelpScreen extends BaseScreen {
    public static final HelpScreen INSTANCE;

    static {
        HelpScreen helpScreen = new HelpScreen();
        INSTANCE = helpScreen;
    }

    public static final Parcelable.Creator<HelpScreen> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<HelpScreen> {
        @Override
        public HelpScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A zero marker gives null; writeToParcel here never writes zero.
            if (parcel.readInt() != 0) {
                return HelpScreen.INSTANCE;
            }
            return null;
        }

        @Override
        public HelpScreen[] newArray(int i) {
            return new HelpScreen[i];
        }
    }
}
