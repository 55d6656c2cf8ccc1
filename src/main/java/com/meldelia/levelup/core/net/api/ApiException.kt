package com.meldelia.levelup.core.net.api

import app.network.ApiErrorCode
import com.meldelia.levelup.core.model.Error
import retrofit2.Response
import java.util.Collections

/**
 * Thrown if we get an API error.
 *
 * You can get more information about the error, if provided by the API, from [errors].
 */
class ApiException : Exception {

    /**
     * A web API error that is sent from the server, if any.
     */
    @JvmField
    val errors: List<Error>

    /**
     * Information about the error returned by the server.
     */
    @JvmField
    val responseDetails: ApiErrorCode?

    /**
     * Initializes a new exception.
     *
     * @param cause The [Throwable] that caused the error.
     * @param response The [Response] that was the source of this exception.
     * @param errorList An immutable list of [Error] objects.
     */
    constructor(cause: Throwable, response: Response<*>? = null, errorList: List<Error> = emptyList()) : super(cause) {
        // Wrapped so callers reading the public errors field cannot modify it.
        this.errors = Collections.unmodifiableList(errorList)
        responseDetails = response?.buildResponseDetails()
    }

    /**
     * Initializes a new exception.
     *
     * @param message The error message.
     * @param response The [Response] that was the source of this exception.
     * @param errorList An immutable list of [Error] objects.
     */
    constructor(message: String, response: Response<*>?, errorList: List<Error>) : super(message) {
        this.errors = Collections.unmodifiableList(errorList)
        responseDetails = response?.buildResponseDetails()
    }

    /**
     * Builds details from the status code and server name of the response.
     */
    private fun Response<*>.buildResponseDetails(): ApiErrorCode {
        // Only the first Server header is used; with none, the server name is null.
        val serverList = headers().values("Server").takeIf { it.isNotEmpty() }
        val serverName = serverList?.first()
        return ApiErrorCode.of(code(), serverName)
    }

    companion object {

        /**
         * Serialization version of this exception.
         */
        private const val serialVersionUID = -1654338994810604429L

        /**
         * Convenience method to grab the first error that is received from the server.
         *
         * @param throwable The error to get the first error from.
         * @return The first error, otherwise `null`.
         */
        @JvmStatic
        fun getFirstError(throwable: Throwable): Error? {
            // Any other Throwable, including one that only wraps an ApiException as its cause,
            // returns null.
            val apiException = throwable as? ApiException
            // Null when the exception carries no errors.
            return apiException?.errors?.firstOrNull()
        }
    }
}
