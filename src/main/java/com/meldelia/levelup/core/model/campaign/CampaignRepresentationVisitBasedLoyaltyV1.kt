package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable

import com.meldelia.levelup.core.model.MonetaryValue

import app.core.io.json.mapping.annotation.MappedKey

/**
 * Campaign representation for visit-based loyalty campaigns.
 */
@MappedKey(key = "campaign")
data class CampaignRepresentationVisitBasedLoyaltyV1(

    /**
     * The amount you can earn with this campaign.
     */
    val earnAmount: MonetaryValue = MonetaryValue(),  // Never null

    /**
     * The unique ID of this campaign.
     */
    val id: Long = 0,

    /**
     * The current visit progress.
     */
    val progressVisitCount: Int = 0,

    /**
     * The monetary amount required in a single transaction to qualify for the next visit.
     */
    val qualifyingOrderSpendAmount: MonetaryValue = MonetaryValue(), // Never null

    /**
     * How much progress has to be earned each time period to maintain earned status.
     */
    val requiredProgressToMaintainStatus: Int? = null,

    /**
     * The total number of visits required to complete this organizer.
     */
    val requiredVisitCount: Int = 0

) : CampaignRepresentation {
    /**
     * The type is fixed to the same constant that REPRESENTATION_KEY uses, so mapping and type
     * stay consistent.
     */
    override val type: CampaignRepresentationType get() = CampaignRepresentationType.VISIT_BASED_LOYALTY_V1

    override fun describeContents() = 0

    /**
     * Fields go into the parcel in constructor order. Creator reads them back positionally, so any
     * reorder or new field must change both sides together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        earnAmount.writeToParcel(parcel, 0)
        parcel.writeLong(id)
        parcel.writeInt(progressVisitCount)
        qualifyingOrderSpendAmount.writeToParcel(parcel, 0)
        // The nullable field is written as a presence flag, 1 if set and 0 if null, with the value
        // following only when set. This lets the reader tell null apart from a real zero.
        if (null != requiredProgressToMaintainStatus) {
            parcel.writeInt(1)
            parcel.writeInt(requiredProgressToMaintainStatus)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(requiredVisitCount)
    }

    class Creator : Parcelable.Creator<CampaignRepresentationVisitBasedLoyaltyV1> {
        override fun createFromParcel(source: Parcel) = CampaignRepresentationVisitBasedLoyaltyV1(
                MonetaryValue.CREATOR.createFromParcel(source),
                source.readLong(),
                source.readInt(),
                MonetaryValue.CREATOR.createFromParcel(source),
                if (0 != source.readInt()) source.readInt() else null,
                source.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<CampaignRepresentationVisitBasedLoyaltyV1>(size)
    }

    companion object {
        /**
         * Representation key we use to map the response.
         */
        @JvmField
        val REPRESENTATION_KEY = CampaignRepresentationType.VISIT_BASED_LOYALTY_V1.toString()

        /**
         * Android looks up this static field by name when unparceling, which is why it is exposed
         * with JvmField.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignRepresentationVisitBasedLoyaltyV1> = Creator()
    }
}
