/*
 * Turns each WalletNavigationEvent into a Navigator call. The two screen events push
 * AddFundsScreen or AutoReloadScreen, GoBack starts HomeFlow with the back request code, and
 * Dismiss clears the navigator target. The three dialog events build AlertDialogArguments from
 * string resources and show them. The context is used only to load those strings, and no field
 * changes between accept calls.
 */
package app.wallet.addfunds.navigation;

import android.content.Context;

import app.flow.HomeFlow;
import app.navigation.dialog.AlertDialogArguments;
import e.a.a.n.navigation.Navigator;
import app.navigation.screen.AddFundsScreen;
import app.navigation.screen.AutoReloadScreen;
import app.showcase.UiExtensionsKt;
import app.navigation.handler.ItemConsumer;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.MonetaryValue;

import kotlin.NoWhenBranchMatchedException;

public final class WalletNavigationHandler implements ItemConsumer<WalletNavigationEvent> {
    public final Context context;
    public final Navigator navigator;
    /**
     * Forwarded unchanged to both AddFundsScreen and AutoReloadScreen; the dialogs built here do
     * not read it.
     */
    public final boolean showsCancel;

    public WalletNavigationHandler(Context context, Navigator navigator, boolean showsCancel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.context = context;
        this.navigator = navigator;
        this.showsCancel = showsCancel;
    }

