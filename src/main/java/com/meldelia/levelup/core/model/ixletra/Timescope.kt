/*
 * Holds optional start and end bounds for a time of day, a day of week and a date, all kept as raw
 * strings, with Gson mapping each one from a snake_case JSON key. It parcels itself by writing the
 * six strings in a fixed order. Its Creator reads them back in that same order, because Parcel
 * values carry no keys.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Timescope(

    @SerializedName("time_of_day_ends_at")
    val endTime: String? = null,

    @SerializedName("time_of_day_starts_at")
    val startTime: String? = null,

    @SerializedName("day_of_week_ends_at")
    val endDay: String? = null,

    @SerializedName("day_of_week_starts_at")
    val startDay: String? = null,

    @SerializedName("date_ends_at")
    val endDate: String? = null,

    @SerializedName("date_starts_at")
    val startDate: String? = null) : Parcelable {

    override fun describeContents() = 0

    /**
     * The order here must match the reads in createFromParcel; swapping two lines on one side
     * silently swaps those fields on the other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endTime)
        parcel.writeString(startTime)
        parcel.writeString(endDay)
        parcel.writeString(startDay)
        parcel.writeString(endDate)
        parcel.writeString(startDate)
    }

    class Creator : Parcelable.Creator<Timescope> {
        override fun createFromParcel(`in`: Parcel): Timescope {
            // Every field is nullable, so a null written here comes back as null with no check
            // needed.
            val endTime = `in`.readString()
            val startTime = `in`.readString()
            val endDay = `in`.readString()
            val startDay = `in`.readString()
            val endDate = `in`.readString()
            val startDate = `in`.readString()

            return Timescope(
                    endTime,
                    startTime,
                    endDay,
                    startDay,
                    endDate,
                    startDate)
        }

        override fun newArray(size: Int) = arrayOfNulls<Timescope>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Timescope> = Creator()
    }
}
