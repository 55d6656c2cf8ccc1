package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep

/**
 * Contains information required by the server to add an Android device to its push notification
 * system.
 */
@Keep
data class GcmDevice(val deviceIdentifier: String, val registrationId: String)
