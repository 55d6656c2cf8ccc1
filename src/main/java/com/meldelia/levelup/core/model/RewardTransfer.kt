/*
 * Moves a reward transfer request (reward ID, optional recipient email, message and name, and a
 * transfer-URL flag) through Android Parcels. Creator, published as the static CREATOR field,
 * reads the fields back in exactly the order writeToParcel writes them, so both must change
 * together.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Contains information about the transfer of a reward.
 *
 * @property enableTransferUrl Whether or not to enable a transfer URL for the reward.
 */
data class RewardTransfer(val rewardId: String = "",
        val recipientEmail: String? = null,
        val recipientMessage: String? = null,
        val recipientName: String? = null,
        @get:JvmName("enableTransferUrl") val enableTransferUrl: Boolean = false) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rewardId)
        parcel.writeString(recipientEmail)
        parcel.writeString(recipientMessage)
        parcel.writeString(recipientName)
        // Stored as 1 or 0; any nonzero int reads back as true.
        parcel.writeInt(if (enableTransferUrl) 1 else 0)
    }

    class Creator : Parcelable.Creator<RewardTransfer> {
        /**
         * rewardId is non-null, so a null string read here throws, while the three recipient
         * fields may come back null.
         */
        override fun createFromParcel(`in`: Parcel): RewardTransfer = RewardTransfer(
                rewardId = `in`.readString()!!,
                recipientEmail = `in`.readString(),
                recipientMessage = `in`.readString(),
                recipientName = `in`.readString(),
                enableTransferUrl = `in`.readInt() != 0)

        override fun newArray(size: Int): Array<RewardTransfer?> = arrayOfNulls(size)
    }

    companion object {
        //noinspection PublicInJavaStaticFinalField
        @JvmField
        val CREATOR: Parcelable.Creator<RewardTransfer> = Creator()
    }
}
