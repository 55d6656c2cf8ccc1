/*
 * Common base for dialog parameter types; its constructor ignores the marker argument.
 */
package app.navigation.dialog;

public abstract class BaseDialogParams implements app.navigation.dialog.DialogParams {
    public BaseDialogParams(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
