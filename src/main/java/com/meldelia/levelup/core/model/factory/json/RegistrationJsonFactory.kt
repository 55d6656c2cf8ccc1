package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.Registration

/**
 * A [GsonModelFactory] for [Registration] (JSON wrapped under "registration").
 */
class RegistrationJsonFactory : GsonModelFactory<Registration>(
        "registration", Registration::class.java, true)
