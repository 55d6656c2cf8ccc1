/*
 * Turns each add-funds DialogEvent into a navigation action: starting a flow, clearing the
 * navigator stack, or showing an alert dialog built from localized strings of the given Context.
 * The loggedIn flag, fixed at construction, decides where an exit goes. Each dialog shown carries
 * an ExitEvent.ExitAddFunds as its dismiss-button argument, holding the added value after a
 * success and a zero amount in the two error dialogs.
 */
package app.wallet.addfunds.navigation;

import android.content.Context;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;

import app.navigation.dialog.AlertDialogArguments;

import app.navigation.handler.ItemConsumer;

import e.a.a.n.navigation.Navigator;

import app.flow.HomeFlow;
import app.flow.OnboardingAutoReloadFlow;

import app.showcase.UiExtensionsKt;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class AddFundsNavigator implements ItemConsumer {
    public final Context context;
    public final boolean loggedIn;
    public final Navigator navigator;

    public AddFundsNavigator(Context context, boolean loggedIn, Navigator navigator) {
        this.context = context;
        this.loggedIn = loggedIn;
        this.navigator = navigator;
    }

    @Override
    public void accept(Object o) {
        // Anything that is not a DialogEvent fails the cast with ClassCastException; null passes
        // the cast, fails every test below and ends in NoWhenBranchMatchedException.
        DialogEvent navigationEvent = (DialogEvent) o;
        // Singleton cases are matched against their INSTANCE with Objects.equals, which for these
        // field-less classes without an equals override is an identity check.
        if (Objects.equals(navigationEvent, DialogEvent.Dismiss.INSTANCE)) {
            navigator.startFlow(HomeFlow.INSTANCE, WalletRequestCodes.requestCodeBack);
        } else if (navigationEvent instanceof DialogEvent.ExitAddFunds) {
            MonetaryValue onboardingAddedValue = ((DialogEvent.ExitAddFunds) navigationEvent).onboardingAddedValue;
            // When loggedIn is true the exit continues into the onboarding auto-reload flow with
            // the event's amount, which may be the zero amount from the event's default; otherwise
            // the navigator stack is cleared and the amount is not used.
            if (loggedIn) {
                navigator.startFlow(new OnboardingAutoReloadFlow(onboardingAddedValue),
                        WalletRequestCodes.requestCodeDialog);
            } else {
                UiExtensionsKt.clearNavigatorStack$default(navigator, null, 1, null);
            }
        } else if (navigationEvent instanceof DialogEvent.ShowAddFundsFailureDialog) {
            String title = context.getString(R.string.levelup_wallet_dialog_error);
            String message = ((DialogEvent.ShowAddFundsFailureDialog) navigationEvent).errorMessage;
            // A null message, as DialogEventMapper produces when no first API error is found,
            // falls back to the generic error body.
            if (message == null) {
                message = context.getString(R.string.levelup_add_funds_dialog_error_generic_body);
            }
            String dismissButtonText = context.getString(R.string.levelup_wallet_dialog_okay);
            // Mask 1 makes the argument hold a zero amount rather than null.
            ExitEvent.ExitAddFunds dismissButtonArgument = new ExitEvent.ExitAddFunds(null, 1);
            navigator.showDialog(new AlertDialogArguments(title, message, dismissButtonText, dismissButtonArgument,
                    null, null, null, null, null, false, 1008));
        } else if (navigationEvent instanceof DialogEvent.ShowAddFundsSuccessDialog) {
            MonetaryValue addedValue = ((DialogEvent.ShowAddFundsSuccessDialog) navigationEvent).value;
            String title = context.getString(R.string.levelup_wallet_dialog_success);
            // addedValue must be non-null here, since it is formatted into the body with cents
            // stripped and a currency symbol.
            String message = context.getString(R.string.levelup_add_funds_dialog_success_body,
                    addedValue.getFormattedCentStrippedAmountWithCurrencySymbol(context));
            String dismissButtonText = context.getString(R.string.levelup_wallet_dialog_done);
            ExitEvent.ExitAddFunds dismissButtonArgument = new ExitEvent.ExitAddFunds(addedValue);
            navigator.showDialog(new AlertDialogArguments(title, message, dismissButtonText, dismissButtonArgument,
                    null, null, null, null, null, false, 1008));
        } else {
            // The remaining case must be ShowAfterAddCardDialog; a new DialogEvent subtype reaches
            // this test and throws until it gets its own branch.
            if (!Objects.equals(navigationEvent, DialogEvent.ShowAfterAddCardDialog.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            String title = context.getString(R.string.levelup_wallet_dialog_error);
            String message = context.getString(R.string.levelup_add_funds_after_add_card_dialog_error);
            String dismissButtonText = context.getString(R.string.levelup_wallet_dialog_done);
            ExitEvent.ExitAddFunds dismissButtonArgument = new ExitEvent.ExitAddFunds(null, 1);
            navigator.showDialog(new AlertDialogArguments(title, message, dismissButtonText, dismissButtonArgument,
                    null, null, null, null, null, false, 1008));
        }
    }
}
