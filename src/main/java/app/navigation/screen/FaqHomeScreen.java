/*
 * Parcelable navigation target with no data of its own; it parcels to a single marker int of 1 and
 * unparcels to the shared instance.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FaqHomeScreen extends BaseScreen {
    public static final FaqHomeScreen instance = new FaqHomeScreen();

    public static final Parcelable.Creator<FaqHomeScreen> CREATOR = new FaqHomeScreenCreator();

    public FaqHomeScreen() {
        super(null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NotNull final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The marker is the only content written; the creator checks it against 0 to choose
        // between the shared instance and null.
        parcel.writeInt(1);
    }

    public static final class FaqHomeScreenCreator
            implements Parcelable.Creator<FaqHomeScreen> {

        @Override
        public FaqHomeScreen createFromParcel(final Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");

            final int parcelMarkerValue = in.readInt();

            // Any non-zero marker returns instance itself, so restoring never creates a second
            // object; a 0 gives null.
            return parcelMarkerValue != 0 ? instance : null;
        }

        @Override
        public FaqHomeScreen[] newArray(final int size) {
            return new FaqHomeScreen[size];
        }
    }
}
