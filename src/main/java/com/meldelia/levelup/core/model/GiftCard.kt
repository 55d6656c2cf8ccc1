/*
 * Models a gift card as a monetary value plus a custom-amount flag, which Gson maps from the
 * custom_amount key; Parcel support lets it pass between components.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GiftCard(
        val value: MonetaryValue = MonetaryValue(),
        @SerializedName("custom_amount")
        val isCustomAmount: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        value.writeToParcel(parcel, 0)
        // Stored as 1 or 0 after the nested value, since createFromParcel reads MonetaryValue
        // first and treats any non-zero int as true.
        parcel.writeInt(if (isCustomAmount) 1 else 0)
    }

    class Creator : Parcelable.Creator<GiftCard> {
        override fun createFromParcel(`in`: Parcel): GiftCard {
            return GiftCard(MonetaryValue.CREATOR.createFromParcel(`in`), `in`.readInt() != 0)
        }

        override fun newArray(size: Int): Array<GiftCard?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftCard> = Creator()
    }
}
