/*
 * Support home navigation target with no state of its own; writeToParcel stores one marker int of
 * 1, and the creator reads it and returns the shared instance for any non-zero marker or null for
 * 0.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * {@link Screen} representing the Support Home screen.
 */
public final class SupportHomeScreen extends BaseScreen {
    /**
     * The creator's return value on restore, so callers get this reference rather than a copy.
     */
    public static final SupportHomeScreen instance = new SupportHomeScreen();

    public static final Parcelable.Creator<SupportHomeScreen> CREATOR = new SupportHomeScreenCreator();

    public SupportHomeScreen() {
        super(null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NotNull final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Only the marker is written because there is nothing else to save; the creator reads
        // exactly this one int.
        parcel.writeInt(1);
    }

    public static final class SupportHomeScreenCreator
            implements Parcelable.Creator<SupportHomeScreen> {

        @Override
        public SupportHomeScreen createFromParcel(final Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");

            final int parcelMarkerValue = in.readInt();

            return parcelMarkerValue != 0 ? instance : null;
        }

        @Override
        public SupportHomeScreen[] newArray(final int size) {
            return new SupportHomeScreen[size];
        }
    }
}
