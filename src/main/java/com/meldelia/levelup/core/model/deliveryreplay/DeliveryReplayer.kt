/*
 * Holds one delivery status URL and passes it across Android component or process boundaries as a
 * Parcelable. writeToParcel stores that single string, and CREATOR reads it back in the same
 * order.
 */
package com.meldelia.levelup.core.model.deliveryreplay

import android.os.Parcel
import android.os.Parcelable

/**
 * Delivery replayer.
 */
data class DeliveryReplayer(

        /**
         * Get delivery status URL.
         *
         * @return Delivery status URL.
         */
        val deliveryStatusUrl: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deliveryStatusUrl)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryReplayer> = object
            : Parcelable.Creator<DeliveryReplayer> {

            // The !! throws NullPointerException if the parcel holds a null string where the URL
            // should be.
            override fun createFromParcel(inParcel: Parcel): DeliveryReplayer =
                    DeliveryReplayer(inParcel.readString()!!)

            override fun newArray(size: Int): Array<DeliveryReplayer?> =
                    arrayOfNulls(size)
        }
    }
}
