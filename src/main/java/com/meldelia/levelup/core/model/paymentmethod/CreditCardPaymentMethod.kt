package com.meldelia.levelup.core.model.paymentmethod

import com.google.gson.annotations.SerializedName
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.PaymentPreferenceType
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

/** The model for a credit card payment method. */
@Parcelize
data class CreditCardPaymentMethod(
    override val description: String = "",
    override val forceTwoTouchInStore: Boolean = false,
    override val monthlyBillingDay: Int? = null,
    override val monthlyTransactionLimitAmount: MonetaryValue? = null,
    override val paymentPreferenceType: PaymentPreferenceType = PaymentPreferenceType.INSTANT_BILLING,
    override val preloadReloadThresholdAmount: MonetaryValue?,
    override val preloadValueAmount: MonetaryValue?,
    override val metadata: Metadata)
: AbstractPaymentMethod() {

    /** The type of a `payment_method` resource for credit cards. */
    override val type: String = TYPE_LABEL

    /**
     * Card metadata, serialized with Gson. The last four digits map to the JSON key `last_4`,
     * which camel-case field naming would not produce. Every field defaults to zero or empty, so a
     * response without a given key still yields a usable instance.
     */
    data class Metadata(
        val expirationMonth: Int = 0,
        val expirationYear: Int = 0,
        val issuer: String = "",
        @SerializedName("last_4") val last4: String = "")
    : Serializable {

        /**
         * Fixed serialVersionUID keeps previously serialized metadata readable after compatible
         * field changes.
         */
        companion object {
            /** The serialVersionUID for this class. */
            @Suppress("", "SpellCheckingInspection")
            private const val serialVersionUID = 5981969651767229950
        }

    }

    /**
     * Shared label so callers can match the `type` string without an instance.
     */
    companion object {

        /** The type of a `payment_method` resource for credit cards. */
        const val TYPE_LABEL = "credit_card"
    }
}
