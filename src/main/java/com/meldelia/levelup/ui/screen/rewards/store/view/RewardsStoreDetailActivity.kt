/*
 * Hosts the reward detail screen: it reads the reward and campaign from the flow carried in the
 * launching intent and navigates to the screen in the content area. This navigation happens only
 * on first creation, not when the activity is rebuilt from saved state.
 */
package com.meldelia.levelup.ui.screen.rewards.store.view

import android.os.Bundle
import app.showcase.UiExtensionsKt
import app.flow.RewardsStoreDetailFlow
import app.flow.NavigationFlowExtras
import app.navigation.screen.RewardsStoreDetailScreen
import app.ui.base.BaseNavigationActivity

class RewardsStoreDetailActivity : BaseNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val flow = NavigationFlowExtras.getRequiredFlow(intent, RewardsStoreDetailFlow::class.java)
            UiExtensionsKt.navigator(this, android.R.id.content).navigateToScreen(
                RewardsStoreDetailScreen(
                    flow.reward,
                    flow.campaign
                )
            )
        }
    }
}
