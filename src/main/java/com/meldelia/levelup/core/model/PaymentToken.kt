package com.meldelia.levelup.core.model

import android.os.Parcelable
import app.core.io.json.mapping.annotation.MappedKey
import kotlinx.parcelize.Parcelize

/**
 * The token the payment QR code is built from, as served by `v15/payment_token` (wrapped under
 * "payment_token").
 *
 * @property data the token text encoded into the QR code.
 * @property id the token's id on the server.
 * @property action what the user must do before paying (e.g. add a card), or null.
 * @property message a message to show with the code, or null.
 * @property paymentSourceAvailable whether the user has a way to pay.
 * @property forceTwoTouchInStore whether in-store payments need a second confirmation.
 */
@Parcelize
@MappedKey(key = "payment_token")
data class PaymentToken @JvmOverloads constructor(
    val data: String = "",
    val id: Long = 0,
    val action: String? = null,
    val message: String? = null,
    val paymentSourceAvailable: Boolean = false,
    val forceTwoTouchInStore: Boolean = false
) : Parcelable
