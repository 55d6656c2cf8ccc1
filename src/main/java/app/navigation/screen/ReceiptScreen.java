/*
 * One shared, field-free navigation destination that survives a Parcel round trip by identity.
 * Only the int 1 is written, and the Creator answers any nonzero int with INSTANCE, so no further
 * objects of this class arise from unparcelling.
 */
package app.navigation.screen;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReceiptScreen extends BaseScreen {
    public static final ReceiptScreen INSTANCE;

    static {
        ReceiptScreen receiptScreen = new ReceiptScreen();
        INSTANCE = receiptScreen;

    }

    public static final Parcelable.Creator<ReceiptScreen> CREATOR = new Creator();

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<ReceiptScreen> {
        @Override // android.os.Parcelable.Creator
        public ReceiptScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A zero int produces null; this class's writeToParcel never writes zero, so its own
            // parcels always return INSTANCE.
            if (parcel.readInt() != 0) {
                return ReceiptScreen.INSTANCE;
            }
            return null;
        }

        @Override // android.os.Parcelable.Creator
        public ReceiptScreen[] newArray(int i) {
            return new ReceiptScreen[i];
        }
    }
}
