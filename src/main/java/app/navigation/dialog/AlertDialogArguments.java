/*
 * Holds the texts, button arguments and cancel flag for an alert dialog, and carries them across a
 * Parcel. The main constructor rejects null strings but accepts null button arguments. The mask
 * constructor lets a caller leave any parameter at its default, and the no-argument constructor
 * uses it to default every parameter. writeToParcel and the nested Creator must keep the same
 * field order, and equals, hashCode and toString cover all ten fields.
 */
package app.navigation.dialog;

import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogArguments extends BaseDialogParams {

    /**
     * Android finds this static field by name when it rebuilds instances from a Parcel.
     */
    public static final android.os.Parcelable.Creator<app.navigation.dialog.AlertDialogArguments> CREATOR = new app.navigation.dialog.AlertDialogArguments.Creator();
    public final java.lang.String bodyText;
    /**
     * The four button arguments may be null; only the five strings are null-checked by the
     * constructor.
     */
    public final app.navigation.dialog.ButtonArgument cancelArgument;
    /**
     * Travels through the parcel as int 1 or 0, and any nonzero int read back counts as true.
     */
    public final boolean isCancelable;
    public final app.navigation.dialog.ButtonArgument constructiveArgument;
    public final java.lang.String constructiveText;
    public final app.navigation.dialog.ButtonArgument destructiveArgument;
    public final java.lang.String destructiveText;
    public final java.lang.String headerText;
    public final java.lang.String neutralText;
    public final app.navigation.dialog.ButtonArgument neutralTextArgument;

    public static final class Creator implements android.os.Parcelable.Creator {

        @Override
        public java.lang.Object createFromParcel(android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads in exactly the order writeToParcel writes: header, body, constructive text and
            // argument, destructive text and argument, neutral text and argument, cancel argument,
            // then the cancelable int. Each parcelable is loaded with this class's class loader. A
            // null string read back would be rejected by the main constructor's null checks.
            return new app.navigation.dialog.AlertDialogArguments(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readParcelable(app.navigation.dialog.AlertDialogArguments.class.getClassLoader()), parcel.readString(), parcel.readParcelable(app.navigation.dialog.AlertDialogArguments.class.getClassLoader()), parcel.readString(), parcel.readParcelable(app.navigation.dialog.AlertDialogArguments.class.getClassLoader()), parcel.readParcelable(app.navigation.dialog.AlertDialogArguments.class.getClassLoader()), parcel.readInt() != 0);
        }

        @Override
        public java.lang.Object[] newArray(int size) {
            // The platform uses this to build typed arrays, whose slots start as null.
            return new app.navigation.dialog.AlertDialogArguments[size];
        }
    }

    // Each set bit of defaultsMask replaces the matching parameter with its default value.
    public AlertDialogArguments(java.lang.String headerText, java.lang.String bodyText, java.lang.String constructiveText, app.navigation.dialog.ButtonArgument constructiveArgument, java.lang.String destructiveText, app.navigation.dialog.ButtonArgument destructiveArgument, java.lang.String neutralText, app.navigation.dialog.ButtonArgument neutralTextArgument, app.navigation.dialog.ButtonArgument cancelArgument, boolean isCancelable, int defaultsMask) {
        // Bits run in parameter order from 1 for headerText up to 0x200 for isCancelable. Strings
        // default to empty, button arguments to null, and the flag to false. For example, mask
        // 0x201 keeps every argument except headerText and isCancelable, giving an empty header
        // and a dialog that cannot be cancelled.
        this((defaultsMask & 1) != 0 ? "" : headerText, (defaultsMask & 2) != 0 ? "" : bodyText, (defaultsMask & 4) != 0 ? "" : constructiveText, (defaultsMask & 8) != 0 ? null : constructiveArgument,
                (defaultsMask & 0x10) != 0 ? "" : destructiveText, (defaultsMask & 0x20) != 0 ? null : destructiveArgument, (defaultsMask & 0x40) == 0 ? neutralText : "",
                (defaultsMask & 0x80) == 0 ? neutralTextArgument : null, (defaultsMask & 0x100) == 0 ? cancelArgument : null, (defaultsMask & 0x200) != 0 ? false : isCancelable);
    }

    public AlertDialogArguments() {
        // 1023 is 0x3FF, all ten low bits, so every argument passed here is replaced. The null
        // strings become empty, which lets them pass the null checks.
        this(null, null, null, null, null, null, null, null, null, false, 1023);
    }

    public AlertDialogArguments(java.lang.String headerText, java.lang.String bodyText, java.lang.String constructiveText, app.navigation.dialog.ButtonArgument constructiveArgument, java.lang.String destructiveText, app.navigation.dialog.ButtonArgument destructiveArgument, java.lang.String neutralText, app.navigation.dialog.ButtonArgument neutralTextArgument, app.navigation.dialog.ButtonArgument cancelArgument, boolean isCancelable) {
        // Passes null for the marker, which the base constructor ignores.
        super(null);
        // Only the five strings are checked, and a null fails before any field is assigned.
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        Intrinsics.checkNotNullParameter(bodyText, "bodyText");
        Intrinsics.checkNotNullParameter(constructiveText, "constructiveText");
        Intrinsics.checkNotNullParameter(destructiveText, "destructiveText");
        Intrinsics.checkNotNullParameter(neutralText, "neutralText");
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.constructiveText = constructiveText;
        this.constructiveArgument = constructiveArgument;
        this.destructiveText = destructiveText;
        this.destructiveArgument = destructiveArgument;
        this.neutralText = neutralText;
        this.neutralTextArgument = neutralTextArgument;
        this.cancelArgument = cancelArgument;
        this.isCancelable = isCancelable;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written, so no special content flags apply.
        return 0;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (obj instanceof app.navigation.dialog.AlertDialogArguments) {
                app.navigation.dialog.AlertDialogArguments alertDialogArguments = (app.navigation.dialog.AlertDialogArguments) obj;
                // Compares all ten fields. Intrinsics.areEqual treats two nulls as equal and
                // otherwise defers to equals.
                if (Intrinsics.areEqual(this.headerText, alertDialogArguments.headerText) && Intrinsics.areEqual(this.bodyText, alertDialogArguments.bodyText) && Intrinsics.areEqual(this.constructiveText, alertDialogArguments.constructiveText) && Intrinsics.areEqual(this.constructiveArgument, alertDialogArguments.constructiveArgument) && Intrinsics.areEqual(this.destructiveText, alertDialogArguments.destructiveText) && Intrinsics.areEqual(this.destructiveArgument, alertDialogArguments.destructiveArgument) && Intrinsics.areEqual(this.neutralText, alertDialogArguments.neutralText) && Intrinsics.areEqual(this.neutralTextArgument, alertDialogArguments.neutralTextArgument) && Intrinsics.areEqual(this.cancelArgument, alertDialogArguments.cancelArgument) && this.isCancelable == alertDialogArguments.isCancelable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Folds each field in declaration order as hash*31 + fieldHash, with null counting as 0.
        // The boolean adds 1 or 0 last, so reordering fields changes every hash value.
        int hashCode = (((((((((((((((this.headerText != null ? this.headerText.hashCode() : 0) * 31) + (this.bodyText != null ? this.bodyText.hashCode() : 0)) * 31) + (this.constructiveText != null ? this.constructiveText.hashCode() : 0)) * 31) + (this.constructiveArgument != null ? this.constructiveArgument.hashCode() : 0)) * 31) + (this.destructiveText != null ? this.destructiveText.hashCode() : 0)) * 31) + (this.destructiveArgument != null ? this.destructiveArgument.hashCode() : 0)) * 31) + (this.neutralText != null ? this.neutralText.hashCode() : 0)) * 31) + (this.neutralTextArgument != null ? this.neutralTextArgument.hashCode() : 0)) * 31;
        if (this.cancelArgument != null) {
            i = this.cancelArgument.hashCode();
        }
        return ((hashCode + i) * 31) + (this.isCancelable ? 1 : 0);
    }

    @Override
    public java.lang.String toString() {
        return "AlertDialog1(headerText=" + this.headerText + ", bodyText=" + this.bodyText + ", constructiveText=" + this.constructiveText + ", constructiveArgument=" + this.constructiveArgument + ", destructiveText=" + this.destructiveText + ", destructiveArgument=" + this.destructiveArgument + ", neutralText=" + this.neutralText + ", neutralTextArgument=" + this.neutralTextArgument + ", cancelArgument=" + this.cancelArgument + ", isCancelable=" + this.isCancelable + ")";
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This order must match createFromParcel, so a new field has to go in at the same position
        // in both methods.
        parcel.writeString(this.headerText);
        parcel.writeString(this.bodyText);
        parcel.writeString(this.constructiveText);
        parcel.writeParcelable(this.constructiveArgument, flags);
        parcel.writeString(this.destructiveText);
        parcel.writeParcelable(this.destructiveArgument, flags);
        parcel.writeString(this.neutralText);
        parcel.writeParcelable(this.neutralTextArgument, flags);
        parcel.writeParcelable(this.cancelArgument, flags);
        // The boolean is written as 1 or 0, because the Creator reads it back with a nonzero test.
        parcel.writeInt(this.isCancelable ? 1 : 0);
    }
}
