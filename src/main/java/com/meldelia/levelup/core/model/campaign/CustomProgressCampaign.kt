/*
 * Holds a campaign whose progress is tracked against goals, and lets it travel between Android
 * components as a Parcel. The campaign and its nested goal class each write their fields in a
 * fixed order and read them back in that same order through their CREATOR objects, so each write
 * and read sequence must be changed together. Booleans are stored as 1 or 0, nullable values carry
 * an int flag first, and goals are written inline after a count.
 */
package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable
import app.core.io.json.mapping.annotation.MappedKey

/**
 * Class to represent a custom progress campaign.
 */

@MappedKey(key = "custom_progress_based_campaign")
data class CustomProgressCampaign(

        val closesAt: String? = null,

        val currency: String? = null,

        val currentProgress: Int = 0,

        val description: String? = null,

        val id: Int = 0,

        val image: String? = null,

        val opensAt: String? = null,

        val optedIn: Boolean = false,

        val pointLabelPlural: String? = null,

        val pointLabelSingular: String? = null,

        val progressType: String? = null,

        val qualifyingSpendAmount: Int? = null,

        val requiredItemPlural: String? = null,

        val requiredItemSingular: String? = null,

        val requiresOptIn: Boolean = false,

        val title: String? = null,

        val goals: List<ProgressBasedGoal> = listOf(),

        val optInState: OptInState? = null

) : CampaignRepresentation, Parcelable {

    /**
     * Stored in the parcel by constant name and restored with valueOf, so any name read back must
     * match a constant here.
     */
    enum class OptInState {
        IN_PROGRESS,
        ERROR,
        SUCCESS
    }

    /**
     * Parcel layout: accomplished flag, description, id, image, progressRequired, title.
     */
    @MappedKey(key = "goal")
    data class ProgressBasedGoal(
            val accomplished: Boolean = false,

            val description: String? = null,

            val id: Int = 0,

            val image: String? = null,

            val progressRequired: Int = 0,

            val title: String? = null
    ) : Parcelable {
        override fun describeContents() = 0

        /**
         * A Parcel stores no field names, so this order must match the argument order in
         * CREATOR.createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (accomplished) 1 else 0)
            dest.writeString(description)
            dest.writeInt(id)
            dest.writeString(image)
            dest.writeInt(progressRequired)
            dest.writeString(title)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProgressBasedGoal> = object : Parcelable.Creator<ProgressBasedGoal> {
                // Reads by position: an int turned into a boolean (non-zero is true), then string,
                // int, string, int, string.
                override fun createFromParcel(input: Parcel): ProgressBasedGoal {
                    return ProgressBasedGoal(
                            input.readInt() != 0,
                            input.readString(),
                            input.readInt(),
                            input.readString(),
                            input.readInt(),
                            input.readString())
                }

                override fun newArray(size: Int): Array<ProgressBasedGoal?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Fixed type for CampaignRepresentation; REPRESENTATION_KEY is the string form of this same
     * value.
     */
    override val type: CampaignRepresentationType
        get() = CampaignRepresentationType.CUSTOM_PROGRESS_CAMPAIGN

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(closesAt)
        dest.writeString(currency)
        dest.writeInt(currentProgress)
        dest.writeString(description)
        dest.writeInt(id)
        dest.writeString(image)
        dest.writeString(opensAt)
        dest.writeInt(if (optedIn) 1 else 0)
        dest.writeString(pointLabelPlural)
        dest.writeString(pointLabelSingular)
        dest.writeString(progressType)
        // A spend of 500 writes 1 then 500, while null writes only 0. The elvis branch runs only
        // for null, because also returns its non-null receiver.
        qualifyingSpendAmount?.also {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeString(requiredItemPlural)
        dest.writeString(requiredItemSingular)
        dest.writeInt(if (requiresOptIn) 1 else 0)
        dest.writeString(title)
        // The count comes first, then each goal's fields inline. No class name is written, so
        // reading calls ProgressBasedGoal.CREATOR directly.
        dest.writeInt(goals.size)
        for (goal in goals) {
            goal.writeToParcel(dest, 0)
        }
        // A present state is written as 1 followed by its name; null is written as a lone 0.
        optInState?.also {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val REPRESENTATION_KEY = CampaignRepresentationType.CUSTOM_PROGRESS_CAMPAIGN.toString()

        @JvmField
        val CREATOR: Parcelable.Creator<CustomProgressCampaign> = object : Parcelable.Creator<CustomProgressCampaign> {

            // Mirrors writeToParcel step by step. A goal count of 3 gives the range 1..3 and three
            // goal reads; a count of 0 gives the empty range 1..0 and an empty list. For the
            // opt-in state, a flagged null string fails the non-null assertion, and an unknown
            // name makes valueOf throw.
            override fun createFromParcel(input: Parcel) =
                CustomProgressCampaign(
                    input.readString(),
                    input.readString(),
                    input.readInt(),
                    input.readString(),
                    input.readInt(),
                    input.readString(),
                    input.readString(),
                    input.readInt() != 0,
                    input.readString(),
                    input.readString(),
                    input.readString(),
                    if (input.readInt() != 0) { input.readInt() } else { null },
                    input.readString(),
                    input.readString(),
                    input.readInt() != 0,
                    input.readString(),
                    (1..(input.readInt())).map { ProgressBasedGoal.CREATOR.createFromParcel(input) },
                    if (input.readInt() != 0) { OptInState.valueOf(input.readString()!!) } else { null })

            // Returns an array of nulls for the Parcelable framework to fill.
            override fun newArray(size: Int) = arrayOfNulls<CustomProgressCampaign>(size)
        }
    }
}
