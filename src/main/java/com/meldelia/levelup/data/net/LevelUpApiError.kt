package com.meldelia.levelup.data.net

import app.network.ApiResponse

/**
 * API error carrying the failing response, if any.
 */
data class LevelUpApiError(
    val response: ApiResponse? = null
) : RuntimeException()
