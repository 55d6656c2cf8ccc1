/*
 * Builds a gift card amount picker whose options come from an integer array resource, with an
 * optional free-entry field controlled by a boolean resource. Each amount becomes a radio button
 * whose id is the amount itself, so a checked id maps straight back to its value. Selection, touch
 * and next-button handling go to listener objects that receive this fragment and read its
 * valueGroup, customValueEditText and giftCard. Subclasses supply onGiftCardSelected. The gift
 * card must be supplied through putGiftCardArguments before the fragment is used, or reading
 * giftCard throws.
 */
package com.meldelia.levelup.ui.fragment.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.GiftCard
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.ui.databinding.LevelupFragmentSendGiftCardDetailsBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import app.res.ids.viewBinding
import app.core.sdk.keys.Key
import app.levelup.rewards.DoneActionListener
import app.levelup.rewards.GiftCardTouchListener
import app.levelup.rewards.SendGiftCardCheckedListener
import app.levelup.rewards.SendGiftCardClickListener
import app.ui.text.CurrencyInputWatcher

/**
 * Displays a list of predefined gift card values, plus a custom value field if enabled, for use by
 * LevelUp users to send gift cards.
 */
abstract class SendGiftCardDetailsFragment : AbstractContentFragment() {

    private var binding: LevelupFragmentSendGiftCardDetailsBinding by viewBinding()

    val customValueEditText: EditText
        get() = binding.levelupSendGiftCardDetailsCustomValue

    /**
     * Read from the arguments on every access; throws IllegalArgumentException when the argument
     * is absent.
     */
    val giftCard: GiftCard
        get() = arguments?.getParcelable(ARG_PARCELABLE_GIFT_CARD)
            ?: throw IllegalArgumentException("Args are missing ARG_PARCELABLE_GIFT_CARD")

    val valueGroup: RadioGroup
        get() = binding.levelupSendGiftCardDetailsValueGroup

    /**
     * @param bundle A bundle where the fragment args should be written to.
     * @param giftCard Gift card for this request.
     */
    fun putGiftCardArguments(
        bundle: Bundle,
        giftCard: GiftCard
    ) {
        // The gift card is written into the same bundle after that bundle is set as the arguments.
        super.setArguments(bundle)
        bundle.putParcelable(ARG_PARCELABLE_GIFT_CARD, giftCard)
    }

    /**
     * Also sets the action bar title, which requires the host to be an AppCompatActivity.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        (activity as AppCompatActivity).supportActionBar?.setTitle(R.string.levelup_title_send_gift_card_details)
        binding = LevelupFragmentSendGiftCardDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // With the feature off, the field is removed from the layout and gets no listeners; they
        // are attached only when it is shown.
        if (!resources.getBoolean(R.bool.levelup_is_send_custom_gift_card_enabled)) {
            customValueEditText.visibility = View.GONE
        } else {
            customValueEditText.setOnEditorActionListener(DoneActionListener.instance)
            customValueEditText.setOnTouchListener(GiftCardTouchListener(this))
            // Formats the typed text as currency while the user edits.
            customValueEditText.addTextChangedListener(CurrencyInputWatcher())
        }

        for (value in resources.getIntArray(R.array.levelup_gift_card_values)) {
            val text = MonetaryValue(value.toLong()).getFormattedCentStrippedAmountWithCurrencySymbol(
                requireContext(),
            )

            // The group is passed as root only so the button gets matching layout params; the
            // button is attached explicitly below.
            val button = LayoutInflater.from(context).inflate(
                /* resource = */
                R.layout.levelup_radio_button_send_gift_card,
                /* root = */
                valueGroup,
                /* attachToRoot = */
                false
            ) as RadioButton

            button.text = text
            // Because the amount is used as the view id, two equal entries in the array would give
            // two buttons with the same id.
            button.id = value
            valueGroup.addView(button)
        }

        // Clearing before the listener is attached leaves no amount preselected and does not
        // trigger the listener.
        valueGroup.clearCheck()
        valueGroup.setOnCheckedChangeListener(SendGiftCardCheckedListener(this))
        binding.levelupSendGiftCardDetailsNextButton.setOnClickListener(SendGiftCardClickListener(this))
    }

    abstract fun onGiftCardSelected(giftCard: GiftCard)

    companion object {

        /**
         * Bundle extra for a [GiftCard].
         */
        private val ARG_PARCELABLE_GIFT_CARD = Key.arg(SendGiftCardDetailsFragment::class.java, "giftcard")
    }
}
