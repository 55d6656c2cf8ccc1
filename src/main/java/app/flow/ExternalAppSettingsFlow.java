/*
 * Parcelable flow that holds one required package name string and reports itself as external. The
 * parcel holds only that string: writeToParcel writes it and the Creator reads it back into the
 * constructor, which rejects null. equals, hashCode and toString all depend on the name alone, so
 * two instances with the same name are interchangeable.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExternalAppSettingsFlow extends BaseFlow {

    public static final Parcelable.Creator<ExternalAppSettingsFlow> CREATOR = new Creator();
    public final String packageName;

    public static final class Creator implements Parcelable.Creator<ExternalAppSettingsFlow> {
        @Override
        public ExternalAppSettingsFlow createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // If the parcel holds a null string, readString returns null and the constructor's
            // null check throws, so no instance is produced.
            return new ExternalAppSettingsFlow(parcel.readString());
        }

        @Override
        public ExternalAppSettingsFlow[] newArray(final int size) {
            return new ExternalAppSettingsFlow[size];
        }
    }

    public ExternalAppSettingsFlow(final String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
    }

    @Override
    public boolean isExternal() {
        return true;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Only another ExternalAppSettingsFlow can compare equal. An object of any other flow
        // class is unequal, even one with a matching field.
        if (!(o instanceof ExternalAppSettingsFlow)) {
            return false;
        }
        final ExternalAppSettingsFlow other = (ExternalAppSettingsFlow) o;
        return Intrinsics.areEqual(packageName, other.packageName);
    }

    @Override
    public int hashCode() {
        // The constructor rejects null, so the 0 branch cannot occur for a constructed instance.
        // Equal names give equal String hashes, which keeps this consistent with equals.
        return packageName != null ? packageName.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ExternalAppSettingsFlow(packageName=" + packageName + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(packageName);
    }
}
