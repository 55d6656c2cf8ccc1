package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.Reward

/**
 * A [GsonModelFactory] for [Reward] (JSON wrapped under "reward").
 */
class RewardJsonFactory : GsonModelFactory<Reward>(
        "reward", Reward::class.java, true)
