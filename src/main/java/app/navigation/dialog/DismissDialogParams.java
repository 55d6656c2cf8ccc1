/*
 * Parameters for a dismiss request, which has no fields and is shared as the singleton INSTANCE.
 * It is parceled as a single marker int.
 */
package app.navigation.dialog;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogParams extends BaseDialogParams {

    public static final android.os.Parcelable.Creator<app.navigation.dialog.DismissDialogParams> CREATOR = new app.navigation.dialog.DismissDialogParams.Creator();
    public static final app.navigation.dialog.DismissDialogParams INSTANCE = new app.navigation.dialog.DismissDialogParams();

    public static final class Creator implements android.os.Parcelable.Creator {

        @Override
        public java.lang.Object createFromParcel(android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // writeToParcel always writes 1, so reading gives back the shared INSTANCE instead of
            // a new object. A 0 yields null.
            return parcel.readInt() != 0 ? app.navigation.dialog.DismissDialogParams.INSTANCE : null;
        }

        @Override
        public java.lang.Object[] newArray(int size) {
            return new app.navigation.dialog.DismissDialogParams[size];
        }
    }

    public DismissDialogParams() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Writes one marker int so the Creator has a value to read, since the class has no fields.
        parcel.writeInt(1);
    }
}
