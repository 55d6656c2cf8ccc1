/*
 * Holds the URL for a transferred reward, tagged with the "reward_transfer" mapping key, and
 * passes it between components as a Parcelable made of that one string.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.core.io.json.mapping.annotation.MappedKey

@MappedKey(key = "reward_transfer")
data class TransferredReward(
        val transferUrl: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TransferredReward> {
        /**
         * Reads the single string that writeToParcel writes. Any added field must be written and
         * read at the same position, or values land in the wrong properties.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            TransferredReward(
                    readString()
            )
        }

        override fun newArray(size: Int): Array<TransferredReward?> = arrayOfNulls(size)
    }

    /**
     * @see android.os.Parcelable.writeToParcel
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(transferUrl)
        }
    }

    override fun describeContents() = 0
}
