package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import app.client.core.network.mapping.annotation.RequestKey

/**
 * Class for initiating phone number verification.
 */
@RequestKey(key = "phone_number_verification")
@Keep
data class InitiatePhoneVerification(
    val phoneNumber: String
)
