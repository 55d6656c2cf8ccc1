package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Class representing the purchased reward data.
 */
data class PurchasedReward(
    /**
     * The price amount of the purchased reward.
     */
    val priceAmount: Long = 0,
    /**
     * The transfer URL of the purchased reward.
     */
    val transferUrl: String = "") : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchasedReward> = object : Parcelable.Creator<PurchasedReward> {
            // priceAmount is read before transferUrl, matching the write order. The !! relies on
            // transferUrl never being written as null.
            override fun createFromParcel(source: Parcel): PurchasedReward =
                PurchasedReward(
                    priceAmount = source.readLong(),
                    transferUrl = source.readString()!!
                )

            override fun newArray(size: Int): Array<PurchasedReward?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(priceAmount)
            writeString(transferUrl)
        }
    }
}
