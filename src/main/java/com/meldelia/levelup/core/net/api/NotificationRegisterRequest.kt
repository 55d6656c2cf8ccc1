package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep

/**
 * A request to register the current device for push notifications.
 */
@Keep
data class NotificationRegisterRequest(val gcmDevice: GcmDevice, val apiKey: String)
