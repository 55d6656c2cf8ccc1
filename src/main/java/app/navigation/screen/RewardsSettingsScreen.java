/*
 * Rewards settings navigation target with no data; its parcel form is one marker int of 1, and the
 * creator answers a non-zero marker with the shared instance and a zero with null.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * {@link Screen} representing the Rewards Settings screen.
 */
public final class RewardsSettingsScreen extends BaseScreen {
    /**
     * Same object returned on every restore through the creator.
     */
    public static final RewardsSettingsScreen instance = new RewardsSettingsScreen();

    public static final Parcelable.Creator<RewardsSettingsScreen> CREATOR = new RewardsSettingsScreenCreator();

    public RewardsSettingsScreen() {
        super(null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NotNull final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The single int keeps the write and read sides symmetric; anything added here must be
        // read by the creator in the same position.
        parcel.writeInt(1);
    }

    public static final class RewardsSettingsScreenCreator
            implements Parcelable.Creator<RewardsSettingsScreen> {

        @Override
        public RewardsSettingsScreen createFromParcel(final Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");

            final int parcelMarkerValue = in.readInt();

            return parcelMarkerValue != 0 ? instance : null;
        }

        @Override
        public RewardsSettingsScreen[] newArray(final int size) {
            return new RewardsSettingsScreen[size];
        }
    }
}
