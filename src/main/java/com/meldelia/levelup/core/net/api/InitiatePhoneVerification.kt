package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import app.core.io.json.mapping.annotation.MappedKey

/**
 * Class for initiating phone number verification.
 */
@MappedKey(key = "phone_number_verification")
@Keep
data class InitiatePhoneVerification(
    val phoneNumber: String
)
