package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import app.core.io.json.mapping.annotation.MappedKey

/**
 * Wrapper class for sending PermissionKeynames to API.
 */
@MappedKey(key = "access_token")
@Keep
data class DowngradeAccessToken(
    val permissionKeynames: List<String>
)
