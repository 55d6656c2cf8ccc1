package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.core.io.json.mapping.annotation.MappedKey

/**
 * Class representing a purchasable progress reward in a Marketing Program.
 */
@MappedKey
data class PurchasableProgressReward(
    /**
     * The description for this progress-based reward.
     */
    val description: String? = null,
    /**
     * Any additional details for this progress-based reward.
     */
    val details: String? = null,
    /**
     * The required amount of progress necessary to redeem this catalog entry, formatted.
     */
    val formattedRequiredProgress: String = "",
    /**
     * The PurchasableProgressReward's ID.
     */
    val id: Long = 0,
    /**
     * The URL of an image for this progress-based reward.
     */
    val imageUrl: String = "",
    /**
     * The name of this progress-based reward.
     */
    val name: String = "",
    /**
     * A description of this progress-based promotion.
     */
    val purchasableProgressRewardDescription: String? = null,
    /**
     * Until when this progress-based reward can be purchased.
     */
    val purchasableUntil: String? = null,
    /**
     * The required amount of progress necessary to redeem this catalog entry.
     */
    val requiredProgressAmount: Int = 0) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchasableProgressReward> = object : Parcelable.Creator<PurchasableProgressReward> {
            // Read order must match writeToParcel field for field, since a Parcel holds no field
            // names. Swapping two writes would silently shift every later value.
            override fun createFromParcel(source: Parcel) =
                PurchasableProgressReward(
                    description = source.readString(),
                    details = source.readString(),
                    formattedRequiredProgress = source.readString()!!,
                    id = source.readLong(),
                    imageUrl = source.readString()!!,
                    name = source.readString()!!,
                    purchasableProgressRewardDescription = source.readString(),
                    purchasableUntil = source.readString(),
                    requiredProgressAmount = source.readInt()
                )

            override fun newArray(size: Int): Array<PurchasableProgressReward?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Nullable strings are written as is; Parcel records a null marker, so they can read
            // back as null.
            writeString(description)
            writeString(details)
            writeString(formattedRequiredProgress)
            writeLong(id)
            writeString(imageUrl)
            writeString(name)
            writeString(purchasableProgressRewardDescription)
            writeString(purchasableUntil)
            // requiredProgressAmount is last, so its readInt must also stay last in
            // createFromParcel.
            writeInt(requiredProgressAmount)
        }
    }
}
