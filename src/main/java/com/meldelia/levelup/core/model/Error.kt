package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.core.io.json.mapping.annotation.MappedKey

/**
 * An [Error] represents a generic API error.
 */
@MappedKey
data class Error(

        /**
         * The error code from the response.
         */
        val code: String? = null,

        /**
         * The human-readable error message.
         */
        val message: String = "",

        /**
         * The object to which this error refers, if applicable.
         */
        val `object`: String? = null,

        /**
         * The property to which this error refers, if applicable.
         */
        val property: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Four strings are written in declaration order and must be read back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // The message defaults to an empty string rather than null, which lets createFromParcel
        // assert it non-null.
        parcel.writeString(message)
        parcel.writeString(`object`)
        parcel.writeString(property)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Error> = Creator()
    }

    class Creator : Parcelable.Creator<Error> {
        override fun createFromParcel(parcel: Parcel): Error {
            // The object field needs backticks because object is a Kotlin keyword.
            return Error(
                    code = parcel.readString(),
                    message = parcel.readString()!!,
                    `object` = parcel.readString(),
                    property = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Error?> {
            return arrayOfNulls(size)
        }
    }
}
