/*
 * Holds an item-based loyalty campaign's item counts, item nouns and reward text, and passes them
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order and
 * CREATOR.createFromParcel reads them back in exactly that order, so a change to one must be
 * mirrored in the other. The optional status value travels as a presence flag followed by the
 * value.
 */
package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable

import app.core.io.json.mapping.annotation.MappedKey

/**
 * This class contains data representing an item-based loyalty [com.meldelia.levelup.core.model.Campaign].
 */
@MappedKey(key = "campaign")
data class CampaignRepresentationItemBasedLoyaltyV1(
        val progressItemCount: Int = 0,
        val requiredItemCount: Int = 0,
        val requiredItemPlural: String = "",
        val requiredItemSingular: String = "",
        val requiredProgressToMaintainStatus: Int? = null,
        val rewardArticle: String? = null,
        val rewardTitle: String? = null
) : CampaignRepresentation {
    companion object {
        /** The representation key of this class. */
        @JvmField
        val REPRESENTATION_KEY: String = CampaignRepresentationType.ITEM_BASED_LOYALTY_V1.toString()

        /**
         * Rebuilds an instance from a parcel produced by writeToParcel, reading each field in the
         * same order it was written.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignRepresentationItemBasedLoyaltyV1> = object : Parcelable.Creator<CampaignRepresentationItemBasedLoyaltyV1> {
            override fun createFromParcel(source: Parcel): CampaignRepresentationItemBasedLoyaltyV1 {
                return CampaignRepresentationItemBasedLoyaltyV1(
                        progressItemCount = source.readInt(),
                        requiredItemCount = source.readInt(),
                        requiredItemPlural = source.readString(),
                        requiredItemSingular = source.readString(),
                        requiredProgressToMaintainStatus = if (source.readInt() != 0) {
                            // A flag of 0 means null and no value follows; any nonzero flag means
                            // the next int is the value, so flag 1 then 5 yields 5.
                            source.readInt()
                        } else {
                            null },
                        rewardArticle = source.readString(),
                        rewardTitle = source.readString()
                )
            }

            override fun newArray(size: Int): Array<CampaignRepresentationItemBasedLoyaltyV1?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Fixed to the same enum constant that REPRESENTATION_KEY is built from.
     */
    override val type: CampaignRepresentationType
        get() = CampaignRepresentationType.ITEM_BASED_LOYALTY_V1


    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(progressItemCount)
        dest.writeInt(requiredItemCount)
        dest.writeString(requiredItemPlural)
        dest.writeString(requiredItemSingular)
        // Parcel has no nullable int, so a 1 or 0 flag goes first; createFromParcel relies on it
        // to know whether a second int follows.
        if (requiredProgressToMaintainStatus != null) {
            dest.writeInt(1)
            dest.writeInt(requiredProgressToMaintainStatus)
        } else {
            dest.writeInt(0)
        }
        // The two reward strings are nullable; writeString and readString carry null through
        // unchanged.
        dest.writeString(rewardArticle)
        dest.writeString(rewardTitle)
    }
}
