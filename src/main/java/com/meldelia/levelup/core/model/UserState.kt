/*
 * Holds a set of visit counters and a completion percentage for one campaign id, and moves them
 * through Android Parcels. The layout is one long, one double, then four ints, and the writer and
 * the reader must keep that order.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

data class UserState(
    val campaignId: Long = 0L,
    val currentCyclePercentComplete: Double = 0.0,
    val currentCycleVisitNumber: Int = 0,
    val numQualifiedVisits: Int = 0,
    val numVisitsFromNextReward: Int = 0,
    val visitNumberOfNextReward: Int = 0,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserState> {
            override fun createFromParcel(parcel: Parcel): UserState {
                // The order must mirror writeToParcel; the four ints are indistinguishable in the
                // parcel, so a reordered read yields wrong counts rather than an error.
                return UserState(
                    campaignId = parcel.readLong(),
                    currentCyclePercentComplete = parcel.readDouble(),
                    currentCycleVisitNumber = parcel.readInt(),
                    numQualifiedVisits = parcel.readInt(),
                    numVisitsFromNextReward = parcel.readInt(),
                    visitNumberOfNextReward = parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<UserState?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(campaignId)
        parcel.writeDouble(currentCyclePercentComplete)
        parcel.writeInt(currentCycleVisitNumber)
        parcel.writeInt(numQualifiedVisits)
        parcel.writeInt(numVisitsFromNextReward)
        parcel.writeInt(visitNumberOfNextReward)
    }
}
