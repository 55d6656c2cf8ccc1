package com.meldelia.levelup.core.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Details for a receipt.
 *
 * @property campaignIds List of campaign IDs.
 * @property locationId Location ID.
 * @property checkIdentifier Internal receipt ID.
 * @property receiptAt Date when the receipt was generated.
 * @property receiptDate Date when the receipt was generated.
 * @property scanReason Reason.
 * @property subtotal Amount.
 * @property subtotalInt Amount.
 * @property imageUrl Image URL.
 */
data class ScanReceipt(val campaignIds: List<Int> = emptyList(),
        val locationId: Int = 0,
        val checkIdentifier: String = "",
        val scanReason: String = "",
        private val receiptAt: Date = Date(),
        private val subtotal: String = "",
        val imageUrl: String = "") {

    /**
     * Gets the date of the receipt as a string `yyyy-MM-dd'T'HH:mm`, in terms of local time.
     */
    //noinspection SpellCheckingInspection
    val receiptDate: String = SimpleDateFormat(RECEIPT_DATE_FORMAT, Locale.US).format(receiptAt)

    //noinspection SpellCheckingInspection
    val subtotalInt: Int = if (subtotal.length > 0) subtotal.toInt() else 0

    /**
     * The pattern uses 24-hour HH, so 2 PM gives "14". Locale.US keeps the digits ASCII on every
     * device, and the formatter's default time zone makes receiptDate local time.
     */
    companion object {
        /**
         * Format to use when converting the [receiptAt] date into a string.
         */
        private const val RECEIPT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm"
    }
}
