package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable

import com.meldelia.levelup.core.model.MonetaryValue

import app.core.io.json.mapping.annotation.MappedKey

@MappedKey(key = "campaign")
data class CampaignRepresentationSpendBasedStatusV1(

        val accomplishmentDurationInDays: Long = 0,

        /**
         * The baseline goal level, if any.
         */
        val baselineGoal: SpendBasedGoal? = null,

        /**
         * The progress that has been made toward the spend-based goals.
         */
        val progressAmount: MonetaryValue = MonetaryValue(),

        /**
         * The length of the progress period, in days.
         */
        val progressPeriodInDays: Long = 0,

        /**
         * The next time that the progress period resets.
         */
        val progressPeriodResetsAt: String? = null,

        /**
         * The starting point of the current progress period.
         */
        val progressPeriodStartsAt: String? = null,

        /**
         * The amount that the customer needs to spend this period to maintain their current status
         * level.
         */
        val requiredProgressToMaintainStatusAmount: Int? = null,

        /**
         * The spend-based goals made available within this campaign.
         */
        val spendBasedGoals: List<SpendBasedGoal> = emptyList()
) : CampaignRepresentation {

    /**
     * Reads fields in exactly the order writeToParcel writes them. Any change to one side must be
     * made on the other, or every later field reads from the wrong offset.
     */
    private constructor(parcel: Parcel) : this(
            accomplishmentDurationInDays = parcel.readLong(),
            baselineGoal = if (parcel.readInt() != 0) SpendBasedGoal.CREATOR.createFromParcel(parcel) else null,
            progressAmount = MonetaryValue.CREATOR.createFromParcel(parcel),
            progressPeriodInDays = parcel.readLong(),
            progressPeriodResetsAt = parcel.readString(),
            progressPeriodStartsAt = parcel.readString(),
            requiredProgressToMaintainStatusAmount = if (parcel.readInt() != 0) parcel.readInt() else null,
            spendBasedGoals = mutableListOf<SpendBasedGoal>().apply {
                // The count written just before the goals says how many goals to read back. An
                // empty list writes 0 and reads back as an empty list.
                repeat(parcel.readInt()) { _ ->
                    add(SpendBasedGoal.CREATOR.createFromParcel(parcel))
                }
            }
    )

    /**
     * Fixed for this class. It is the same value REPRESENTATION_KEY is built from.
     */
    override val type: CampaignRepresentationType
        get() = CampaignRepresentationType.SPEND_BASED_STATUS_V1

    /**
     * There are no file descriptors in either the fields or the nested goals.
     */
    override fun describeContents(): Int = 0

    /**
     * Nullable objects and the nullable Int are written as a presence flag (1 or 0) followed by
     * the value only when the flag is 1. A null baselineGoal therefore takes one int, not a full
     * goal.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(accomplishmentDurationInDays)
        baselineGoal?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        progressAmount.writeToParcel(parcel, 0)
        parcel.writeLong(progressPeriodInDays)
        parcel.writeString(progressPeriodResetsAt)
        parcel.writeString(progressPeriodStartsAt)
        // The flag is needed because a plain int has no null. Writing 0 alone would read back as
        // null, not as zero, so an amount of 0 must still go through the flag-then-value path.
        requiredProgressToMaintainStatusAmount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // The size goes first so the reader knows how many goals follow.
        parcel.writeInt(spendBasedGoals.size)
        for (spendBasedGoal in spendBasedGoals) {
            spendBasedGoal.writeToParcel(parcel, 0)
        }
    }

    data class SpendBasedGoal(

            /**
             * Whether or not the goal was accomplished.
             */
            @get:JvmName("isAccomplished")
            val accomplished: Boolean = false,

            /**
             * When the accomplishment of this goal expires.
             */
            val accomplishmentExpiresAt: String? = null,

            /**
             * The color associated with this goal.
             */
            val color: String? = null,

            /**
             * The indefinite article preceding this goal's concept; for example, "a" or "an".
             */
            val conceptArticle: String = "",

            /**
             * The modifier associated with this goal's concept; for example, "small" or "premium".
             */
            val conceptModifier: String = "",

            /**
             * The noun associated with this goal's concept; for example, "meal" or "soda".
             */
            val conceptType: String = "",

            val description: String = "",

            @get:JvmName("isHasImage")
            val hasImage: Boolean = false,

            val id: Long = 0,

            /**
             * The amount that the user needs to have spent during the period in order to accomplish
             * this goal.
             */
            val requiredSpendAmount: MonetaryValue? = null
    ) : Parcelable {

        /**
         * Arguments are positional and follow the declaration order, which is also the write order
         * in writeToParcel. Reordering the properties silently swaps same-typed values such as the
         * five strings.
         */
        private constructor(parcel: Parcel) : this(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readLong(),
                if (parcel.readInt() != 0) MonetaryValue.CREATOR.createFromParcel(parcel) else null
        )

        /**
         * Gives Kotlin callers a method form that matches the isAccomplished getter name used from
         * Java.
         */
        fun accomplished(): Boolean = accomplished

        fun hasImage(): Boolean = hasImage

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Booleans go as ints, 1 for true and 0 for false. The reader treats any non-zero
            // value as true.
            parcel.writeInt(if (accomplished) 1 else 0)
            parcel.writeString(accomplishmentExpiresAt)
            parcel.writeString(color)
            parcel.writeString(conceptArticle)
            parcel.writeString(conceptModifier)
            parcel.writeString(conceptType)
            parcel.writeString(description)
            parcel.writeInt(if (hasImage) 1 else 0)
            parcel.writeLong(id)
            // Uses the same presence-flag layout as the outer class: 1 and then the amount, or 0
            // alone.
            requiredSpendAmount?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: parcel.writeInt(0)
        }

        companion object {
            /**
             * These are the keys for the baseline goal list and the full goal list, kept separate
             * from the outer "campaign" mapping key.
             */
            const val BASELINE_WEB_SERVICE_KEY = "baseline_goals"
            const val WEB_SERVICE_KEY = "spend_based_goals"

            @JvmField
            val CREATOR: Parcelable.Creator<SpendBasedGoal> = object : Parcelable.Creator<SpendBasedGoal> {
                override fun createFromParcel(parcel: Parcel): SpendBasedGoal = SpendBasedGoal(parcel)
                override fun newArray(size: Int): Array<SpendBasedGoal?> = arrayOfNulls(size)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CampaignRepresentationSpendBasedStatusV1> =
                object : Parcelable.Creator<CampaignRepresentationSpendBasedStatusV1> {
                    override fun createFromParcel(parcel: Parcel): CampaignRepresentationSpendBasedStatusV1 {
                        return CampaignRepresentationSpendBasedStatusV1(parcel)
                    }

                    override fun newArray(size: Int): Array<CampaignRepresentationSpendBasedStatusV1?> {
                        return arrayOfNulls(size)
                    }
                }

        /**
         * Derived from the type enum, so this key and type always agree.
         */
        @JvmField
        val REPRESENTATION_KEY = CampaignRepresentationType.SPEND_BASED_STATUS_V1.toString()
    }
}
