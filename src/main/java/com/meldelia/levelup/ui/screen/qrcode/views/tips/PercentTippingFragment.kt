package com.meldelia.levelup.ui.screen.qrcode.views.tips

import com.meldelia.levelup.core.model.tip.PercentageTip
import com.meldelia.levelup.ui.fragment.tip.AbstractSeekbarTipSelectorFragment
import app.qrcode.ui.TipSelectionListener as TipSelectedCallback
import java.util.Arrays
import app.showcase.UiExtensionsKt

/**
 * This {@link PercentTippingFragment} is responsible for displaying the
 * percent tip slider.
 */
class PercentTippingFragment : AbstractSeekbarTipSelectorFragment() {

    override fun selectTip(tipValue: Int) {
        // tipValues must be loaded and sorted before the binary search. A value not in the array
        // gives a negative index, which becomes the progress.
        loadTipValues()
        seekBar.progress = Arrays.binarySearch(tipValues, tipValue)
        (parentFragment as TipSelectedCallback).onTipSelected(PercentageTip(tipValue))
    }

    /**
     * Reads the offered tip percentages again (the same list the seek bar was built from).
     */
    private fun loadTipValues() {
        tipValues = UiExtensionsKt.getPickupFulfillmentCodes(requireContext())
    }
}
