/*
 * Shows the update-error alert when it receives a ShowUpdateErrorDialog event. It reads the
 * header, body and abort-button texts from resources and passes them to the Navigator as alert
 * arguments. Any other DialogEvent is ignored.
 */
package app.payment.navigation;

import android.content.Context;

import com.firedpie.firedpie.android.app.R;

import app.navigation.dialog.AlertDialogArguments;
import app.navigation.handler.ItemConsumer;
import e.a.a.n.navigation.Navigator;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateErrorDialogHandler implements ItemConsumer {
    public final Context context;
    public final Navigator navigator;

    public UpdateErrorDialogHandler(Context context, Navigator navigator) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public void accept(Object obj) {
        // A value that is not a DialogEvent fails at the cast, and null fails at the check, which
        // names the parameter navigationEvent.
        DialogEvent dialogEvent = (DialogEvent) obj;
        Intrinsics.checkNotNullParameter(dialogEvent, "navigationEvent");
        if (dialogEvent instanceof DialogEvent.ShowUpdateErrorDialog) {
            Navigator navigator = this.navigator;
            String string = this.context.getString(R.string.levelup_pay_screen_bottom_sheet_update_error_dialog_header);
            // Each string is checked as soon as getString returns, so a null lookup fails before
            // the dialog is built.
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…date_error_dialog_header)");
            String string2 = this.context.getString(R.string.levelup_pay_screen_bottom_sheet_update_error_dialog_body);
            Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri…update_error_dialog_body)");
            String string3 = this.context.getString(R.string.levelup_generic_abort);
            Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.levelup_generic_abort)");
            // The three texts fill the first three arguments in header, body, button order; the
            // remaining slots are passed as null or false.
            navigator.showDialog(new AlertDialogArguments(string, string2, string3, null, null, null, null, null, null, false, 1016));
        }
    }
}
