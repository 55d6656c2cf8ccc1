/*
 * Moves a purchasable reward ID and a transfer-URL flag through Android Parcels: writeToParcel
 * writes the long then the flag, and Creator, published as the static CREATOR field, reads them
 * back in that order.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Contains information about purchasing a reward.
 */
data class RewardPurchase(val purchasableRewardId: Long = 0,
        @get:JvmName("enableTransferUrl") val enableTransferUrl: Boolean = false) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(purchasableRewardId)
        // The flag is stored as 1 or 0; reading treats any nonzero int as true.
        parcel.writeInt(if (enableTransferUrl) 1 else 0)
    }

    class Creator : Parcelable.Creator<RewardPurchase> {
        override fun createFromParcel(`in`: Parcel): RewardPurchase = RewardPurchase(
                purchasableRewardId = `in`.readLong(),
                enableTransferUrl = `in`.readInt() != 0)

        override fun newArray(size: Int): Array<RewardPurchase?> = arrayOfNulls(size)
    }

    companion object {
        //noinspection PublicInJavaStaticFinalField
        @JvmField
        val CREATOR: Parcelable.Creator<RewardPurchase> = Creator()
    }
}
