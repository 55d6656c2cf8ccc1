/*
 * Describes an app and lets it pass through an Android Parcel as four fields in a fixed order:
 * description, id, imageUrl, name.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

data class App(
    val description: String = "",
    val id: Long = 0,
    val imageUrl: String? = null,
    val name: String = ""
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(description)
        writeLong(id)
        writeString(imageUrl)
        writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<App> {
        /**
         * Reads the fields in the order writeToParcel writes them. If the order differs in either
         * method, each value is read from another field's slot.
         */
        override fun createFromParcel(parcel: Parcel): App = with(parcel) {
            App(
                description = readString(),
                id = readLong(),
                imageUrl = readString(),
                name = readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<App>(size)
    }
}
