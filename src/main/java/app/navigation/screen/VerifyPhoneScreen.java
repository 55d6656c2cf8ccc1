/*
 * Navigation destination holding an optional launch source, two boolean options and an int
 * resource id, all passed through a Parcel. writeToParcel stores the launch source first and then
 * three ints, booleans as 1 or 0, and the Creator reads them back in that same order into the
 * constructor, which does no null checks. equals, hashCode and toString cover all four fields.
 */
package app.navigation.screen;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.image.cache.ParcelableOutcome;

public final class VerifyPhoneScreen extends BaseScreen {

    public final ParcelableOutcome launchSource;

    public final boolean disableBackButton;

    /**
     * Stored, parcelled and compared as a plain int; no resource lookup happens in this class.
     */
    public final int explanationResource;

    public final boolean enableLoginUsingAnotherEmail;

    public int describeContents() {
        return 0;
    }

    public VerifyPhoneScreen(ParcelableOutcome launchSource,  boolean disableBackButton, int explanationResource, boolean enableLoginUsingAnotherEmail) {
        super(null);
        this.launchSource = launchSource;
        this.disableBackButton = disableBackButton;
        this.explanationResource = explanationResource;
        this.enableLoginUsingAnotherEmail = enableLoginUsingAnotherEmail;
    }

    public boolean equals(Object that) {
        if (this != that) {
            // Anything that is not a VerifyPhoneScreen fails the instanceof test first, so the
            // casts after it always succeed.
            return that instanceof VerifyPhoneScreen && Intrinsics.areEqual(this.launchSource, ((VerifyPhoneScreen) that).launchSource) && this.disableBackButton == ((VerifyPhoneScreen) that).disableBackButton && this.explanationResource == ((VerifyPhoneScreen) that).explanationResource && this.enableLoginUsingAnotherEmail == ((VerifyPhoneScreen) that).enableLoginUsingAnotherEmail;
        } else {
            return true;
        }
    }

    public void writeToParcel( Parcel parcel,  int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeParcelable(this.launchSource, flags);
        parcel.writeInt(this.disableBackButton ? 1 : 0);
        parcel.writeInt(this.explanationResource);
        parcel.writeInt(this.enableLoginUsingAnotherEmail ? 1 : 0);
    }

    public int hashCode() {

        int hash = this.launchSource != null ? this.launchSource.hashCode() : 0;
        hash *= 31;
        int flag = this.disableBackButton ? 1 : 0;
        // Chains the fields with 31 as multiplier: a null source, true, 5 and false give ((0 +
        // 1)*31 + 5)*31 + 0 = 1116.
        hash = ((hash + flag) * 31 + this.explanationResource) * 31;
        flag = this.enableLoginUsingAnotherEmail ? 1 : 0;
        return hash + flag;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("VerifyPhoneScreen(")
                .append("launchSource=")
                .append(this.launchSource)
                .append(", disableBackButton=")
                .append(this.disableBackButton)
                .append(", explanationResource=")
                .append(this.explanationResource)
                .append(", enableLoginUsingAnotherEmail=")
                .append(this.enableLoginUsingAnotherEmail)
                .append(")");

        return builder.toString();
    }

    public static final Parcelable.Creator<VerifyPhoneScreen> CREATOR
            = new Creator();

    /**
     * Implements the raw Creator type, so its methods return Object; the declared type of the
     * CREATOR field is what gives callers a VerifyPhoneScreen.
     */
    public static final class Creator implements android.os.Parcelable.Creator {

        public Object  createFromParcel( Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // The three readInt calls run left to right, matching the write order of
            // disableBackButton, explanationResource and enableLoginUsingAnotherEmail.
            return new VerifyPhoneScreen(
                (ParcelableOutcome) in.readParcelable(VerifyPhoneScreen.class.getClassLoader()),
                 in.readInt() != 0,  in.readInt(),  in.readInt() != 0);
        }

        public Object[] newArray( int size) {
            return new VerifyPhoneScreen[size];
        }
    }
}
