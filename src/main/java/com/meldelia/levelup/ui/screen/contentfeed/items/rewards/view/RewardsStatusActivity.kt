/*
 * Hosts the rewards status screen. It reads the StatusRewardFlow from the intent and uses its
 * title as the activity title. On a first creation it shows a RewardsStatusScreen built from
 * whether the user is at the final status.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view

import android.os.Bundle
import app.flow.NavigationFlowExtras
import app.flow.StatusRewardFlow
import app.navigation.screen.RewardsStatusScreen
import app.showcase.UiExtensionsKt
import app.ui.base.BaseNavigationActivity

/**
 * The rewards status screen (action levelup_activity_rewards_status, started for a
 * StatusRewardFlow from the content feed's status card): shows RewardsStatusScreen, titled with
 * the flow's status title.
 */
class RewardsStatusActivity : BaseNavigationActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast narrows the flow to StatusRewardFlow for its title and isAtFinalStatus.
        val flow = NavigationFlowExtras.getRequiredFlow(intent, StatusRewardFlow::class.java) as StatusRewardFlow
        // Set on every creation, restores included, since a recreated activity starts from its
        // default title.
        title = flow.title
        // After a restore the fragment manager brings the screen back, so it is shown only once.
        if (savedInstanceState == null) {
            UiExtensionsKt.navigator(this, android.R.id.content)
                .navigateToScreen(RewardsStatusScreen(flow.isAtFinalStatus))
        }
    }
}
