/*
 * Handles a change in the gift card amount radio group. It drops focus and the keyboard from the
 * custom amount field, and when a button is checked it stores that amount in the fragment's
 * arguments.
 */
package app.levelup.rewards

import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.RadioGroup
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardDetailsFragment

class SendGiftCardCheckedListener(val fragment: SendGiftCardDetailsFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        fragment.customValueEditText.clearFocus()
        val inputMethodManager: InputMethodManager =
            fragment.requireContext().getSystemService("input_method") as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(fragment.customValueEditText.windowToken, 0)
        // The checked button's view id is used directly as the amount, so a button with id 2500
        // gives MonetaryValue(2500). A cleared selection (NO_ID) leaves the gift card unchanged.
        if (RadioGroup.NO_ID != checkedId) {
            // Clears any typed custom amount so it cannot compete with the preset just chosen.
            fragment.customValueEditText.text = null
            val args: Bundle = fragment.requireArguments()
            fragment.putGiftCardArguments(
                args,
                fragment.giftCard.copy(MonetaryValue(checkedId.toLong()))
            )
        }
    }
}
