package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.User

/**
 * A [GsonModelFactory] for [User] (JSON wrapped under "user").
 */
class UserJsonFactory : GsonModelFactory<User>(
        "user", User::class.java, true)
