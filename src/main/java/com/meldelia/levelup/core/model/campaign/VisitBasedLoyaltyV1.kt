/*
 * Models visit-based loyalty progress as two visit counts plus two MonetaryValue amounts, and
 * copies it through Android Parcels. writeToParcel and createFromParcel alternate parcelable and
 * long fields in one fixed order, and both sides must keep that order in step.
 */
package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable

import com.meldelia.levelup.core.model.MonetaryValue

data class VisitBasedLoyaltyV1(

    val earnAmount: MonetaryValue = MonetaryValue(),

    val progressVisitCount: Long = 0L,

    val qualifyingOrderSpendAmount: MonetaryValue = MonetaryValue(),

    val requiredVisitCount: Long = 0L

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(earnAmount, flags)
        dest.writeLong(progressVisitCount)
        dest.writeParcelable(qualifyingOrderSpendAmount, flags)
        dest.writeLong(requiredVisitCount)
    }

    companion object {
        /**
         * This is a fixed literal key, unlike the rewards-store campaign, which derives its key
         * from an enum.
         */
        const val REPRESENTATION_KEY = "visit_based_loyalty_v1"

        @JvmField
        val CREATOR = object : Parcelable.Creator<VisitBasedLoyaltyV1> {
            // The order must match writeToParcel exactly: earn amount, progress count, qualifying
            // spend, then required count. Swapping any two reads would misinterpret the parcel's
            // bytes.
            override fun createFromParcel(source: Parcel): VisitBasedLoyaltyV1 =
                VisitBasedLoyaltyV1(
                    source.readParcelable(VisitBasedLoyaltyV1::class.java.classLoader)!!,
                    source.readLong(),
                    source.readParcelable(VisitBasedLoyaltyV1::class.java.classLoader)!!,
                    source.readLong()
                )

            override fun newArray(size: Int): Array<VisitBasedLoyaltyV1?> {
                return arrayOfNulls(size)
            }
        }
    }
}
