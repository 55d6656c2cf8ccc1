/*
 * Immutable value wrapper around an optional ButtonArgument; equality, hash and text form all come
 * from that one field.
 */
package app.alertdialog;

import app.navigation.dialog.ButtonArgument;

import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogEvent {
    public final ButtonArgument argument;

    /**
     * The no-argument form leaves argument null, so any two such events are equal and hash to 0.
     */
    public AlertDialogEvent() {
        this.argument = null;
    }

    public AlertDialogEvent(ButtonArgument buttonArgument) {
        this.argument = buttonArgument;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AlertDialogEvent) {
                AlertDialogEvent alertDialogEvent = (AlertDialogEvent) obj;
                // Intrinsics.areEqual treats two nulls as equal, so events compare by argument
                // alone.
                if (Intrinsics.areEqual(this.argument, alertDialogEvent.argument)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        ButtonArgument buttonArgument = this.argument;
        if (buttonArgument != null) {
            return buttonArgument.hashCode();
        }
        return 0;
    }

    public String toString() {
        return new StringBuilder("AlertDialogEvent(argument=").append(this.argument).append(")").toString();
    }
}
