/*
 * Hosts the order processing screen. On first creation it reads the required ProcessingOrderFlow
 * from the launch intent and navigates, inside the activity's content container, to an
 * OrderProcessingScreen carrying the flow's phone number.
 */
package com.meldelia.levelup.ui.screen.checkout.orderprocessing.view

import android.os.Bundle
import app.showcase.UiExtensionsKt
import app.flow.ProcessingOrderFlow
import app.flow.NavigationFlowExtras
import app.navigation.screen.OrderProcessingScreen
import app.ui.base.BaseNavigationActivity
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.checkout.orderprocessing.di.OrderProcessingModuleList

@Injectable(
    moduleListClass = OrderProcessingModuleList::class
)
class OrderProcessingActivity : BaseNavigationActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped when restoring saved state, so a recreated activity does not navigate to the
        // screen a second time.
        if (savedInstanceState == null) {
            val flow: ProcessingOrderFlow = NavigationFlowExtras.getRequiredFlow(intent, ProcessingOrderFlow::class.java)
            UiExtensionsKt.navigator(this, android.R.id.content).navigateToScreen(
                OrderProcessingScreen(flow.phoneNumber)
            )
        }
    }
}
