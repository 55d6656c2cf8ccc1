package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import app.core.io.json.mapping.annotation.MappedKey

/**
 * Class for completing a phone number verification request.
 */
@MappedKey(key = "phone_number_verification")
@Keep
data class CompletePhoneVerification(
    val phoneNumber: String,
    val verificationCode: String
)
