/*
 * Navigation destination with no state, kept as one shared instance and parcelled as the single
 * int 1. On reading, the Creator maps any nonzero int to INSTANCE, so a screen that went through a
 * Parcel is still the same object.
 */
package app.navigation.screen;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class RewardsScreen extends BaseScreen {
    public static final RewardsScreen INSTANCE;

    static {
        RewardsScreen rewardsScreen = new RewardsScreen();
        INSTANCE = rewardsScreen;
    }

    public static final Parcelable.Creator<RewardsScreen> CREATOR = new Creator();

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<RewardsScreen> {
        @Override // android.os.Parcelable.Creator
        public RewardsScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A zero int gives null, which writeToParcel here never produces.
            if (parcel.readInt() != 0) {
                return RewardsScreen.INSTANCE;
            }
            return null;
        }

        @Override // android.os.Parcelable.Creator
        public RewardsScreen[] newArray(int i) {
            return new RewardsScreen[i];
        }
    }
}
