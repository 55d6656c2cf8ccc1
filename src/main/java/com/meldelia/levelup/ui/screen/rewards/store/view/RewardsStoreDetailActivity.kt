package com.meldelia.levelup.ui.screen.rewards.store.view

import android.os.Bundle
import app.shared.lib.component.fragment.ext.getActivityLazyNavigator
import app.flow.RewardsStoreDetailFlow
import app.shared.lib.navigation.flow.getFlow
import app.navigation.screen.RewardsStoreDetailScreen
import app.ui.base.BaseNavigationActivity

class RewardsStoreDetailActivity : BaseNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after recreation the fragment manager restores the screen, and
        // navigating again would stack a duplicate.
        if (savedInstanceState == null) {
            // The flow from the launching intent supplies the reward and campaign the detail
            // screen needs.
            val flow = getFlow(intent, RewardsStoreDetailFlow::class.java)
            getActivityLazyNavigator(this, android.R.id.content).navigateTo(
                RewardsStoreDetailScreen(
                    flow.reward,
                    flow.campaign
                )
            )
        }
    }
}
