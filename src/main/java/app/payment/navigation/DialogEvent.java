/*
 * Events that ask the payment screen to show a dialog; the one kind defined here is
 * ShowUpdateErrorDialog, a payload-free singleton that UpdateErrorDialogHandler acts on.
 */
package app.payment.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DialogEvent {
    public DialogEvent() {
    }
    public DialogEvent(DefaultConstructorMarker marker) {
    }
    public static final class ShowUpdateErrorDialog extends DialogEvent {
        public static final ShowUpdateErrorDialog INSTANCE = new ShowUpdateErrorDialog();

        public ShowUpdateErrorDialog() {
            super(null);
        }
    }
}
