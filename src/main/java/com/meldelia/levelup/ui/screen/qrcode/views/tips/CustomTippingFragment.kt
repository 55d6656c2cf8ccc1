package com.meldelia.levelup.ui.screen.qrcode.views.tips

import com.meldelia.levelup.core.model.tip.PercentageTip
import com.meldelia.levelup.core.model.tip.Tip
import com.meldelia.levelup.core.model.tip.USCentTip
import com.meldelia.levelup.ui.fragment.tip.CustomTipSelectorFragment
import app.qrcode.settings.QrCodeSettings
import app.qrcode.ui.TipSelectionListener as TipSelectedCallback
import org.koin.android.ext.android.get

/**
 * Custom tip entry that keeps the entered value within the tip's limits and passes the
 * resulting tip to the parent fragment.
 */
class CustomTippingFragment : CustomTipSelectorFragment() {

    /**
     * Which tip type is built depends on this setting; it is read at construction, so a change
     * takes effect only for a new fragment.
     */
    private val tipSettings: QrCodeSettings = get()

    override fun selectTip(tipValue: Int) {

        super.selectTip(tipValue)

        // The entered value is clamped before being reported, and updateTipValue pushes the
        // clamped value back so the field matches the tip sent to the parent.
        val tip: Tip<*> = if (tipSettings.percentageTippingEnabled) {
            PercentageTip(tipValue).let {
                when {
                    it.isAboveMaximum -> {
                        // cap the maximum on the tip amount.
                        val maxPercentTipValue = 1295
                        updateTipValue(maxPercentTipValue)
                        PercentageTip(maxPercentTipValue)
                    }
                    it.isBelowMinimum -> {
                        // round up to zero if less than zero
                        val minPercentTipValue = 0
                        updateTipValue(minPercentTipValue)
                        PercentageTip(minPercentTipValue)
                    }
                    else -> it
                }
            }
        } else {
            // With percentage tipping off, the same int is read as a cent amount, so 150 means
            // $1.50.
            USCentTip(tipValue).let {
                when {
                    it.isAboveMaximum -> {
                        // cap the maximum on the tip amount.
                        val maxMerchantValue = 46655
                        updateTipValue(maxMerchantValue)
                        USCentTip(maxMerchantValue)
                    }
                    it.isBelowMinimum -> {
                        // round up to zero if less than zero
                        val minMerchantValue = 0
                        updateTipValue(minMerchantValue)
                        USCentTip(minMerchantValue)
                    }
                    else -> it
                }
            }
        }

        (parentFragment as TipSelectedCallback).onTipSelected(tip)
    }

    /**
     * Shows the (clamped) value in the custom amount field.
     */
    private fun updateTipValue(tipValue: Int) = setCustomTipText(tipValue)
}
