package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Stores the data associated with the result of a barcode scan.
 *
 * @property data the barcode data.
 */
data class Scan(val data: String = "") : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
    }

    class Creator : Parcelable.Creator<Scan> {
        /**
         * data is never null when written, so the !! holds for parcels created by writeToParcel.
         */
        override fun createFromParcel(`in`: Parcel): Scan = Scan(`in`.readString()!!)

        override fun newArray(size: Int): Array<Scan?> = arrayOfNulls(size)
    }

    companion object {
        //noinspection PublicInJavaStaticFinalField
        @JvmField
        val CREATOR: Parcelable.Creator<Scan> = Creator()
    }
}
