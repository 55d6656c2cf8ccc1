/*
 * Parcelable supertype of the dialog parameter classes, letting them pass through a Parcel.
 */
package app.navigation.dialog;

public interface DialogParams extends android.os.Parcelable {
}
