package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.Location

/**
 * A [GsonModelFactory] for [Location] (JSON wrapped under "location").
 */
class LocationJsonFactory : GsonModelFactory<Location>(
        "location", Location::class.java, true)
