/*
 * Handles tip results. A finished tip is passed to navigator.finishWithResult with RESULT_OK,
 * wrapped in the navigation TipResult; an exceeded limit shows an alert, and any other result does
 * nothing.
 */
package tipping.dialog

import android.app.Activity
import android.content.Context
import app.navigation.dialog.AlertDialogArguments
import app.navigation.handler.ItemConsumer
import e.a.a.n.navigation.Navigator
import app.navigation.result.TipResult as NavigationTipResult
import app.ui.text.FlexText
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue

internal class TippingDialogHandler(
        private val context: Context,
        private val navigator: Navigator) : ItemConsumer<TipResult> {

    override fun accept(navigationEvent: TipResult) = when (navigationEvent) {
        is TipResult.FinishWithResult -> {
            navigator.finishWithResult(NavigationTipResult(navigationEvent.tip), Activity.RESULT_OK)
        }
        is TipResult.TipLimitExceeded -> {
            // The alert has no title; its message is the exceed-maximum string filled with a
            // MonetaryValue argument and resolved against the context to a plain string, and its
            // confirm label is the generic OK string.
            navigator.showDialog(AlertDialogArguments(
                    null, FlexText(
                            resource = R.string.levelup_custom_tipping_exceed_qr_code_maximum,
                            resourceArguments = listOf(MonetaryValue(45000))).resolveText(context).toString(),
                    context.getString(R.string.levelup_generic_ok), null, null, null, null, null, null, false, 1017
            ))
        }
        else -> Unit
    }
}
