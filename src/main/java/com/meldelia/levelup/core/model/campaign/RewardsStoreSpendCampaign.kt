/*
 * Holds the fields of a rewards-store spend campaign and copies them through Android Parcels.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, because a
 * Parcel is read back strictly in sequence. The nullable day period is written as a presence int
 * followed by the value only when it exists, so the reader checks that flag first. The campaign
 * reports its kind through CampaignRepresentationType, and the same enum constant's string form is
 * used as REPRESENTATION_KEY.
 */
package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable

import app.core.io.json.mapping.annotation.MappedKey

@MappedKey(key = "campaign")
data class RewardsStoreSpendCampaign(
    val description: String? = "",

    val pointsConversionLabel: String = "",

    val pointLabelPlural: String = "",

    val pointLabelSingular: String = "",

    val progressPeriodInDays: Int? = null,

    val progressPointsCount: Int = 0,

    val title: String? = null
) : CampaignRepresentation {
    override val type: CampaignRepresentationType
        get() = CampaignRepresentationType.REWARDS_STORE_SPEND_CAMPAIGN

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(pointsConversionLabel)
        parcel.writeString(pointLabelPlural)
        parcel.writeString(pointLabelSingular)
        // Presence flag, followed by the value only when it is present.
        if (progressPeriodInDays != null) {
            parcel.writeInt(1)
            parcel.writeInt(progressPeriodInDays)
        } else {
            parcel.writeInt(0)
        }
        // This value sits in the slot after the optional period block, so it must stay after that
        // block on both the write and the read side.
        parcel.writeInt(progressPointsCount)
        parcel.writeString(title)
    }

    companion object {
        /**
         * This key comes from the enum constant's toString, so it changes whenever that string
         * form changes.
         */
        @JvmField
        val REPRESENTATION_KEY: String =
            CampaignRepresentationType.REWARDS_STORE_SPEND_CAMPAIGN.toString()

        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardsStoreSpendCampaign> {
            // The !! on the three label reads relies on writeToParcel having written non-null
            // strings for those non-nullable properties.
            override fun createFromParcel(parcel: Parcel): RewardsStoreSpendCampaign =
                RewardsStoreSpendCampaign(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) {
                        // A nonzero flag means the period follows, so flag 1 then 7 yields 7. Flag
                        // 0 yields null and reads nothing more.
                        parcel.readInt()
                    } else {
                        null
                    },
                    parcel.readInt(),
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<RewardsStoreSpendCampaign?> {
                return arrayOfNulls(size)
            }
        }
    }
}
