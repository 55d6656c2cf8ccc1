/*
 * Rewards status navigation target carrying one flag, isAtFinalStatus. The flag is parceled as 1
 * or 0 and rebuilt by testing the read int against zero, and equals, hashCode and toString all use
 * only the flag.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * {@link Screen} representing the Rewards Status screen.
 */
public final class RewardsStatusScreen extends BaseScreen {
    public static final Parcelable.Creator<RewardsStatusScreen> CREATOR = new RewardsStatusScreen.RewardsStatusScreenCreator();
    public final boolean isAtFinalStatus;

    public RewardsStatusScreen(boolean isAtFinalStatus) {
        super(null);
        this.isAtFinalStatus = isAtFinalStatus;
    }

    /**
     * @return always 0.
     */
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // The hash is just the flag as 0 or 1, so every screen falls into one of two hash buckets,
        // matching equals, which also looks only at the flag.
        return this.isAtFinalStatus ? 1 : 0;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        if (this != o) {
            if (o instanceof RewardsStatusScreen) {
                RewardsStatusScreen that = (RewardsStatusScreen) o;
                if (this.isAtFinalStatus == that.isAtFinalStatus) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        return "RewardsStatusScreen(isAtFinalStatus=" + this.isAtFinalStatus + ")";
    }

    @Override
    public final void writeToParcel(@NotNull final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // True is stored as 1 and false as 0 because the Parcel call used here takes an int.
        parcel.writeInt(isAtFinalStatus ? 1 : 0);
    }

    public static final class RewardsStatusScreenCreator
            implements Parcelable.Creator<RewardsStatusScreen> {
        @Override
        public RewardsStatusScreen createFromParcel(final Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Any non-zero int becomes true, so a stored 1 restores true and a 0 restores false.
            return new RewardsStatusScreen(in.readInt() != 0);
        }

        @Override
        public RewardsStatusScreen[] newArray(final int size) {
            return new RewardsStatusScreen[size];
        }
    }
}
