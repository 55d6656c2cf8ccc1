/*
 * Models spend-based loyalty progress and copies it through Android Parcels. Amounts are kept as
 * MonetaryValue and the period bounds as raw strings. The reset date is parsed from its string on
 * every access rather than stored. The three MonetaryValue fields are written with
 * writeParcelable, interleaved with the two strings, and read back in that exact order.
 */
package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable

import com.meldelia.levelup.core.model.MonetaryValue

import app.levelup.mapping.ApiMappersKt

import java.text.ParseException
import java.util.Date

data class SpendBasedLoyaltyV1(

    val earnAmount: MonetaryValue = MonetaryValue(),

    val progressAmount: MonetaryValue = MonetaryValue(),

    val progressPeriodResetsAt: String? = null,

    val progressPeriodStartsAt: String? = null,

    val requiredSpendAmount: MonetaryValue = MonetaryValue()

) : Parcelable {

    /**
     * This is recomputed on each read. It is null when progressPeriodResetsAt is null and
     * otherwise the parsed Date. A ParseException becomes an IllegalStateException, so a malformed
     * string fails at access time, not at construction.
     */
    val progressPeriodResetDate: Date?
        get() = this.progressPeriodResetsAt?.let { dateString ->
            try {
                ApiMappersKt.parseTimestamp(dateString)
            } catch (e: ParseException) {
                throw IllegalStateException("Error parsing reset date of status.", e)
            }
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(earnAmount, flags)
        parcel.writeParcelable(progressAmount, flags)
        parcel.writeString(progressPeriodResetsAt)
        parcel.writeString(progressPeriodStartsAt)
        parcel.writeParcelable(requiredSpendAmount, flags)
    }

    companion object {
        const val REPRESENTATION_KEY = "spend_based_loyalty_v1"

        @JvmField
        val CREATOR = object : Parcelable.Creator<SpendBasedLoyaltyV1> {
            // Reads mirror the order in writeToParcel. The !! asserts that each MonetaryValue came
            // back non-null, which matches what writeToParcel writes from these non-null
            // properties.
            override fun createFromParcel(parcel: Parcel): SpendBasedLoyaltyV1 =
                SpendBasedLoyaltyV1(
                    parcel.readParcelable(SpendBasedLoyaltyV1::class.java.classLoader)!!,
                    parcel.readParcelable(SpendBasedLoyaltyV1::class.java.classLoader)!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(SpendBasedLoyaltyV1::class.java.classLoader)!!
                )

            override fun newArray(size: Int): Array<SpendBasedLoyaltyV1?> {
                return arrayOfNulls(size)
            }
        }
    }
}
