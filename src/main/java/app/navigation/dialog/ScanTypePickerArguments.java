/*
 * Holds one flag for the scan type picker dialog and parcels it as a single int, 1 for true and 0
 * for false. The Creator treats any nonzero int as true. equals and hashCode depend on that flag
 * alone.
 */
package app.navigation.dialog;

import kotlin.jvm.internal.Intrinsics;

public final class ScanTypePickerArguments extends BaseDialogParams {

    public static final android.os.Parcelable.Creator<app.navigation.dialog.ScanTypePickerArguments> CREATOR = new app.navigation.dialog.ScanTypePickerArguments.Creator();
    /**
     * This flag is the only state; equality, hashing and the parcel all derive from it.
     */
    public final boolean forceTwoTouchInStore;

    public static final class Creator implements android.os.Parcelable.Creator {

        @Override
        public java.lang.Object createFromParcel(android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Any nonzero int reads back as true.
            return new app.navigation.dialog.ScanTypePickerArguments(parcel.readInt() != 0);
        }

        @Override
        public java.lang.Object[] newArray(int size) {
            return new app.navigation.dialog.ScanTypePickerArguments[size];
        }
    }

    public ScanTypePickerArguments(boolean forceTwoTouchInStore) {
        super(null);
        this.forceTwoTouchInStore = forceTwoTouchInStore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this != obj) {
            // The objects are unequal when the other one is a different type or holds the opposite
            // flag value.
            if (!(obj instanceof app.navigation.dialog.ScanTypePickerArguments) || this.forceTwoTouchInStore != ((app.navigation.dialog.ScanTypePickerArguments) obj).forceTwoTouchInStore) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only two hash values are possible: 1 for true and 0 for false.
        return this.forceTwoTouchInStore ? 1 : 0;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder("ScanTypePickerBottomSheetDialog(forceTwoTouchInStore=");
        builder.append(this.forceTwoTouchInStore);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Writes 1 or 0 to match the Creator's nonzero test.
        parcel.writeInt(this.forceTwoTouchInStore ? 1 : 0);
    }
}
