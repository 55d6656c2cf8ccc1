package com.meldelia.levelup.core.model.factory.json.campaign

import com.meldelia.levelup.core.model.campaign.Campaign
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory

/**
 * A [GsonModelFactory] for [Campaign] (JSON wrapped under "campaign").
 */
class CampaignJsonFactory : GsonModelFactory<Campaign>("campaign", Campaign::class.java, true)
