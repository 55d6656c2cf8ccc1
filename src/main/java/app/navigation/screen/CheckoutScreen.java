/*
 * A Parcelable screen with no fields. writeToParcel writes a single marker int, and CREATOR reads
 * it back and returns the shared INSTANCE, so any restored checkout screen is that one object.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * {@link Screen} representing the checkout: the first screen CheckoutActivity shows in its content
 * container (the review of the order, which hosts tip and processing after it).
 */
public final class CheckoutScreen extends BaseScreen {
    /**
     * Shared instance that a parcel round trip gives back.
     */
    public static final CheckoutScreen INSTANCE = new CheckoutScreen();

    /**
     * Android looks the creator up through a public static field with exactly this name; without
     * it, unparceling this type fails.
     */
    public static final Parcelable.Creator<CheckoutScreen> CREATOR = new CheckoutScreenCreator();

    /**
     * The constructor is public, so other instances can be built. They still parcel to the same
     * marker and come back as INSTANCE.
     */
    public CheckoutScreen() {
        super(null);
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(@NotNull final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The only payload; the creator reads exactly one int.
        parcel.writeInt(1);
    }

    public static final class CheckoutScreenCreator implements Parcelable.Creator<CheckoutScreen> {

        @Override
        public CheckoutScreen createFromParcel(final Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Nonzero restores the shared instance; zero gives null, though this class only writes 1.
            return in.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public CheckoutScreen[] newArray(final int size) {
            // Returns a typed array of the given size, filled with null, as the Parcelable.Creator
            // contract asks.
            return new CheckoutScreen[size];
        }
    }
}
