package com.meldelia.levelup.ui.screen.qrcode.views.tips

import com.meldelia.levelup.core.model.tip.USCentTip
import com.meldelia.levelup.ui.fragment.tip.AbstractKeypadTipSelectorFragment
import com.meldelia.levelup.ui.screen.qrcode.views.TipSelectedCallback

/**
 * This {@link DollarTippingFragment} is responsible for displaying the dollar
 * tip amount screen.
 */
class DollarTippingFragment : AbstractKeypadTipSelectorFragment() {

    override fun onTipValueSelected(tipValue: Int) {
        super.onTipValueSelected(tipValue)
        (parentFragment as TipSelectedCallback).onTipSelected(USCentTip(tipValue))
    }
}
