package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.AccessToken

/**
 * A [GsonModelFactory] for [AccessToken] (JSON wrapped under "access_token").
 */
class AccessTokenJsonFactory : GsonModelFactory<AccessToken>(
        "access_token", AccessToken::class.java, true)
