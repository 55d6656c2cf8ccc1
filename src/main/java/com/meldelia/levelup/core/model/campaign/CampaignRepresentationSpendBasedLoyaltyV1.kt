/*
 * Holds a spend-based loyalty campaign's amounts, id, progress-period timestamps and optional
 * status threshold, and passes them between Android components as a Parcelable. writeToParcel
 * writes each field in a fixed order and CREATOR.createFromParcel reads them back in the same
 * order. The three MonetaryValue fields are flattened inline through their own writeToParcel and
 * CREATOR, and the optional status value travels as a presence flag plus value.
 */
package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable

import com.meldelia.levelup.core.model.MonetaryValue

import app.core.io.json.mapping.annotation.MappedKey

/**
 * This class contains data representing a spend-based loyalty [com.meldelia.levelup.core.model.Campaign].
 */
@MappedKey(key = "campaign")
data class CampaignRepresentationSpendBasedLoyaltyV1(
        val earnAmount: MonetaryValue = MonetaryValue(),
        val id: Long = 0,
        val progressAmount: MonetaryValue = MonetaryValue(),
        val progressPeriodResetsAt: String? = "",
        val progressPeriodStartsAt: String? = "",
        val requiredProgressToMaintainStatus: Int? = null,
        val requiredSpendAmount: MonetaryValue = MonetaryValue()
) : CampaignRepresentation {
    companion object {
        /** The representation key of this class. */
        @JvmField
        val REPRESENTATION_KEY: String = CampaignRepresentationType.SPEND_BASED_LOYALTY_V1.toString()

        @JvmField
        val CREATOR: Parcelable.Creator<CampaignRepresentationSpendBasedLoyaltyV1> = object : Parcelable.Creator<CampaignRepresentationSpendBasedLoyaltyV1> {
            override fun createFromParcel(source: Parcel): CampaignRepresentationSpendBasedLoyaltyV1 {
                // Each MonetaryValue is decoded by MonetaryValue.CREATOR directly from the current
                // parcel position, so it must sit in the same slot writeToParcel gave it.
                return CampaignRepresentationSpendBasedLoyaltyV1(
                        earnAmount = MonetaryValue.CREATOR.createFromParcel(source),
                        id = source.readLong(),
                        progressAmount = MonetaryValue.CREATOR.createFromParcel(source),
                        progressPeriodResetsAt = source.readString(),
                        progressPeriodStartsAt = source.readString(),
                        requiredProgressToMaintainStatus = if (source.readInt() != 0) {
                            // A flag of 0 means null and no value follows; any nonzero flag means
                            // the next int is the value.
                            source.readInt()
                        } else {
                            null },
                        requiredSpendAmount = MonetaryValue.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<CampaignRepresentationSpendBasedLoyaltyV1?> {
                return arrayOfNulls(size)
            }
        }
    }


    override val type: CampaignRepresentationType
        get() = CampaignRepresentationType.SPEND_BASED_LOYALTY_V1


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nested amounts are written inline rather than via writeParcelable, so no class name
        // precedes them and the reader must call MonetaryValue.CREATOR itself.
        earnAmount.writeToParcel(dest, 0)
        dest.writeLong(id)
        progressAmount.writeToParcel(dest, 0)
        // The period strings default to empty but may be null; writeString and readString carry
        // null through unchanged.
        dest.writeString(progressPeriodResetsAt)
        dest.writeString(progressPeriodStartsAt)
        // The 1 or 0 flag tells createFromParcel whether a second int follows.
        if (requiredProgressToMaintainStatus != null) {
            dest.writeInt(1)
            dest.writeInt(requiredProgressToMaintainStatus)
        } else {
            dest.writeInt(0)
        }
        // Written last, so createFromParcel must read it last.
        requiredSpendAmount.writeToParcel(dest, 0)
    }
}
