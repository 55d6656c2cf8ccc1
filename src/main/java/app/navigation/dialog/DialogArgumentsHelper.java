/*
 * Shared bundle key and error builder for dialog arguments.
 */
package app.navigation.dialog;

import app.navigation.screen.Screen;

public final class DialogArgumentsHelper {

    /**
     * Built from Screen's fully qualified class name plus a suffix, so the key changes if that
     * class is renamed or moved.
     */
    public static final java.lang.String NAVIGATION_DIALOG_KEY = (Screen.class.getName() + "_navigation_dialog");

    /**
     * Returns the exception rather than throwing it, so a caller writes throw
     * missingArgument(...); the message names the requested class.
     */
    public static final <T extends app.navigation.dialog.DialogParams> java.lang.IllegalStateException missingArgument(java.lang.Class<T> dialogClass) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogClass, "dialogClass");
        StringBuilder builder = new StringBuilder("No ");
        builder.append(dialogClass.getName());
        builder.append(" in arguments");
        return new java.lang.IllegalStateException(builder.toString());
    }
}
