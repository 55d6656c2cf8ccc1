/*
 * Support topics navigation target carrying no data; it parcels as a single int of 1 and unparcels
 * to the shared instance, giving null only when the int read is 0.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * {@link Screen} representing the Support Topics screen.
 */
public final class SupportTopicsScreen extends BaseScreen {
    /**
     * Instance returned from createFromParcel, so a restored screen is the same object as this
     * field.
     */
    public static final SupportTopicsScreen instance = new SupportTopicsScreen();

    public static final Parcelable.Creator<SupportTopicsScreen> CREATOR = new SupportTopicsScreenCreator();

    public SupportTopicsScreen() {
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

    public static final class SupportTopicsScreenCreator
            implements Parcelable.Creator<SupportTopicsScreen> {

        @Override
        public SupportTopicsScreen createFromParcel(final Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");

            final int parcelMarkerValue = in.readInt();

            // Since writeToParcel stores 1, restoring this screen's own parcel always takes the
            // instance branch.
            return parcelMarkerValue != 0 ? instance : null;
        }

        @Override
        public SupportTopicsScreen[] newArray(final int size) {
            return new SupportTopicsScreen[size];
        }
    }
}
