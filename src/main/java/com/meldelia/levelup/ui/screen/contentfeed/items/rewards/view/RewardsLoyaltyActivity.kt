/*
 * Hosts the rewards loyalty screen. It reads the LoyaltyRewardFlow from the launch intent and
 * titles the activity. On a first creation it picks a campaign representation and asks the
 * navigator bound to the activity's content area to show a RewardsLoyaltyScreen for it.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view

import android.os.Bundle
import app.flow.LoyaltyRewardFlow
import app.flow.NavigationFlowExtras
import app.navigation.screen.RewardsLoyaltyScreen
import app.showcase.UiExtensionsKt
import app.ui.base.BaseNavigationActivity
import com.firedpie.firedpie.android.app.R
import app.rewards.campaign.config.CampaignSettings
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList
import org.koin.android.ext.android.get

/**
 * The rewards loyalty screen (action levelup_activity_rewards_loyalty, started for a
 * LoyaltyRewardFlow from the content feed's loyalty card): shows RewardsLoyaltyScreen for the
 * flow's campaign representation, or for the configured loyalty representation (loyalty_campaign_type) when the
 * flow names no campaign. The loyalty state use case its view model reads belongs to the
 * content feed's modules.
 */
@Injectable(moduleListClass = ContentFeedModuleList::class)
class RewardsLoyaltyActivity : BaseNavigationActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast narrows the flow to LoyaltyRewardFlow so its loyalty property can be read
        // below.
        val flow = NavigationFlowExtras.getRequiredFlow(intent, LoyaltyRewardFlow::class.java) as LoyaltyRewardFlow
        // Set on every creation, restores included, since a recreated activity starts again from
        // its default title.
        setTitle(R.string.levelup_title_rewards)
        // After a restore the fragment manager brings the screen back, so it is shown only once.
        if (savedInstanceState == null) {
            // The configured loyalty representation, the one the view model's use case loads.
            val type = flow.loyalty?.type ?: get<CampaignSettings>().loyaltyCampaignType
            // A flow carrying a loyalty type wins; CampaignSettings is resolved from Koin only
            // when that type is null. The navigator places the screen in android.R.id.content, so
            // no layout is inflated here.
            UiExtensionsKt.navigator(this, android.R.id.content)
                .navigateToScreen(RewardsLoyaltyScreen(type))
        }
    }
}
