/*
 * A Parcelable screen with no fields. writeToParcel stores one marker int, and the creator reads
 * it back, returning the shared INSTANCE for any nonzero value and null for zero.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link Screen} representing the content feed's home tab (HomeTabFragment); it has no arguments, so one shared instance stands for it.
 */
public final class ContentFeedScreen extends BaseScreen {
    public static final ContentFeedScreen INSTANCE = new ContentFeedScreen();

    /**
     * Android finds the creator through this public static field named CREATOR when unparceling.
     */
    public static final Parcelable.Creator<ContentFeedScreen> CREATOR = new ContentFeedScreenCreator();

    public ContentFeedScreen() {
        super(null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NotNull final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This marker is the only write, so reading the screen back consumes exactly one int.
        parcel.writeInt(1);
    }

    public static final class ContentFeedScreenCreator implements Parcelable.Creator<ContentFeedScreen> {
        @Override
        public ContentFeedScreen createFromParcel(final Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Example: marker 1 gives INSTANCE and marker 0 gives null. writeToParcel here always
            // writes 1.
            return in.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public ContentFeedScreen[] newArray(final int size) {
            return new ContentFeedScreen[size];
        }
    }
}
