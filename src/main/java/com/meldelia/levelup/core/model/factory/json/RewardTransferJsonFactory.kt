package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.RewardTransfer

/**
 * A [JsonFactory] for [RewardTransfer].
 */
class RewardTransferJsonFactory : GsonModelFactory<RewardTransfer>(
        "reward_transfer", RewardTransfer::class.java, true)
