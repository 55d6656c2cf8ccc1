package com.meldelia.levelup.ui.screen.checkout.orderprocessing.view

import android.os.Bundle
import app.core.client.common.android.ext.activityLazyNavigator
import app.flow.ProcessingOrderFlow
import app.core.client.model.flow.navigationFlow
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
        // Only on first creation; after recreation the fragment manager restores the screen, and
        // navigating again would add a second copy.
        if (savedInstanceState == null) {
            val flow: ProcessingOrderFlow = intent.navigationFlow(ProcessingOrderFlow::class.java)
            // The screen is placed in the activity's root content container.
            activityLazyNavigator(containerId = android.R.id.content).navigateTo(
                OrderProcessingScreen(flow.phoneNumber)
            )
        }
    }
}
