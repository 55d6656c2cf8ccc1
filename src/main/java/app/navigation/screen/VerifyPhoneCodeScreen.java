/*
 * Navigation destination carrying an optional ParcelableOutcome launch source and a required phone
 * number through a Parcel. writeToParcel writes the launch source as a Parcelable and then the
 * number as a string, and the Creator reads them in that order straight into the constructor,
 * which checks only the number for null. equals, hashCode and toString use both fields.
 */
package app.navigation.screen;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.image.cache.ParcelableOutcome;

/**
 * Verify Phone Code screen.
 */
public final class VerifyPhoneCodeScreen extends BaseScreen {
    public static final Parcelable.Creator<VerifyPhoneCodeScreen> CREATOR = new Creator();
    public final ParcelableOutcome launchSource;
    public final String phoneNumber;

    /**
     * @param launchSource the launch source
     * @param phoneNumber  the phone number.
     */
    public VerifyPhoneCodeScreen(ParcelableOutcome launchSource, String phoneNumber) {
        super(null);
        // Only the number is checked; launchSource may be null and is carried through the parcel
        // as null.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");

        this.launchSource = launchSource;
        this.phoneNumber = phoneNumber;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerifyPhoneCodeScreen) {
                VerifyPhoneCodeScreen verifyPhoneCodeScreen = (VerifyPhoneCodeScreen) obj;
                // Both fields go through areEqual, so two null launch sources count as equal.
                if (Intrinsics.areEqual(this.launchSource, verifyPhoneCodeScreen.launchSource) && Intrinsics.areEqual(this.phoneNumber, verifyPhoneCodeScreen.phoneNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        ParcelableOutcome parcelableOutcome = this.launchSource;
        int i = 0;
        // A null launch source contributes 0, so with it null the hash is just the phone number's
        // hash; otherwise it is source hash * 31 + number hash.
        int hashCode = (parcelableOutcome != null ? parcelableOutcome.hashCode() : 0) * 31;
        String str = this.phoneNumber;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("VerifyPhoneCodeScreen(launchSource=");
        builder.append(this.launchSource);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeParcelable(this.launchSource, i);
        parcel.writeString(this.phoneNumber);
    }

    public static final class Creator implements Parcelable.Creator<VerifyPhoneCodeScreen> {
        @Override // android.os.Parcelable.Creator
        public VerifyPhoneCodeScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Argument order matches write order, since the parcelable read must come before the
            // string read; the class loader lets readParcelable locate the ParcelableOutcome
            // class, and a null string read here fails the constructor check.
            return new VerifyPhoneCodeScreen((ParcelableOutcome) parcel.readParcelable(VerifyPhoneCodeScreen.class.getClassLoader()), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public VerifyPhoneCodeScreen[] newArray(int i) {
            return new VerifyPhoneCodeScreen[i];
        }
    }
}
