/*
 * Loyalty detail navigation target with no fields; its parcel form is one int, 1, and reading that
 * back yields the shared instance rather than a fresh screen.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * {@link Screen} representing the Loyalty Detail screen.
 */
public final class LoyaltyDetailScreen extends BaseScreen {
    /**
     * Shared object the creator returns on restore; the public constructor still allows other
     * instances to exist.
     */
    public static final LoyaltyDetailScreen instance = new LoyaltyDetailScreen();

    public static final Parcelable.Creator<LoyaltyDetailScreen> CREATOR = new LoyaltyDetailScreenCreator();

    public LoyaltyDetailScreen() {
        super(null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NotNull final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Writes the marker that createFromParcel reads first; both sides must keep to one int, or
        // later values in the same parcel would be misaligned.
        parcel.writeInt(1);
    }

    public static final class LoyaltyDetailScreenCreator
            implements Parcelable.Creator<LoyaltyDetailScreen> {

        @Override
        public LoyaltyDetailScreen createFromParcel(final Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");

            final int parcelMarkerValue = in.readInt();

            return parcelMarkerValue != 0 ? instance : null;
        }

        @Override
        public LoyaltyDetailScreen[] newArray(final int size) {
            return new LoyaltyDetailScreen[size];
        }
    }
}
