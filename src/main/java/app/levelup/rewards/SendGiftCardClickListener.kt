/*
 * Confirms the gift card amount when clicked. A typed custom amount takes priority, and a checked
 * preset is left as already stored. With neither, the value is reset. A zero amount then shows an
 * error dialog, and any other amount goes to onGiftCardSelected.
 */
package app.levelup.rewards

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.GiftCard
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment
import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardDetailsFragment

class SendGiftCardClickListener(val fragment: SendGiftCardDetailsFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (fragment.customValueEditText.text.toString().length > 0) {
            var args = fragment.requireArguments()
            var giftCard: GiftCard = fragment.giftCard
            // Remove the decimal point and the dollar sign before parsing the entered amount.
            var value: String =
                fragment.customValueEditText.text.toString().replace(".", "").replace("$", "")
            // Removing the point turns "12.50" into 1250, but "12.5" gives 125, so the result is
            // in hundredths only when two decimals are typed. Any other character, such as a
            // comma, makes toLong throw NumberFormatException.
            var monetary: MonetaryValue = MonetaryValue(value.toLong())
            var newGiftCard: GiftCard = giftCard.copy(monetary)
            fragment.putGiftCardArguments(args, newGiftCard)
        } else if (RadioGroup.NO_ID != fragment.valueGroup.getCheckedRadioButtonId()) {
        } else {
            var args = fragment.requireArguments()
            // With no typed text and no checked preset, the amount is reset to a MonetaryValue
            // built with no arguments.
            var giftCard: GiftCard = fragment.giftCard.copy(MonetaryValue())
            fragment.putGiftCardArguments( args, giftCard)
        }
        // A zero amount stops the selection and shows the error dialog instead. The dialog is
        // tagged with its class name in the parent fragment manager.
        if (fragment.giftCard.value.amount == 0L) {
            var frag = BasicDialogFragment()
            frag.putArgs(
                Bundle(),
                fragment.getString(R.string.levelup_send_gift_card_details_error_dialog_title),
                fragment.getString(R.string.levelup_send_gift_card_details_error_dialog_message),
                false
            )
            frag.show(fragment.parentFragmentManager, BasicDialogFragment::class.java.name)
        } else {
            fragment.onGiftCardSelected(fragment.giftCard)
        }
    }
}
