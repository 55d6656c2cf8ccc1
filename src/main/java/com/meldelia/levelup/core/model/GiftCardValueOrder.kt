/*
 * Describes a gift card purchase: a merchant, an amount, and either recipient details or a
 * delivery medium with a purchasing-for-self flag. The two secondary constructors fill one of
 * those groups and leave the other null. writeToParcel and Creator.createFromParcel must stay in
 * the same field order, including a presence marker for the nullable boolean.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

data class GiftCardValueOrder(
        /** The medium through which the gift card is being sent (e.g., 'preload'). */
        val medium: String? = null,
        val merchantId: Long = 0,
        /** Boolean indicating if the purchaser is buying a gift for themself. */
        val purchasingForSelf: Boolean? = null,
        val recipientEmail: String? = null,
        val recipientMessage: String? = null,
        val recipientName: String? = null,
        val valueAmount: MonetaryValue = MonetaryValue()
) : Parcelable {

    /** Order of a gift card sent to a recipient. */
    constructor(
            merchantId: Long,
            recipientEmail: String,
            recipientMessage: String?,
            recipientName: String?,
            valueAmount: MonetaryValue
    ) : this(null, merchantId, null, recipientEmail, recipientMessage, recipientName, valueAmount)

    /** Order of a gift card sent through the given medium. */
    constructor(
            merchantId: Long,
            medium: String,
            purchasingForSelf: Boolean,
            valueAmount: MonetaryValue
    ) : this(medium, merchantId, purchasingForSelf, null, null, null, valueAmount)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(medium)
        parcel.writeLong(merchantId)

        // A nullable Boolean needs two ints: a 1/0 presence marker, then the value only when
        // present; null writes just the single 0.
        if (purchasingForSelf != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (purchasingForSelf) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(recipientEmail)
        parcel.writeString(recipientMessage)
        parcel.writeString(recipientName)
        valueAmount.writeToParcel(parcel, 0)
    }

    class Creator : Parcelable.Creator<GiftCardValueOrder> {
        override fun createFromParcel(`in`: Parcel): GiftCardValueOrder {
            // Reads the presence int first and only then a second int, so null round-trips as
            // null; for example, true is stored as 1,1 and null as 0.
            return GiftCardValueOrder(
                    `in`.readString(), `in`.readLong(), if (`in`.readInt() != 0)
                `in`.readInt() != 0
            else
                null, `in`.readString(), `in`.readString(), `in`.readString(),
                    MonetaryValue.CREATOR.createFromParcel(`in`)
            )
        }

        override fun newArray(size: Int): Array<GiftCardValueOrder?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Source retention means the annotation is not kept in compiled output; it only marks which
     * constants are medium values.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Medium

    companion object {

        @Medium
        const val MEDIUM_PRELOAD = "preload"

        @JvmField
        val CREATOR: Parcelable.Creator<GiftCardValueOrder> = Creator()
    }
}
