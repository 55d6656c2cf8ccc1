package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view

import android.os.Bundle
import app.flow.LoyaltyRewardFlow
import app.flow.NavigationFlowExtras
import app.navigation.screen.RewardsLoyaltyScreen
import app.showcase.UiExtensionsKt
import app.ui.base.BaseNavigationActivity
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList
import java.util.Locale

/**
 * The rewards loyalty screen (action levelup_activity_rewards_loyalty, started for a
 * LoyaltyRewardFlow from the content feed's loyalty card): shows RewardsLoyaltyScreen for the
 * flow's campaign representation, or for the app's configured loyalty representation when the
 * flow names no campaign. The loyalty state use case its view model reads belongs to the
 * content feed's modules.
 */
@Injectable(moduleListClass = ContentFeedModuleList::class)
class RewardsLoyaltyActivity : BaseNavigationActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val flow = NavigationFlowExtras.getRequiredFlow(intent, LoyaltyRewardFlow::class.java) as LoyaltyRewardFlow
        setTitle(R.string.levelup_title_rewards)
        // After a restore the fragment manager brings the screen back, so it is shown only once.
        if (savedInstanceState == null) {
            val type = flow.loyalty?.type ?: CampaignRepresentationType.valueOf(
                getString(R.string.levelup_loyalty_campaign_representation).uppercase(Locale.US)
            )
            UiExtensionsKt.navigator(this, android.R.id.content)
                .navigateToScreen(RewardsLoyaltyScreen(type))
        }
    }
}
