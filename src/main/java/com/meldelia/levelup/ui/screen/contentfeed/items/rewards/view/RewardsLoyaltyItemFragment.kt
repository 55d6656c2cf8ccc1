/*
 * Pins the loyalty fragment to the item-based representation. The base class renders it through
 * its default branches: base state view, LoyaltyEventForwarder and ItemStateRenderer, with no
 * screen arguments read for the type.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList

/**
 * The item-based loyalty card alone, whatever screen shows it.
 */
@Injectable(moduleListClass = RewardsLoyaltyModuleList::class)
class RewardsLoyaltyItemFragment : RewardsLoyaltyFragment() {
    override val representationType: CampaignRepresentationType
        get() = CampaignRepresentationType.ITEM_BASED_LOYALTY_V1
}
