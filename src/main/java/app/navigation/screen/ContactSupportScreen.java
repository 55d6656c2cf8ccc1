/*
 * Contact support navigation target that carries no data; writing it stores one non-zero int, and
 * reading it back returns the shared instance rather than building a new object.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * {@link Screen} representing the Contact Support screen.
 */
public final class ContactSupportScreen extends BaseScreen {
    /**
     * Object the creator hands back on every non-zero read, so a restored screen is this same
     * reference.
     */
    public static final ContactSupportScreen instance = new ContactSupportScreen();

    public static final Parcelable.Creator<ContactSupportScreen> CREATOR = new ContactSupportScreenCreator();

    public ContactSupportScreen() {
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

    public static final class ContactSupportScreenCreator
            implements Parcelable.Creator<ContactSupportScreen> {

        @Override
        public ContactSupportScreen createFromParcel(final Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");

            final int parcelMarkerValue = in.readInt();

            // A zero marker yields null instead of a screen; the write side only stores 1, so this
            // screen's own parcel never takes that branch.
            return parcelMarkerValue != 0 ? instance : null;
        }

        @Override
        public ContactSupportScreen[] newArray(final int size) {
            return new ContactSupportScreen[size];
        }
    }
}
