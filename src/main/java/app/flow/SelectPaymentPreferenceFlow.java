/*
 * Holds one non-null payment preference type name as a flow with value equality on the string. The
 * parcel body is just that string, and the creator passes it back through the constructor, so a
 * round trip yields an equal object.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectPaymentPreferenceFlow extends BaseFlow {
    public static final Parcelable.Creator<SelectPaymentPreferenceFlow> CREATOR = new SelectPaymentPreferenceFlowCreator();
    public final String paymentPreferenceTypeName;

    public SelectPaymentPreferenceFlow(String paymentPreferenceTypeName) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(paymentPreferenceTypeName, "paymentPreferenceTypeName");
        // Null is refused here, so equals, hashCode and writeToParcel can all assume a string is
        // present.
        this.paymentPreferenceTypeName = paymentPreferenceTypeName;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // The exact-type check means a SelectPaymentPreferenceAutoReloadFlow with the same
            // name is never equal to this flow.
            return (obj instanceof SelectPaymentPreferenceFlow) && Intrinsics.areEqual(this.paymentPreferenceTypeName, ((SelectPaymentPreferenceFlow) obj).paymentPreferenceTypeName);
        }
        return true;
    }

    public int hashCode() {
        String component1 = this.paymentPreferenceTypeName;
        // The branch is always taken because the constructor rejects null; the result is
        // String.hashCode, for example 65 for "A".
        if (component1 != null) {
            return component1.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SelectPaymentPreferenceFlow(paymentPreferenceTypeName=");
        return builder.append(this.paymentPreferenceTypeName).append(")").toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.paymentPreferenceTypeName);
    }

    public static final class SelectPaymentPreferenceFlowCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A null from readString fails the constructor's not-null check instead of creating a
            // flow without a name.
            return new SelectPaymentPreferenceFlow(parcel.readString());
        }

        public Object[] newArray(int size) {
            return new SelectPaymentPreferenceFlow[size];
        }
    }
}
