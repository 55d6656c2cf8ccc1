/*
 * Hosts the tip screen. On first creation it reads the required tip flow from the launching intent
 * and navigates to a tip screen built from the flow's tip amount, cart total and show-total flag,
 * placed in the platform content view.
 */
package com.meldelia.levelup.ui.screen.checkout.tip.view

import android.os.Bundle
import app.showcase.UiExtensionsKt
import app.flow.TipFlow
import app.flow.NavigationFlowExtras
import app.navigation.screen.TipScreen
import app.ui.base.BaseNavigationActivity
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList

@Injectable(moduleListClass = TipModuleList::class)
class TipActivity : BaseNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Skipped when restoring, since the fragment manager brings back the screen already shown.
        if (savedInstanceState == null) {

            val flow = NavigationFlowExtras.getRequiredFlow(intent, TipFlow::class.java)

            UiExtensionsKt.navigator(this, android.R.id.content).navigateToScreen(TipScreen(
                flow.tipAmount,
                flow.cartTotal,
                flow.showTotal
            ))
        }
    }
}
