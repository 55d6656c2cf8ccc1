package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.Loyalty

/**
 * A [GsonModelFactory] for [Loyalty] (JSON wrapped under "loyalty").
 */
class LoyaltyJsonFactory : GsonModelFactory<Loyalty>(
        "loyalty", Loyalty::class.java, true)