    @Override
    public void accept(WalletNavigationEvent walletNavigationEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(walletNavigationEvent, "navigationEvent");
        if (walletNavigationEvent instanceof WalletNavigationEvent.AddFunds) {
            Navigator navigator = this.navigator;
            MonetaryValue currentBalance = ((WalletNavigationEvent.AddFunds) walletNavigationEvent).currentBalance;
            AddFundsScreen addFundsScreen = new AddFundsScreen(currentBalance, this.showsCancel);
            UiExtensionsKt.showScreen$default(navigator, addFundsScreen, null, 2, null);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(walletNavigationEvent, WalletNavigationEvent.GoBack.INSTANCE)) {
            // Leaves by starting HomeFlow, tagged with WalletRequestCodes.requestCodeBack.
            this.navigator.startFlow(HomeFlow.INSTANCE, WalletRequestCodes.requestCodeBack);
        } else if (walletNavigationEvent instanceof WalletNavigationEvent.AutoReloadSettings) {
            Navigator navigator = this.navigator;
            WalletNavigationEvent.AutoReloadSettings autoReloadSettings = (WalletNavigationEvent.AutoReloadSettings) walletNavigationEvent;
            AutoReloadScreen autoReloadScreen = new AutoReloadScreen(autoReloadSettings.autoReloadEnabled, autoReloadSettings.currentBalance, this.showsCancel);
            UiExtensionsKt.showScreen$default(navigator, autoReloadScreen, null, 2, null);
        } else {
            if (kotlin.jvm.internal.Intrinsics.areEqual(walletNavigationEvent, WalletNavigationEvent.Dismiss.INSTANCE)) {
                UiExtensionsKt.clearNavigatorTarget$default(this.navigator, null, 1, null);
            } else if (walletNavigationEvent instanceof WalletNavigationEvent.PresentPaymentMethodDialog) {
                Navigator navigator = this.navigator;
                Context context = this.context;
                CreditCard card = ((WalletNavigationEvent.PresentPaymentMethodDialog) walletNavigationEvent).card;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "card");
                String bodyText = context.getString(R.string.levelup_wallet_dialog_body);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bodyText, "context.getString(R.stri…velup_wallet_dialog_body)");
                String cancelText = context.getString(R.string.levelup_wallet_dialog_cancel);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cancelText, "context.getString(R.stri…lup_wallet_dialog_cancel)");
                String defaultText = context.getString(R.string.levelup_wallet_dialog_default);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultText, "context.getString(R.stri…up_wallet_dialog_default)");
                // Both actions wrap the same card, so whichever button is pressed reports the card
                // it applies to.
                PaymentDialogAction.SetDefaultPayment setDefaultPayment = new PaymentDialogAction.SetDefaultPayment(card);
                String deleteText = context.getString(R.string.levelup_wallet_dialog_delete);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(deleteText, "context.getString(R.stri…lup_wallet_dialog_delete)");
                PaymentDialogAction.DeletePayment deletePayment = new PaymentDialogAction.DeletePayment(card);
                // The dialog has no title, and each action follows its button label: delete with
                // DeletePayment, default with SetDefaultPayment, while cancel has null in the
                // following slot.
                AlertDialogArguments alertDialogArguments = new AlertDialogArguments(null, bodyText, deleteText, deletePayment, cancelText, null, defaultText, setDefaultPayment, null, false, 801);
                navigator.showDialog(alertDialogArguments);
            } else if (walletNavigationEvent instanceof WalletNavigationEvent.PresentDeleteCardDialog) {
                Navigator navigator = this.navigator;
                Context context = this.context;
                kotlin.Pair<String, String> deletedCardInfo = ((WalletNavigationEvent.PresentDeleteCardDialog) walletNavigationEvent).deletedCardInfo;
                String deletedLast4 = deletedCardInfo.getFirst();
                String selectedLast4 = deletedCardInfo.getSecond();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deletedLast4, "deletedLast4");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedLast4, "selectedLast4");
                String message;
                // Example: the pair ("4242", "1111") gives the message that names both cards,
                // while ("4242", "") gives the no-backup message that names only 4242.
                if (selectedLast4.length() > 0) {
                    message = context.getString(R.string.levelup_wallet_dialog_delete_message, deletedLast4, selectedLast4);
                } else {
                    message = context.getString(R.string.levelup_wallet_dialog_delete_message_no_backup_card, deletedLast4);
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "if (selectedLast4.isNotE…, deletedLast4)\n        }");
                String successText = context.getString(R.string.levelup_wallet_dialog_success);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(successText, "context.getString(R.stri…up_wallet_dialog_success)");
                String doneText = context.getString(R.string.levelup_wallet_dialog_done);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(doneText, "context.getString(R.stri…velup_wallet_dialog_done)");
                // A success title, the chosen message and a done label with no action after it, so
                // this dialog reports no button action.
                navigator.showDialog(new AlertDialogArguments(successText, message, doneText, null, null, null, null, null, null, false, 1016));
            } else if (walletNavigationEvent instanceof WalletNavigationEvent.PresentErrorDialog) {
                Navigator navigator = this.navigator;
                Context context = this.context;
                String errorMessage = ((WalletNavigationEvent.PresentErrorDialog) walletNavigationEvent).errorMessage;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // Null arrives from DomainStateErrorMapper when the exception has no first error;
                // the generic resource string takes its place.
                if (errorMessage == null) {
                    errorMessage = context.getString(R.string.levelup_wallet_dialog_error_message);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMessage, "context.getString(R.stri…let_dialog_error_message)");
                }
                String retryText = context.getString(R.string.levelup_wallet_dialog_retry);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(retryText, "context.getString(R.stri…elup_wallet_dialog_retry)");
                PaymentDialogAction.RetryAction retryAction = PaymentDialogAction.RetryAction.INSTANCE;
                String cancelText = context.getString(R.string.levelup_wallet_dialog_cancel);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cancelText, "context.getString(R.stri…lup_wallet_dialog_cancel)");
                PaymentDialogAction.CancelAction cancelAction = PaymentDialogAction.CancelAction.INSTANCE;
                // Unlike the payment-method dialog, both buttons here carry an action: retry
                // carries RetryAction.INSTANCE and cancel carries CancelAction.INSTANCE.
                AlertDialogArguments alertDialogArguments = new AlertDialogArguments(null, errorMessage, retryText, retryAction, cancelText, cancelAction, null, null, null, false, 961);
                navigator.showDialog(alertDialogArguments);
            } else {
                // Reached by any event not matched above, including GoBack or Dismiss objects
                // other than their INSTANCE.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
