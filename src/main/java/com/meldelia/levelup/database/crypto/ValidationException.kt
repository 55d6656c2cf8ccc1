package com.meldelia.levelup.database.crypto

/**
 *
 * @param s Developer-readable debug message describing the exception.
 */
class ValidationException(s: String) : Exception(s) {
    /**
     * Fixed serialization id, so serialized instances stay compatible while the class shape
     * changes.
     */
    private companion object {
        private const val serialVersionUID = -4563828953685506284L
    }
}
