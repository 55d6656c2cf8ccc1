package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import app.client.core.network.mapping.annotation.RequestKey

/**
 * Class for completing a phone number verification request.
 */
@RequestKey(key = "phone_number_verification")
@Keep
data class CompletePhoneVerification(
    val phoneNumber: String,
    val verificationCode: String
)
