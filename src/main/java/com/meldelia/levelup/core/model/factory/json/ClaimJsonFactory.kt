package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.Claim

/**
 * A [GsonModelFactory] for [Claim] (JSON wrapped under "claim").
 */
class ClaimJsonFactory : GsonModelFactory<Claim>("claim", Claim::class.java, true)
