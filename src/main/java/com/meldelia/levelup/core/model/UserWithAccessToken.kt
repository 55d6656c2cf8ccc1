/*
 * Pairs an AccessToken with a User and parcels them back to back, token first, by delegating to
 * each type's own writer and CREATOR.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

data class UserWithAccessToken(
    val accessToken: AccessToken = AccessToken(),
    val user: User = User(),
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserWithAccessToken> {
            override fun createFromParcel(parcel: Parcel): UserWithAccessToken {
                // The token's reader must consume exactly what its writer produced, or the User
                // read starts at the wrong position.
                return UserWithAccessToken(
                    accessToken = AccessToken.CREATOR.createFromParcel(parcel),
                    user = User.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<UserWithAccessToken?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        accessToken.writeToParcel(parcel, 0)
        user.writeToParcel(parcel, 0)
    }
}
