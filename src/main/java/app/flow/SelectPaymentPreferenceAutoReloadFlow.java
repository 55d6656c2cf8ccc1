/*
 * Carries one non-null payment preference type name as a flow. equals, hashCode and toString all
 * use that string. The parcel stores only the string, so reading it back produces an equal object.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectPaymentPreferenceAutoReloadFlow extends BaseFlow {
    public static final Parcelable.Creator<SelectPaymentPreferenceAutoReloadFlow> CREATOR = new SelectPaymentPreferenceAutoReloadFlowCreator();
    public final String paymentPreferenceTypeName;

    public SelectPaymentPreferenceAutoReloadFlow(String paymentPreferenceTypeName) {
        super((DefaultConstructorMarker) null);
        // Null is rejected here, which the creator relies on when it passes readString's result
        // straight in.
        Intrinsics.checkNotNullParameter(paymentPreferenceTypeName, "paymentPreferenceTypeName");
        this.paymentPreferenceTypeName = paymentPreferenceTypeName;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // The exact-type instanceof test keeps this flow unequal to a
            // SelectPaymentPreferenceFlow, even when both hold the same name.
            return (obj instanceof SelectPaymentPreferenceAutoReloadFlow) && Intrinsics.areEqual(this.paymentPreferenceTypeName, ((SelectPaymentPreferenceAutoReloadFlow) obj).paymentPreferenceTypeName);
        }
        return true;
    }

    public int hashCode() {
        String component1 = this.paymentPreferenceTypeName;
        // The constructor forbids null, so this is always the string's hash; for example, "A"
        // hashes to 65.
        if (component1 != null) {
            return component1.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SelectPaymentPreferenceAutoReloadFlow(paymentPreferenceTypeName=");
        return builder.append(this.paymentPreferenceTypeName).append(")").toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The string is the whole parcel body, and createFromParcel reads exactly one string back.
        parcel.writeString(this.paymentPreferenceTypeName);
    }

    public static final class SelectPaymentPreferenceAutoReloadFlowCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // readString returns null for a null entry, and that value would then fail the
            // constructor's not-null check.
            return new SelectPaymentPreferenceAutoReloadFlow(parcel.readString());
        }

        public Object[] newArray(int size) {
            return new SelectPaymentPreferenceAutoReloadFlow[size];
        }
    }
}
