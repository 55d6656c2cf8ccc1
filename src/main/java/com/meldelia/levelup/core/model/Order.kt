package com.meldelia.levelup.core.model

import android.os.Parcelable
import app.core.io.json.mapping.annotation.MappedKey
import kotlinx.parcelize.Parcelize

/**
 * A past purchase of the user at a merchant location, as listed by `v15/apps/orders` (each item
 * wrapped under "order") and shown on the receipt screen.
 *
 * Amounts are null when the server does not send them.
 *
 * @property balanceAmount what was charged to the user's card.
 * @property bundleClosedAt when the card charge bundle was closed (ISO 8601), or null while the
 *   charge is still pending.
 * @property bundleDescriptor the text on the card statement.
 * @property contributionAmount the amount given to a cause.
 * @property contributionTargetName the cause that got [contributionAmount].
 * @property createdAt when the order was created (ISO 8601).
 * @property creditAppliedAmount the credit spent on this order.
 * @property creditEarnedAmount the credit earned with this order.
 * @property deliveryConfirmationCode the code to give a delivery courier, or null.
 * @property displayBalanceAmount the balance shown on the receipt.
 * @property managedDelivery whether the delivery is handled by the platform, so support goes
 *   through it rather than the location.
 * @property refundedAt when the order was refunded (ISO 8601), or null.
 * @property requestedSpendAmount the spend the merchant asked for.
 * @property requestedTotalAmount the total the merchant asked for, tip included.
 * @property spendAmount the spend before tip.
 * @property supportEmail the email for help with this order, or null.
 * @property supportPhone the phone number for help with this order, or null.
 * @property tipAmount the tip.
 * @property totalAmount the total paid.
 * @property transactedAt when the payment went through (ISO 8601).
 * @property uuid the order's id.
 */
@Parcelize
@MappedKey(key = "order")
data class Order @JvmOverloads constructor(
    val balanceAmount: MonetaryValue? = null,
    val bundleClosedAt: String? = null,
    val bundleDescriptor: String? = null,
    val contributionAmount: MonetaryValue? = null,
    val contributionTargetName: String? = null,
    val createdAt: String? = null,
    val creditAppliedAmount: MonetaryValue? = null,
    val creditEarnedAmount: MonetaryValue? = null,
    val deliveryConfirmationCode: String? = null,
    val displayBalanceAmount: MonetaryValue? = null,
    val locationExtendedAddress: String? = null,
    val locationLocality: String? = null,
    val locationName: String? = null,
    val locationPostalCode: String? = null,
    val locationRegion: String? = null,
    val locationStreetAddress: String? = null,
    val locationWebServiceId: Long? = null,
    val managedDelivery: Boolean = false,
    val merchantName: String? = null,
    val merchantWebServiceId: Long? = null,
    val receiptImageUrl: String? = null,
    val refundedAt: String? = null,
    val requestedSpendAmount: MonetaryValue? = null,
    val requestedTotalAmount: MonetaryValue? = null,
    val spendAmount: MonetaryValue? = null,
    val supportEmail: String? = null,
    val supportPhone: String? = null,
    val tipAmount: MonetaryValue? = null,
    val totalAmount: MonetaryValue? = null,
    val transactedAt: String? = null,
    val uuid: String? = null
) : Parcelable {

    /**
     * True when the order only recorded a visit for loyalty: something was spent, but nothing
     * was asked to be paid through the app.
     */
    fun isLoyaltyOnlyOrder(): Boolean =
        (requestedTotalAmount?.amount ?: 0L) == 0L && (spendAmount?.amount ?: 0L) > 0L
}
