/*
 * Parcelable flow carrying one required MonetaryValue. The value is stored in the parcel as a
 * nested Parcelable. writeToParcel hands it to writeParcelable with the caller's flags, and the
 * Creator reads it back with this class's class loader. The constructor rejects null, so a parcel
 * holding a null value cannot rebuild a flow. equals, hashCode and toString all delegate to that
 * single value.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.MonetaryValue;

public final class OnboardingAutoReloadFlow extends BaseFlow {

    public static final Parcelable.Creator<OnboardingAutoReloadFlow> CREATOR = new Creator();
    public final MonetaryValue addedValue;

    public static final class Creator implements Parcelable.Creator<OnboardingAutoReloadFlow> {
        @Override
        public OnboardingAutoReloadFlow createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // readParcelable needs a class loader that can resolve MonetaryValue. This class's
            // loader is used so the app's own types are found rather than only framework ones.
            return new OnboardingAutoReloadFlow(parcel.readParcelable(OnboardingAutoReloadFlow.class.getClassLoader()));
        }

        @Override
        public OnboardingAutoReloadFlow[] newArray(final int size) {
            return new OnboardingAutoReloadFlow[size];
        }
    }

    public OnboardingAutoReloadFlow(final MonetaryValue addedValue) {
        // The null check also guards the unparcel path, because createFromParcel passes its read
        // value straight in.
        Intrinsics.checkNotNullParameter(addedValue, "addedValue");
        this.addedValue = addedValue;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingAutoReloadFlow)) {
            return false;
        }
        final OnboardingAutoReloadFlow other = (OnboardingAutoReloadFlow) o;
        return Intrinsics.areEqual(addedValue, other.addedValue);
    }

    @Override
    public int hashCode() {
        // Because addedValue is never null after construction, the hash is exactly MonetaryValue's
        // hash, keeping equal values equal-hashed.
        return addedValue != null ? addedValue.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "OnboardingAutoReloadFlow(addedValue=" + addedValue + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // flags are passed through unchanged, so the nested value sees the same write context as
        // this flow.
        parcel.writeParcelable(addedValue, flags);
    }

}
