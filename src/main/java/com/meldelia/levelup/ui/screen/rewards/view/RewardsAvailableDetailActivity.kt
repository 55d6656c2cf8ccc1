/*
 * Shows the reward detail screen. On first creation it reads the required
 * RewardsAvailableDetailFlow from the launching intent and navigates the content container to a
 * RewardsAvailableDetailScreen built from that flow's reward.
 */
package com.meldelia.levelup.ui.screen.rewards.view

import android.os.Bundle
import app.flow.RewardsAvailableDetailFlow
import app.flow.NavigationFlowExtras
import app.navigation.screen.RewardsAvailableDetailScreen
import app.showcase.UiExtensionsKt
import app.ui.base.BaseNavigationActivity
import com.meldelia.levelup.core.model.Reward

/** Thin shell [BaseNavigationActivity] that takes the [Reward] from the intent and shows its detail screen. */
class RewardsAvailableDetailActivity : BaseNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is skipped when savedInstanceState is non-null, so navigation runs only on the
        // activity's first creation and not after a recreation.
        if (savedInstanceState == null) {
            val flow = NavigationFlowExtras.getRequiredFlow(intent, RewardsAvailableDetailFlow::class.java) as RewardsAvailableDetailFlow
            UiExtensionsKt.navigator(this, android.R.id.content).navigateToScreen(RewardsAvailableDetailScreen(flow.reward))
        }
    }
}
