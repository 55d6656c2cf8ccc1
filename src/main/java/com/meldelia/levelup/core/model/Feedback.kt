/*
 * Holds one feedback answer (optional comment, question text, rating) and writes it to and reads
 * it from an Android Parcel.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

data class Feedback(
        val comment: String? = null,
        val questionText: String = "",
        val rating: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comment)
        parcel.writeString(questionText)
        parcel.writeInt(rating)
    }

    class Creator : Parcelable.Creator<Feedback> {
        override fun createFromParcel(`in`: Parcel): Feedback {
            // Fields are read in writeToParcel's order; a null question text falls back to an
            // empty string to fit the non-null property.
            return Feedback(
                    `in`.readString(), `in`.readString() ?: "", `in`.readInt()
            )
        }

        override fun newArray(size: Int): Array<Feedback?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Feedback> = Creator()
    }
}
