/*
 * Rewards home navigation target that holds no state; its parcel holds one marker int of 1, which
 * the creator reads and answers with the shared instance, or with null if the int is 0.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * {@link Screen} representing the Rewards Home screen.
 */
public final class RewardsHomeScreen extends BaseScreen {
    /**
     * Reused by every restore through the creator, so identity comparisons against it hold after
     * unparceling.
     */
    public static final RewardsHomeScreen instance = new RewardsHomeScreen();

    public static final Parcelable.Creator<RewardsHomeScreen> CREATOR = new RewardsHomeScreenCreator();

    public RewardsHomeScreen() {
        super(null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NotNull final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write side only ever stores 1, keeping the creator's non-zero test true.
        parcel.writeInt(1);
    }

    public static final class RewardsHomeScreenCreator
            implements Parcelable.Creator<RewardsHomeScreen> {

        @Override
        public RewardsHomeScreen createFromParcel(final Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");

            final int parcelMarkerValue = in.readInt();

            return parcelMarkerValue != 0 ? instance : null;
        }

        @Override
        public RewardsHomeScreen[] newArray(final int size) {
            return new RewardsHomeScreen[size];
        }
    }
}
