/*
 * A Parcelable screen with no fields, standing for the order tab. writeToParcel writes one marker
 * int, and the creator maps any nonzero marker back to the shared INSTANCE.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link Screen} representing the content feed's order tab (ContentFeedOrderTabFragment); it has no arguments, so one shared instance stands for it.
 */
public final class OrderScreen extends BaseScreen {
    public static final OrderScreen INSTANCE = new OrderScreen();

    /**
     * The field must be public, static and named CREATOR for Android to unparcel this type.
     */
    public static final Parcelable.Creator<OrderScreen> CREATOR = new OrderScreenCreator();

    public OrderScreen() {
        super(null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NotNull final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // One int and nothing else, matching the single readInt in the creator.
        parcel.writeInt(1);
    }

    public static final class OrderScreenCreator implements Parcelable.Creator<OrderScreen> {
        @Override
        public OrderScreen createFromParcel(final Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Example: marker 1 gives INSTANCE and marker 0 gives null.
            return in.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public OrderScreen[] newArray(final int size) {
            return new OrderScreen[size];
        }
    }
}
