/*
 * Holds a campaign's visit-based status data and moves it across Android Parcels. writeToParcel
 * writes each field in a fixed sequence, and Creator.createFromParcel reads them back in exactly
 * that sequence, so the two methods must always change together. The nullable baseline goal and
 * the nullable Int are preceded by a 1/0 presence flag, and the goal list is preceded by its size.
 * VisitBasedGoal pairs its own write and read the same way, and its bytes are nested inside the
 * parent's parcel, both as the baseline goal and as each list entry.
 */
package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable
import app.core.io.json.mapping.annotation.MappedKey
import com.meldelia.levelup.core.model.MonetaryValue

@MappedKey(key = "campaign")
data class CampaignRepresentationVisitBasedStatusV1(
    val accomplishmentDurationInDays: Long = 0L,
    val baselineGoal: VisitBasedGoal? = null,
    val progressPeriodInDays: Long = 0L,
    val progressPeriodResetsAt: String? = null,
    val progressPeriodStartsAt: String? = null,
    val progressVisitCount: Long = 0L,
    val qualifyingOrderSpendAmount: MonetaryValue = MonetaryValue(),
    val requiredProgressToMaintainStatus: Int? = null,
    val visitBasedGoals: List<VisitBasedGoal> = listOf(),
) : CampaignRepresentation {
    companion object {
        /**
         * This field exists on the campaign object.
         */
        @JvmField val REPRESENTATION_KEY = CampaignRepresentationType.VISIT_BASED_STATUS_V1.toString()

        @JvmField val CREATOR: Parcelable.Creator<CampaignRepresentationVisitBasedStatusV1> = Creator()
    }

    class Creator : Parcelable.Creator<CampaignRepresentationVisitBasedStatusV1> {
        override fun createFromParcel(parcel: Parcel): CampaignRepresentationVisitBasedStatusV1 {

            val accomplishmentDurationInDays = parcel.readLong()

            // Reads the presence flag that writeToParcel wrote. A nonzero value means the goal's
            // fields follow. Zero means nothing else was written for this field, so the result is
            // null.
            val baselineGoal = if (parcel.readInt() != 0) {
                VisitBasedGoal.CREATOR.createFromParcel(parcel)
            } else {
                null
            }

            val progressPeriodInDays = parcel.readLong()
            val progressPeriodResetsAt = parcel.readString()
            val progressPeriodStartsAt = parcel.readString()
            val progressVisitCount = parcel.readLong()
            // No flag is read here because the writer always writes this non-null value directly.
            val qualifyingOrderSpendAmount = MonetaryValue.CREATOR.createFromParcel(parcel)
            // Same flag scheme as the baseline goal. For example, a flag of 1 followed by 3 yields
            // 3, and a flag of 0 yields null without reading a second Int.
            val requiredProgressToMaintainStatus = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }

            // The size prefix tells how many goals follow. For example, a size of 2 reads two
            // goals in their original order, and a size of 0 yields an empty list.
            val size = parcel.readInt()
            val visitBasedGoals = ArrayList<VisitBasedGoal>(size)
            for (i in 0 until size) {
                visitBasedGoals.add(VisitBasedGoal.CREATOR.createFromParcel(parcel))
            }

            return CampaignRepresentationVisitBasedStatusV1(
                accomplishmentDurationInDays = accomplishmentDurationInDays,
                baselineGoal = baselineGoal,
                progressPeriodInDays = progressPeriodInDays,
                progressPeriodResetsAt = progressPeriodResetsAt,
                progressPeriodStartsAt = progressPeriodStartsAt,
                progressVisitCount = progressVisitCount,
                qualifyingOrderSpendAmount = qualifyingOrderSpendAmount,
                requiredProgressToMaintainStatus = requiredProgressToMaintainStatus,
                visitBasedGoals = visitBasedGoals
            )
        }

        /**
         * Returns an array of the requested length filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<CampaignRepresentationVisitBasedStatusV1?> {
            return arrayOfNulls(size)
        }
    }

    override val type = CampaignRepresentationType.VISIT_BASED_STATUS_V1

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(accomplishmentDurationInDays)
        // Writes 1 followed by the goal's fields, or only 0 when there is no goal. This must match
        // the flag check in createFromParcel.
        parcel.apply {
            baselineGoal?.let {
                writeInt(1)
                it.writeToParcel(this, 0)
            } ?: run {
                writeInt(0)
            }
        }

        parcel.writeLong(progressPeriodInDays)
        parcel.writeString(progressPeriodResetsAt)
        parcel.writeString(progressPeriodStartsAt)
        parcel.writeLong(progressVisitCount)

        // Written without a flag because the property is non-nullable.
        qualifyingOrderSpendAmount.writeToParcel(parcel, 0)

        parcel.apply {
            requiredProgressToMaintainStatus?.let {
                writeInt(1)
                writeInt(it)
            }
                    ?: run {
                writeInt(0)
            }
        }
        // Writes the count first and then each goal. An empty list writes only 0.
        parcel.apply {
            visitBasedGoals.size.let { writeInt(it) }
                    .also { visitBasedGoals.forEach { it.writeToParcel(parcel, 0) } }
        }
    }

    /**
     * The goal a user must achieve to gain a particular tier status.
     */
    data class VisitBasedGoal(
        @get:JvmName("isAccomplished")
        val accomplished: Boolean = false,
        val accomplishmentExpiresAt: String? = null,
        val color: String? = null,
        val conceptArticle: String = "",
        val conceptModifier: String = "",
        val conceptType: String = "",
        val description: String = "",
        @get:JvmName("isHasImage")
        val hasImage: Boolean = false,
        val id: Long = 0,
        val requiredVisitCount: Long = 0
    ) : Parcelable {

        companion object {
            /**
             * The key used to access baseline goals in the web services API.
             */
            @JvmField val BASELINE_WEB_SERVICE_KEY = "baseline_goals"

            /**
             * The key used to access visit-based goals in the web services API.
             */
            @JvmField val WEB_SERVICE_KEY = "visit_based_goals"

            @JvmField val CREATOR: Parcelable.Creator<VisitBasedGoal> = Creator()
        }

        class Creator : Parcelable.Creator<VisitBasedGoal> {
            override fun createFromParcel(parcel: Parcel): VisitBasedGoal {
                // Named arguments are evaluated in the order written, which matches the write
                // order in writeToParcel. The four !! reads match the non-null strings that the
                // writer always writes for those fields.
                return VisitBasedGoal(
                    accomplished = parcel.readInt() != 0,
                    accomplishmentExpiresAt = parcel.readString(),
                    color = parcel.readString(),
                    conceptArticle = parcel.readString()!!,
                    conceptModifier = parcel.readString()!!,
                    conceptType = parcel.readString()!!,
                    description = parcel.readString()!!,
                    hasImage = parcel.readInt() != 0,
                    id = parcel.readLong(),
                    requiredVisitCount = parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<VisitBasedGoal?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns the same value as the property. Java callers can use either this function or the
         * getter renamed to isAccomplished.
         */
        fun accomplished() = accomplished

        fun hasImage() = hasImage

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Booleans travel as Int 1 or 0, and the reader treats any nonzero value as true.
            parcel.writeInt(if (accomplished) 1 else 0)
            parcel.writeString(accomplishmentExpiresAt)
            parcel.writeString(color)
            parcel.writeString(conceptArticle)
            parcel.writeString(conceptModifier)
            parcel.writeString(conceptType)
            parcel.writeString(description)
            parcel.writeInt(if (hasImage) 1 else 0)
            parcel.writeLong(id)
            parcel.writeLong(requiredVisitCount)
        }
    }
}
