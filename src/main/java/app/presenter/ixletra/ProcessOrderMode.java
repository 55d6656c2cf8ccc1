/*
 * Parcelable modes of two kinds: IdleMode, a single shared instance with no data, and HomeMode,
 * which carries whether the location picker is active. Each kind has its own CREATOR that reads
 * back exactly what its writeToParcel wrote. The subclasses pass null to the constructor that
 * takes a DefaultConstructorMarker; that constructor, like the no-argument one, does nothing.
 */
package app.presenter.ixletra;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProcessOrderMode implements Parcelable {

    public static final class IdleMode extends ProcessOrderMode {

        public static final IdleMode INSTANCE = new IdleMode();
        public static final Creator<IdleMode> CREATOR = new IdleModeCreator();

        public static final class IdleModeCreator implements Creator<IdleMode> {
            @Override // android.os.Parcelable.Creator
            public IdleMode createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // IdleMode writes a single 1, so reading it normally yields the shared INSTANCE,
                // while a 0 in that slot yields null. Returning INSTANCE keeps identity
                // comparisons with IdleMode.INSTANCE working after a round trip.
                if (parcel.readInt() != 0) {
                    return IdleMode.INSTANCE;
                }
                return null;
            }

            @Override // android.os.Parcelable.Creator
            public IdleMode[] newArray(int i) {
                return new IdleMode[i];
            }
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        public IdleMode() {
            super(null);
        }
    }

    public /* synthetic */ ProcessOrderMode(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public static final class HomeMode extends ProcessOrderMode {
        public static final Creator<HomeMode> CREATOR = new HomeModeCreator();
        public final boolean isLocationPickerMode;

        public static final class HomeModeCreator implements Creator<HomeMode> {
            @Override // android.os.Parcelable.Creator
            public HomeMode createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // The flag travels as an int: writeToParcel stores 1 for true and 0 for false, and
                // any nonzero value reads back as true.
                return new HomeMode(parcel.readInt() != 0);
            }

            @Override // android.os.Parcelable.Creator
            public HomeMode[] newArray(int i) {
                return new HomeMode[i];
            }
        }

        /**
         * Defaults to a HomeMode without the location picker.
         */
        public HomeMode() {
            this(false);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two HomeModes are equal exactly when their flags match, and any other type is
            // unequal.
            if (!(obj instanceof HomeMode) || this.isLocationPickerMode != ((HomeMode) obj).isLocationPickerMode) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Hashes to 1 when the picker flag is set and to 0 otherwise, consistent with equals.
            boolean z = this.isLocationPickerMode;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override // java.lang.Object
        public String toString() {
            return "Home(isLocationPickerMode=" + this.isLocationPickerMode + ")";
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(this.isLocationPickerMode ? 1 : 0);
        }

        public HomeMode(boolean z) {
            super(null);
            this.isLocationPickerMode = z;
        }
    }

    public ProcessOrderMode() {
    }
}
