package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import app.client.core.network.mapping.annotation.RequestKey

/**
 * Wrapper class for sending PermissionKeynames to API.
 */
@RequestKey(key = "access_token")
@Keep
data class DowngradeAccessToken(
    val permissionKeynames: List<String>
)
