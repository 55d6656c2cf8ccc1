/*
 * Carries a ticket's body text and optional category between Android components as a Parcelable.
 * writeToParcel writes body first and category second, and CREATOR.createFromParcel reads them
 * back in that same order.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

data class Ticket @JvmOverloads constructor(
        val body: String = "",
        val category: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Ticket> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            Ticket(
                    readString(),
                    readString()
            )
        }

        override fun newArray(size: Int): Array<Ticket?> = arrayOfNulls(size)
    }

    /**
     * @see android.os.Parcelable.writeToParcel
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(body)
            writeString(category)
        }
    }

    override fun describeContents() = 0
}
