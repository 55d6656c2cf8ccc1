package com.meldelia.levelup.core.model.paymentmethod

import android.os.Parcelable
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.PaymentPreferenceType
import java.io.Serializable

/** Base class for `payment_methods`. */
abstract class AbstractPaymentMethod : Parcelable {

    /** Same as [forceTwoTouchInStore]. */
    val isForceTwoTouchInStore: Boolean
        get() = forceTwoTouchInStore

    /** The `description`. */
    abstract val description: String

    /** The `force_two_touch_in_store` flag. */
    abstract val forceTwoTouchInStore: Boolean

    /** The authorization type for the payment method. */
    abstract val paymentPreferenceType: PaymentPreferenceType

    /** The `monthly_billing_day`. */
    abstract val monthlyBillingDay: Int?

    /** The `monthly_transaction_limit_amount`. */
    abstract val monthlyTransactionLimitAmount: MonetaryValue?

    /** The `payment_processor` `preload_reload_threshold_amount`. */
    abstract val preloadReloadThresholdAmount: MonetaryValue?

    /** The `payment_processor` `preload_value_amount`. */
    abstract val preloadValueAmount: MonetaryValue?

    /** The payment method type identifier. */
    abstract val type: String

    /** Any additional metadata associated with this payment method. */
    abstract val metadata: Serializable
}
