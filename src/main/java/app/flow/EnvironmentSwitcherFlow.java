/*
 * Wraps one non-null Environment enum constant as a flow, with value equality on that constant.
 * Its parcel form is the constant's name string, which the creator turns back into the same
 * constant through Enum.valueOf.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import app.config.Environment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentSwitcherFlow extends BaseFlow {
    public static final Parcelable.Creator<EnvironmentSwitcherFlow> CREATOR = new EnvironmentSwitcherFlowCreator();
    public final Environment environment;

    public EnvironmentSwitcherFlow(Environment environment) {
        super((DefaultConstructorMarker) null);
        // Null is rejected here, so every later use of environment can assume a constant is
        // present.
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.environment = environment;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EnvironmentSwitcherFlow) && Intrinsics.areEqual(this.environment, ((EnvironmentSwitcherFlow) obj).environment);
        }
        return true;
    }

    public int hashCode() {
        Environment component1 = this.environment;
        // The constructor forbids null, so this always returns the constant's hash. Enum hashes
        // are identity-based and not stable across processes, so they are unfit for storage.
        if (component1 != null) {
            return component1.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("EnvironmentSwitcherFlow(environment=");
        // StringBuilder.append uses the constant's toString, which by default is its name.
        builder.append(this.environment);
        builder.append(")");
        return builder.toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Storing name() instead of the ordinal means reordering constants keeps older parcels
        // readable, while renaming a constant does not.
        parcel.writeString(this.environment.name());
    }

    public static final class EnvironmentSwitcherFlowCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Enum.valueOf throws IllegalArgumentException for a name that matches no constant,
            // and NullPointerException if readString yields null.
            return new EnvironmentSwitcherFlow((Environment) Enum.valueOf(Environment.class, parcel.readString()));
        }

        public Object[] newArray(int size) {
            return new EnvironmentSwitcherFlow[size];
        }
    }
}
