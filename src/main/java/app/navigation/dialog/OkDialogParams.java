/*
 * Parameters for an OK dialog. The class has no fields, is shared through the singleton INSTANCE,
 * and is parceled as a single marker int.
 */
package app.navigation.dialog;

import kotlin.jvm.internal.Intrinsics;

public final class OkDialogParams extends BaseDialogParams {

    public static final android.os.Parcelable.Creator<app.navigation.dialog.OkDialogParams> CREATOR = new app.navigation.dialog.OkDialogParams.Creator();
    public static final app.navigation.dialog.OkDialogParams INSTANCE = new app.navigation.dialog.OkDialogParams();

    public static final class Creator implements android.os.Parcelable.Creator {

        @Override
        public java.lang.Object createFromParcel(android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Any nonzero marker maps back to the shared INSTANCE instead of a new object, while a
            // 0 yields null.
            return parcel.readInt() != 0 ? app.navigation.dialog.OkDialogParams.INSTANCE : null;
        }

        @Override
        public java.lang.Object[] newArray(int size) {
            return new app.navigation.dialog.OkDialogParams[size];
        }
    }

    public OkDialogParams() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Always writes 1, the value that createFromParcel turns back into INSTANCE.
        parcel.writeInt(1);
    }
}
