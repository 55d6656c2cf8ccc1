package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.PurchasedReward

/**
 * A JSON factory for [PurchasedReward] classes.
 */
class PurchasedRewardJsonFactory : GsonModelFactory<PurchasedReward>(
        "reward_purchase", PurchasedReward::class.java, true)
