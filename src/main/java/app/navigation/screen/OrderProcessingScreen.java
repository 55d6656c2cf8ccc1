/*
 * Navigation destination carrying an optional phone number string through a Parcel. No null check
 * is made, so null is a valid value: writeString and readString carry it across, equals compares
 * it with null-aware areEqual, and hashCode maps it to 0.
 */
package app.navigation.screen;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderProcessingScreen extends BaseScreen {
    public static final Parcelable.Creator<OrderProcessingScreen> CREATOR = new Creator();
    public final String phoneNumber;

    public OrderProcessingScreen(String phoneNumber) {
        super(null);
        this.phoneNumber = phoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderProcessingScreen) {
                OrderProcessingScreen orderProcessingScreen = (OrderProcessingScreen) obj;
                if (Intrinsics.areEqual(this.phoneNumber, orderProcessingScreen.phoneNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.phoneNumber;
        // A null number hashes to 0, consistent with equals, which treats two nulls as equal.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OrderProcessingScreen(phoneNumber=");
        // A null number prints as the text null.
        builder.append(this.phoneNumber);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.phoneNumber);
    }

    public static final class Creator implements Parcelable.Creator<OrderProcessingScreen> {
        @Override
        public OrderProcessingScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads the single string written by writeToParcel; a null written there comes back as
            // null and is accepted by the constructor.
            return new OrderProcessingScreen(parcel.readString());
        }

        @Override
        public OrderProcessingScreen[] newArray(int i) {
            return new OrderProcessingScreen[i];
        }
    }
}
