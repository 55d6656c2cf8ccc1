/*
 * Field-free navigation destination with one shared instance, passed through a Parcel as a single
 * marker int. writeToParcel writes 1 and the Creator returns INSTANCE for any nonzero int, so
 * reference comparison with INSTANCE still holds after a round trip.
 */
package app.navigation.screen;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Cart Screen.
 */
public final class CartScreen extends BaseScreen {
    /**
     * Built once in the static block; every successful parcel read hands back this same object.
     */
    public static final CartScreen INSTANCE;

    static {
        CartScreen cartScreen = new CartScreen();
        INSTANCE = cartScreen;

    }

    public static final Parcelable.Creator<CartScreen> CREATOR = new Creator();

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<CartScreen> {
        @Override // android.os.Parcelable.Creator
        public CartScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Only a zero int yields null, which this class's own writeToParcel never produces.
            if (parcel.readInt() != 0) {
                return CartScreen.INSTANCE;
            }
            return null;
        }

        @Override // android.os.Parcelable.Creator
        public CartScreen[] newArray(int i) {
            return new CartScreen[i];
        }
    }
}
