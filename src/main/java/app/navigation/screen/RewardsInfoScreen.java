/*
 * Rewards info navigation target without fields; it parcels as a single int marker and unparcels
 * to the shared instance when that marker is non-zero, else to null.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * {@link Screen} representing the Rewards Info screen.
 */
public final class RewardsInfoScreen extends BaseScreen {
    /**
     * Object handed back by the creator on restore instead of a newly built screen.
     */
    public static final RewardsInfoScreen instance = new RewardsInfoScreen();

    public static final Parcelable.Creator<RewardsInfoScreen> CREATOR = new RewardsInfoScreenCreator();

    public RewardsInfoScreen() {
        super(null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NotNull final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(1);
    }

    public static final class RewardsInfoScreenCreator
            implements Parcelable.Creator<RewardsInfoScreen> {

        @Override
        public RewardsInfoScreen createFromParcel(final Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");

            // The marker must be read even though it carries nothing else, so the parcel position
            // advances past what writeToParcel stored.
            final int parcelMarkerValue = in.readInt();

            return parcelMarkerValue != 0 ? instance : null;
        }

        @Override
        public RewardsInfoScreen[] newArray(final int size) {
            return new RewardsInfoScreen[size];
        }
    }
}
