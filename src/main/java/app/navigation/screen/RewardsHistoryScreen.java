/*
 * Rewards history navigation target without data; writeToParcel emits a marker of 1, and the
 * nested creator turns a non-zero marker back into the shared instance and a zero into null.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * {@link Screen} representing the Rewards History screen.
 */
public final class RewardsHistoryScreen extends BaseScreen {
    public static final RewardsHistoryScreen instance = new RewardsHistoryScreen();

    public static final Parcelable.Creator<RewardsHistoryScreen> CREATOR = new RewardsHistoryScreenCreator();

    public RewardsHistoryScreen() {
        super(null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NotNull final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Even with nothing to save, one int is written so the read side has a value to test and
        // advances past exactly what was stored.
        parcel.writeInt(1);
    }

    public static final class RewardsHistoryScreenCreator
            implements Parcelable.Creator<RewardsHistoryScreen> {

        @Override
        public RewardsHistoryScreen createFromParcel(final Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");

            final int parcelMarkerValue = in.readInt();

            // A non-zero marker returns instance itself, so repeated restores share one object.
            return parcelMarkerValue != 0 ? instance : null;
        }

        @Override
        public RewardsHistoryScreen[] newArray(final int size) {
            return new RewardsHistoryScreen[size];
        }
    }
}
