package com.meldelia.levelup.ui.screen.rewards.view

import android.os.Bundle
import app.flow.RewardsAvailableDetailFlow
import app.flow.getFlow
import app.navigation.screen.RewardsAvailableDetailScreen
import app.showcase.screenNavigator
import app.ui.base.BaseNavigationActivity
import com.meldelia.levelup.core.model.Reward

/** Thin shell [BaseNavigationActivity] that takes the [Reward] from the intent and shows its detail screen. */
class RewardsAvailableDetailActivity : BaseNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Skipped when recreated from saved state, so the detail screen is navigated to only on a
        // fresh launch and never stacked twice.
        if (savedInstanceState == null) {
            // The cast throws if the intent carries a different flow type.
            val flow = getFlow(intent, RewardsAvailableDetailFlow::class.java) as RewardsAvailableDetailFlow
            screenNavigator(android.R.id.content).navigateToScreen(RewardsAvailableDetailScreen(flow.reward))
        }
    }
}
