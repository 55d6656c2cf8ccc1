/*
 * Maps dialog parameters to a DialogFragment class; implementations here return null for dialogs
 * they don't handle.
 */
package app.navigation.dialog;

public interface DialogFactory {
    kotlin.reflect.KClass<? extends androidx.fragment.app.DialogFragment> createFragment(app.navigation.dialog.DialogParams dialog);
}
