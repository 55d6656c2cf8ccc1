package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.TransferredReward

/**
 * A [GsonModelFactory] for [TransferredReward].
 */
class TransferredRewardJsonFactory : GsonModelFactory<TransferredReward>(
        "reward_transfer", TransferredReward::class.java, true)
