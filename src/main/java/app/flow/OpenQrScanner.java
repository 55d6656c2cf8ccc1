/*
 * Parameterless navigation flow used through its single static INSTANCE. Its Parcel form is one
 * int marking presence. The creator maps a non-zero int to INSTANCE and zero to null, never
 * allocating a new flow while reading.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class OpenQrScanner extends BaseFlow {
    public static final OpenQrScanner INSTANCE;
    public static final Parcelable.Creator<OpenQrScanner> CREATOR;

    /**
     * Calls the base constructor with null and stores nothing else.
     */
    public OpenQrScanner() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Presence marker; reading it back yields the shared instance
        parcel.writeInt(1);
    }

    static {
        OpenQrScanner openQrScanner = new OpenQrScanner();
        INSTANCE = openQrScanner;
        CREATOR = new OpenQrScannerCreator();
    }

    public static final class OpenQrScannerCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            if (parcel.readInt() != 0) {
                return OpenQrScanner.INSTANCE;
            }
            return null;
        }

        @Override
        public Object[] newArray(int i) {
            // Sized array for Parcel's array reads, with slots that start null.
            return new OpenQrScanner[i];
        }
    }
}
