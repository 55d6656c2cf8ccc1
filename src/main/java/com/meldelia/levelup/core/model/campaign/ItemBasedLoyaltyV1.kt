package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable

/**
 * Details for an item count based loyalty campaign.
 *
 * @property REPRESENTATION_KEY - `item_based_loyalty_v1`
 */
data class ItemBasedLoyaltyV1 @JvmOverloads constructor(

        /** The user's progress on the campaign in items purchased. */
        public val progressItemCount: Int = 0,

        /** The campaign's goal in number of items purchased. */
        public val requiredItemCount: Int = 0,

        /** The name of the item, in plural form. */
        public val requiredItemPlural: String = "",

        /** The name of the item, in singular form. */
        public val requiredItemSingular: String = "",

        /** The article to be used with [rewardTitle] when referring to the item. */
        public val rewardArticle: String? = null,

        /** The title of the reward. */
        public val rewardTitle: String? = null) : Parcelable {

    /**
     * Field order here is the wire format that Creator.createFromParcel depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(progressItemCount)
        parcel.writeInt(requiredItemCount)
        parcel.writeString(requiredItemPlural)
        parcel.writeString(requiredItemSingular)
        parcel.writeString(rewardArticle)
        parcel.writeString(rewardTitle)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ItemBasedLoyaltyV1> {

        /**
         * Reads fields in the same order writeToParcel writes them (two ints, then four strings);
         * changing either side alone shifts every later field. readString's nullable result is
         * asserted non-null for plural and singular, which writeToParcel always writes.
         */
        override fun createFromParcel(`in`: Parcel) = ItemBasedLoyaltyV1(`in`.readInt(),
                `in`.readInt(), `in`.readString()!!, `in`.readString()!!, `in`.readString(),
                `in`.readString())

        override fun newArray(size: Int): Array<ItemBasedLoyaltyV1?> = arrayOfNulls(size)
    }

    public companion object {

        /**
         * Representation key for this model:
         * `item_based_loyalty_v1`.
         */
        public const val REPRESENTATION_KEY: String = "item_based_loyalty_v1"

        @JvmField
        public val CREATOR: Parcelable.Creator<ItemBasedLoyaltyV1> = Creator()
    }
}
