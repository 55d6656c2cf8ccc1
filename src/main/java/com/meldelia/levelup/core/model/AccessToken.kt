/*
 * Holds an access token with optional merchant and user ids, readable from JSON, where the "token"
 * key fills accessToken, and passable through an Android Parcel. writeToParcel and CREATOR must
 * keep the same field order: the token string first, then a flag and a value for each id.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import app.core.io.json.mapping.annotation.MappedKey

@MappedKey
data class AccessToken(
    @SerializedName("token")
    val accessToken: String = "",
    val merchantId: Long? = null,
    val userId: Long? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        // Each nullable id is preceded by a presence flag (1 = present, 0 = null).
        if (merchantId != null) {
            parcel.writeInt(1)
            parcel.writeLong(merchantId)
        } else {
            parcel.writeInt(0)
        }
        if (userId != null) {
            parcel.writeInt(1)
            parcel.writeLong(userId)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<AccessToken> {
        /**
         * Reads in the written order. For example, merchantId null and userId 7 are written as
         * token, 0, 1, 7, so the first flag 0 gives null and the second flag 1 reads 7.
         */
        override fun createFromParcel(parcel: Parcel) = AccessToken(
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null
        )

        override fun newArray(size: Int) = arrayOfNulls<AccessToken>(size)
    }
}
