package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable

import com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType

import java.text.DateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Model class for minimal info about a completed order, for display in order history
 *
 * @param orderNumber order number displayed to the user
 * @param orderUrl url that can be used to retrieve the full order details
 * @param readyTime time the order was ready, or [NO_READY_TIME] if there is none
 * @param merchantName name of the merchant
 * @param locationTitle title of the location
 * @param locationSubtitle subtitle of the location
 * @param commentsFeedback comments the user entered on the feedback form
 * @param onTimeFeedback whether the user indicated that the order was ready on time
 * @param ratingsFeedback rating the user gave the order
 * @param feedbackSubmitted whether feedback was submitted
 * @param isManagedDeliveryOrder whether the order is a managed delivery order
 * @param estimatedDropoffAt timestamp for which the order is estimated to dropoff at
 * @param fulfillmentType how the order is fulfilled
 * @param timeZone time zone of the merchant
 * @param deliveryConfirmationCode delivery code entered by the user at time of checkout
 */
data class RecentlyCompletedOrder @JvmOverloads constructor(
    val orderNumber: String = "",
    val orderUrl: String = "",
    val readyTime: Long = 0,
    val merchantName: String = "",
    val locationTitle: String = "",
    val locationSubtitle: String = "",
    val commentsFeedback: String? = null,
    @get:JvmName("onTimeFeedback") val onTimeFeedback: Boolean? = null,
    val ratingsFeedback: Int? = null,
    @get:JvmName("feedbackSubmitted") val feedbackSubmitted: Boolean = false,
    val isManagedDeliveryOrder: Boolean = false,
    val estimatedDropoffAt: Long? = null,
    val fulfillmentType: FulfillmentType,
    val timeZone: String? = null,
    val deliveryConfirmationCode: String? = null
) : Parcelable {

    val hasReadyTime: Boolean
        get() = readyTime != NO_READY_TIME

    /**
     * The time is formatted with the device's default locale and time zone. The timeZone field is
     * not applied here. Without a ready time, fallbackString is returned unchanged.
     */
    fun getReadyAtForDisplay(fallbackString: String = ""): String {
        return if (hasReadyTime) {
            val timeFormatter = DateFormat.getTimeInstance(DateFormat.SHORT)
            val readyTimeDate = Date(readyTime)
            timeFormatter.format(readyTimeDate)
        } else fallbackString
    }

    /**
     * Whether feedback can still be given: none was submitted yet and the current time lies
     * between [CACHED_MINUTES_AFTER_READY_TIME] minutes and [FEEDBACK_ELIGIBLE_HOURS_AFTER_READY_TIME]
     * hours after the ready time.
     */
    fun isEligibleForFeedback(): Boolean {
        // A submitted order is never eligible, whatever the time.
        if (feedbackSubmitted) {
            return false
        }
        if (readyTime == NO_READY_TIME) {
            return false
        }
        // For a ready time T the window runs from T + 1,800,000 ms (30 min) to T + 86,400,000 ms
        // (24 h), both ends inclusive.
        val earliestAllowedFeedbackTimeMillis =
            readyTime + TimeUnit.MINUTES.toMillis(
                CACHED_MINUTES_AFTER_READY_TIME
            )
        val latestAllowedFeedbackTimeMillis =
            readyTime + TimeUnit.HOURS.toMillis(
                FEEDBACK_ELIGIBLE_HOURS_AFTER_READY_TIME
            )
        // This uses the device clock, so the result changes over time and with clock changes.
        val currentTimeMillis = Date().time
        return earliestAllowedFeedbackTimeMillis <= currentTimeMillis && latestAllowedFeedbackTimeMillis >= currentTimeMillis
    }

    fun isRecent(): Boolean {
        if (readyTime == NO_READY_TIME) {
            return false
        }
        var readyTime = this.readyTime
        // For managed delivery, the estimated drop-off replaces the ready time when it is present.
        // The 30-minute window is then counted from drop-off.
        if (isManagedDeliveryOrder) {
            readyTime = estimatedDropoffAt ?: readyTime
        }
        // For example, a ready time of T gives an expiry of T + 1,800,000 ms. The order counts as
        // recent up to and including that instant.
        val cachedExpirationTimeMillis =
            readyTime + TimeUnit.MINUTES.toMillis(CACHED_MINUTES_AFTER_READY_TIME)
        val currentTimeMillis = Date().time
        return currentTimeMillis <= cachedExpirationTimeMillis
    }

    class Creator : Parcelable.Creator<RecentlyCompletedOrder> {
        /**
         * Non-null strings are read with !! because writeToParcel always writes them from non-null
         * fields. Reads must follow the write order.
         */
        override fun createFromParcel(
            source: Parcel
        ): RecentlyCompletedOrder = RecentlyCompletedOrder(
            orderNumber = source.readString()!!,
            orderUrl = source.readString()!!,
            readyTime = source.readLong(),
            merchantName = source.readString()!!,
            locationTitle = source.readString()!!,
            locationSubtitle = source.readString()!!,
            commentsFeedback = source.readString(),
            onTimeFeedback = if (source.readInt() != 0) source.readInt() != 0 else null,
            ratingsFeedback = if (source.readInt() != 0) source.readInt() else null,
            feedbackSubmitted = source.readInt() != 0,
            isManagedDeliveryOrder = source.readInt() != 0,
            estimatedDropoffAt = if (source.readInt() != 0) source.readLong() else null,
            fulfillmentType = FulfillmentType.valueOf(source.readString()!!),
            timeZone = source.readString(),
            deliveryConfirmationCode = source.readString()
        )

        /**
         * The returned array holds nulls only. Android fills it itself.
         */
        override fun newArray(size: Int) = arrayOfNulls<RecentlyCompletedOrder>(size)
    }

    companion object {
        /*
         * Upper bound, in hours after the ready time, of the window in which feedback can be given.
         *
         * @see isEligibleForFeedback for its usage.
         */
        const val FEEDBACK_ELIGIBLE_HOURS_AFTER_READY_TIME = 24L

        /*
         * Orders count as "recently completed" up to this many minutes after the order was
         * ready (or, for managed delivery, after the estimated drop off).
         *
         * @see isRecent for its usage
         */
        const val CACHED_MINUTES_AFTER_READY_TIME = 30L

        /**
         * This marker means the order has no ready time. hasReadyTime, isRecent and
         * isEligibleForFeedback all compare against it.
         */
        const val NO_READY_TIME = -1L

        @JvmField
        val CREATOR: Parcelable.Creator<RecentlyCompletedOrder> = Creator()
    }

    override fun describeContents() = 0

    /**
     * Fields are written in exactly the order createFromParcel reads them. Adding, removing or
     * reordering a field here needs the same change there, or every later read is shifted.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(orderNumber)
        dest.writeString(orderUrl)
        dest.writeLong(readyTime)
        dest.writeString(merchantName)
        dest.writeString(locationTitle)
        dest.writeString(locationSubtitle)
        dest.writeString(commentsFeedback)
        // Nullable values are written as a 1/0 presence flag, then the value only when the flag is
        // 1. The reader checks the flag before reading, so the two stay aligned.
        if (onTimeFeedback != null) {
            dest.writeInt(1)
            dest.writeInt(if (onTimeFeedback) 1 else 0)
        } else {
            dest.writeInt(0)
        }

        ratingsFeedback?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)

        dest.writeInt(if (feedbackSubmitted) 1 else 0)
        dest.writeInt(if (isManagedDeliveryOrder) 1 else 0)
        estimatedDropoffAt?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)

        // The enum is stored by name, and FulfillmentType.valueOf reads it back. Renaming a
        // constant breaks parcels written under the old name.
        dest.writeString(fulfillmentType.name)
        dest.writeString(timeZone)
        dest.writeString(deliveryConfirmationCode)
    }
}
