/*
 * Navigation flow for processing an order, carrying an optional phone number and a required
 * ProcessingSource. The bit-mask constructor fills in defaults and forwards to the checked
 * constructor, which rejects a null source, so every built instance has a source. Equality and
 * hashing use both fields. The Parcel form writes the phone number and then the source's constant
 * name, which the creator reads back in the same order.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A [NavigationFlow] representing transitioning to processing an order.
 */
public final class ProcessingOrderFlow extends BaseFlow {
    public final String phoneNumber;
    public final ProcessingSource source;

    /**
     * phoneNumber may be null, while source is checked before any assignment and throws when null.
     */
    public ProcessingOrderFlow(String phoneNumber, ProcessingSource source) {
        super(null);
        Intrinsics.checkNotNullParameter(source, "source");
        this.phoneNumber = phoneNumber;
        this.source = source;
    }

    // Bits of i select default values; without bit 2 the given source is passed on.
    public ProcessingOrderFlow(String phoneNumber, ProcessingSource source, int i) {
        // Bit 2 supplies ORDER_AHEAD; without it the given source goes to the checked
        // constructor.
        this((i & 1) != 0 ? null : phoneNumber, (i & 2) != 0 ? ProcessingSource.ORDER_AHEAD : source);
    }

    /**
     * Mask 3 sets bits 1 and 2, so this yields phoneNumber null and source ORDER_AHEAD.
     */
    public ProcessingOrderFlow() {
        this(null, null, 3);
    }

    public static final Parcelable.Creator<ProcessingOrderFlow> CREATOR = new ProcessingOrderFlowCreator();

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ProcessingOrderFlow) || !Intrinsics.areEqual(this.phoneNumber, ((ProcessingOrderFlow) other).phoneNumber) || !Intrinsics.areEqual(this.source, ((ProcessingOrderFlow) other).source)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String phoneNumber = this.phoneNumber;
        // A null phone number adds 0, and the phone hash is scaled by 31 before the source hash is
        // added.
        int phoneNumberHash = (phoneNumber != null ? phoneNumber.hashCode() : 0) * 31;
        ProcessingSource processingSource = this.source;
        return phoneNumberHash + (processingSource != null ? processingSource.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ProcessingOrderFlow(phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.phoneNumber);
        // The enum travels by name, so writer and reader must agree on the constant names.
        parcel.writeString(this.source.name());
    }

    public static final class ProcessingOrderFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // valueOf throws IllegalArgumentException for a name that is not a ProcessingSource
            // constant.
            return new ProcessingOrderFlow(parcel.readString(), ProcessingSource.valueOf(parcel.readString()));
        }

        @Override
        public Object[] newArray(int i) {
            return new ProcessingOrderFlow[i];
        }
    }

    /**
     * The source of an order to be processed.
     */
    public enum ProcessingSource {
        ORDER_AHEAD,
        SCAN_TO_PAY;
    }
}
