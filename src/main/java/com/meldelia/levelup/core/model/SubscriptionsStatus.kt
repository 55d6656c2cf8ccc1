package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import app.core.io.json.mapping.annotation.MappedKey

/**
 * Holds the status of a subscription.
 *
 * @property acquisitionId The identifier of this subscription.
 * @property listId The list this subscription is for.
 * @property provider Which provider this subscription is for.
 */
@MappedKey(key = "subscription")
data class SubscriptionsStatus(
        @SerializedName("id") val acquisitionId: String,
        val listId: String,
        val provider: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SubscriptionsStatus> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Arguments are read in the order acquisitionId, listId, provider, matching
            // writeToParcel below.
            SubscriptionsStatus(
                    readString(),
                    readString(),
                    readString()
            )
        }

        override fun newArray(size: Int): Array<SubscriptionsStatus?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(acquisitionId)
            writeString(listId)
            writeString(provider)
        }
    }

    override fun describeContents() = 0
}
