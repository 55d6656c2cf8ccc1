/*
 * A Parcelable screen with no fields. writeToParcel writes only the marker 1, and the creator
 * reads that int back and returns the shared INSTANCE, so any editor screen restored from a parcel
 * is that single object.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * {@link Screen} representing the configuration editor screen (developer tools).
 */
public final class ConfigurationEditorScreen extends BaseScreen {
    /**
     * Returned by the creator, so a parcel round trip keeps this one object.
     */
    public static final ConfigurationEditorScreen INSTANCE = new ConfigurationEditorScreen();

    /**
     * The field must be public, static and named CREATOR for Android to find it when unparceling
     * this type.
     */
    public static final Parcelable.Creator<ConfigurationEditorScreen> CREATOR = new ConfigurationEditorScreenCreator();

    /**
     * The constructor is public, so an instance made here is a different object from INSTANCE
     * until it is parceled and restored.
     */
    public ConfigurationEditorScreen() {
        super(null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NotNull final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Single-int marker; must stay the only write to match the one read in the creator.
        parcel.writeInt(1);
    }

    public static final class ConfigurationEditorScreenCreator
            implements Parcelable.Creator<ConfigurationEditorScreen> {

        @Override
        public ConfigurationEditorScreen createFromParcel(final Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");

            // Read before the check, consuming the int that writeToParcel wrote so the parcel
            // position stays in step.
            final int parcelMarkerValue = in.readInt();

            // Only zero yields null; writeToParcel always writes 1.
            return parcelMarkerValue != 0 ? ConfigurationEditorScreen.INSTANCE : null;
        }

        @Override
        public ConfigurationEditorScreen[] newArray(final int size) {
            // A plain array of the given size, filled with null, as the Parcelable.Creator
            // contract asks.
            return new ConfigurationEditorScreen[size];
        }
    }
}
