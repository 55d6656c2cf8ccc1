/*
 * Navigation target for the app's home that carries no data; it writes one marker int, and its
 * creator maps that marker back to the shared instance.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * {@link Screen} representing the App's home.
 */
public final class HomeScreen extends BaseScreen {
    /**
     * Returned by the creator for every non-zero marker, so code restoring this screen receives
     * this exact object.
     */
    public static final HomeScreen instance = new HomeScreen();

    public static final Parcelable.Creator<HomeScreen> CREATOR = new HomeScreenCreator();

    public HomeScreen() {
        super(null);
    }

    /**
     * @return always 0.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NotNull final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(1);
    }

    public static final class HomeScreenCreator
        implements Parcelable.Creator<HomeScreen> {

        @Override
        public HomeScreen createFromParcel(final Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");

            final int parcelMarkerValue = in.readInt();

            // Because the write side always stores 1, the null branch is reached only when the int
            // read here is 0.
            return parcelMarkerValue != 0 ? instance : null;
        }

        @Override
        public HomeScreen[] newArray(final int size) {
            return new HomeScreen[size];
        }
    }
}
