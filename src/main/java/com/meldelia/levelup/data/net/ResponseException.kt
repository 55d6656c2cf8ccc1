package com.meldelia.levelup.data.net

import app.network.ApiResponse

import java.io.IOException

/**
 * Error to represent a failed network request
 */
data class ResponseException internal constructor(val
        response: ApiResponse,
         override val cause: Exception?
) : IOException(cause)
