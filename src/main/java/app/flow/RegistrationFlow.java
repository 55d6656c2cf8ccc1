/*
 * Navigation flow for registration that may wrap another NavigationFlow to continue with
 * afterwards, or null. Equality, hashing and the text form all delegate to the wrapped flow. The
 * Parcel form nests that flow with writeParcelable, so the creator can rebuild it by class,
 * including further nested registration flows.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A [NavigationFlow] representing registration.
 *
 * @property nextFlow The flow to navigate to after registration.
 */
public final class RegistrationFlow extends BaseFlow {
    public final NavigationFlow nextFlow;

    /**
     * Behaves the same as passing null to the other constructor.
     */
    public RegistrationFlow() {
        super(null);
        this.nextFlow = null;
    }

    public RegistrationFlow(NavigationFlow navigationFlow) {
        super(null);
        this.nextFlow = navigationFlow;
    }

    public static final Parcelable.Creator<RegistrationFlow> CREATOR = new RegistrationFlowCreator();

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // areEqual treats two null nextFlows as equal, so two bare RegistrationFlow instances
            // compare equal.
            return (other instanceof RegistrationFlow) && Intrinsics.areEqual(this.nextFlow, ((RegistrationFlow) other).nextFlow);
        }
        return true;
    }

    @Override
    public int hashCode() {
        NavigationFlow navigationFlow = this.nextFlow;
        if (navigationFlow != null) {
            return navigationFlow.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RegistrationFlow(nextFlow=");
        // Embeds the wrapped flow's text, for example
        // RegistrationFlow(nextFlow=ReceiptFlow(uuid=abc)).
        builder.append(this.nextFlow);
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
        parcel.writeParcelable(this.nextFlow, i);
    }

    public static final class RegistrationFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // The class loader of this class resolves the stored flow class, and a null written by
            // writeParcelable reads back as null.
            return new RegistrationFlow((NavigationFlow) parcel.readParcelable(RegistrationFlow.class.getClassLoader()));
        }

        @Override
        public Object[] newArray(int i) {
            return new RegistrationFlow[i];
        }
    }
}
