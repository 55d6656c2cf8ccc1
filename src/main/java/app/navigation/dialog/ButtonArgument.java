/*
 * Parcelable type that AlertDialogArguments carries for each of its button slots.
 */
package app.navigation.dialog;

public interface ButtonArgument extends android.os.Parcelable {
}
