package com.meldelia.levelup.ui.screen.qrcode.views.tips

import com.meldelia.levelup.core.model.tip.USCentTip
import com.meldelia.levelup.ui.fragment.tip.AbstractKeypadTipSelectorFragment
import app.qrcode.ui.TipSelectionListener as TipSelectedCallback

/**
 * This {@link DollarTippingFragment} is responsible for displaying the dollar
 * tip amount screen.
 */
class DollarTippingFragment : AbstractKeypadTipSelectorFragment() {

    override fun selectTip(tipValue: Int) {
        super.selectTip(tipValue)
        (parentFragment as TipSelectedCallback).onTipSelected(USCentTip(tipValue))
    }
}
