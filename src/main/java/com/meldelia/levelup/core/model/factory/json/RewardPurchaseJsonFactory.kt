package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.RewardPurchase

/**
 * A [JsonFactory] for [RewardPurchase].
 */
class RewardPurchaseJsonFactory : GsonModelFactory<RewardPurchase>(
        "reward_purchase", RewardPurchase::class.java, true)
