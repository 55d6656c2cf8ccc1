/*
 * Turns confirmation events from the auto reload flow into navigator actions: a confirm dialog, an
 * error dialog, or leaving the screen. Each dialog branch resolves its strings from the context
 * and hands an AlertDialogArguments to the navigator, so nothing appears until
 * navigator.showDialog runs. The constructor's currentBalance and closeWithResult stay fixed for
 * each handler and decide the dialog body and the exit path.
 */
package app.wallet.addfunds.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.navigation.dialog.AlertDialogArguments
import app.navigation.handler.ItemConsumer
import e.a.a.n.navigation.Navigator
import app.showcase.UiExtensionsKt
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.NumberFormatType

internal class AutoReloadNavigationHandler(
    private val context: Context,
    private val currentBalance: MonetaryValue,
    private val closeWithResult: Boolean,
    private val navigator: Navigator
) : ItemConsumer<ConfirmationEvent> {
  override fun accept(navigationEvent: ConfirmationEvent) {
    when (navigationEvent) {
      is ConfirmationEvent.ShowConfirmationDialog -> {
        val topText = context.getString(
            R.string.levelup_auto_reload_dialog_header
        )
        // Both the current balance and the event's reload amount are formatted with
        // DROP_CENTS_IF_ZERO before they fill the body string, so whole amounts drop their cents.
        val mainText = context.getString(
            R.string.levelup_auto_reload_dialog_body,
            currentBalance.copy(numberFormatType = NumberFormatType.DROP_CENTS_IF_ZERO).currencyFormatAmount,
            navigationEvent.reloadBalance.copy(numberFormatType = NumberFormatType.DROP_CENTS_IF_ZERO).currencyFormatAmount
        )
        val cancelText = context.getString(
            R.string.levelup_wallet_dialog_cancel
        )
        val continueText = context.getString(
            R.string.levelup_wallet_dialog_confirm
        )
        navigator.showDialog(
            AlertDialogArguments(
                topText,
                mainText,
                continueText,
                DialogButtonArgument.ExitAddFunds.INSTANCE,
                cancelText, null, null, null, null, false, 0x3E0
            )
        )
      }
      is ConfirmationEvent.ShowErrorDialog -> {
        val topText = context.getString(
            R.string.levelup_wallet_dialog_error
        )
        // A null errorMessage from the event falls back to the generic auto reload error body.
        val errorText = navigationEvent.errorMessage ?: context.getString(
            R.string.levelup_auto_reload_dialog_error_generic_body
        )
        val okText = context.getString(
            R.string.levelup_wallet_dialog_okay
        )
        navigator.showDialog(
            AlertDialogArguments(
                topText,
                errorText,
                okText,
                DialogButtonArgument.Dismiss.INSTANCE, null, null, null, null, null, false, 0x3F0
            )
        )
      }
      is ConfirmationEvent.Dismiss -> {
        // When closeWithResult is set, the activity finishes with RESULT_OK and an empty Intent so
        // the caller learns the flow completed; otherwise only the navigator's stack is cleared.
        if (closeWithResult) {
          navigator.setResultAndFinish(
              Intent(),
              Activity.RESULT_OK
          )
        } else {
          UiExtensionsKt.`clearNavigatorStack$default`(navigator, null, 1, null)
        }
      }
    }
  }
}
