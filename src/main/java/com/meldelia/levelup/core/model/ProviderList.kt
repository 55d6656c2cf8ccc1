/*
 * Carries one acquisition option as five immutable values and lets Android pass it between
 * components as a Parcelable: writeToParcel writes the fields in a fixed order and CREATOR reads
 * them back in that same order.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Class representing the object wrapper for providing a model representation of the acquisitions
 * available to the referenced merchant resource.
 */
data class ProviderList(
    val acquisitionId: String,
    val id: String,
    val checkboxCopy: String,
    val termsUrl: String,
    val defaultState: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProviderList> = object : Parcelable.Creator<ProviderList> {
            // Reads must follow the write order exactly; each string is asserted non-null, so a
            // parcel lacking a string here throws.
            override fun createFromParcel(source: Parcel) = ProviderList(
                acquisitionId = source.readString()!!,
                id = source.readString()!!,
                checkboxCopy = source.readString()!!,
                termsUrl = source.readString()!!,
                defaultState = source.readInt() != 0)

            override fun newArray(size: Int): Array<ProviderList?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(acquisitionId)
            writeString(id)
            writeString(checkboxCopy)
            writeString(termsUrl)
            // Stored as 1 or 0; the reader maps any nonzero value to true.
            writeInt(if (defaultState) 1 else 0)
        }
    }
}
