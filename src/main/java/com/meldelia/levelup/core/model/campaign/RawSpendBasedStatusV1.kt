/*
 * Models a spend-based status and its goals, and flattens both to and from an Android Parcel. The
 * outer writeToParcel writes its fields in a fixed order and hands each goal to
 * SpendBasedGoal.writeToParcel. The outer Creator reads the fields back in exactly that order and
 * calls SpendBasedGoal.CREATOR for each goal. The parcel carries no field names, so any change to
 * field order or encoding must be made in the writer and the reader together.
 */
package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable
import com.meldelia.levelup.core.model.MonetaryValue

/**
 * The raw spend-based status representation.
 */
data class RawSpendBasedStatusV1(
    val accomplishmentDurationInDays: Long = 0,
    val baselineGoal: SpendBasedGoal? = null,
    val progressAmount: MonetaryValue = MonetaryValue(),
    val progressPeriodInDays: Long = 0,
    val progressPeriodResetsAt: String? = null,
    val progressPeriodStartsAt: String? = null,
    val spendBasedGoals: List<SpendBasedGoal> = emptyList()
) : Parcelable {

    /**
     * Returns 0 because neither type puts file descriptors into its parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(accomplishmentDurationInDays)
        // Presence marker for the optional baseline goal: 1 is followed by the goal's fields, and
        // 0 is followed by nothing.
        if (baselineGoal != null) {
            dest.writeInt(1)
            // The goal is written inline instead of through writeParcelable, so no class name
            // precedes it, and the reader must call SpendBasedGoal.CREATOR directly.
            baselineGoal.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // writeParcelable records the class name before the contents, and readParcelable later
        // uses it together with the class loader.
        dest.writeParcelable(progressAmount, flags)
        dest.writeLong(progressPeriodInDays)
        // writeString accepts null, so both timestamp strings can round-trip as null.
        dest.writeString(progressPeriodResetsAt)
        dest.writeString(progressPeriodStartsAt)
        // The goals follow their count directly, without per-item null markers.
        dest.writeInt(spendBasedGoals.size)
        for (goal in spendBasedGoals) {
            goal.writeToParcel(dest, 0)
        }
    }

    /**
     * A [Parcelable.Creator] implementation to create instances of [RawSpendBasedStatusV1] from
     * [Parcel] objects.
     */
    class Creator : Parcelable.Creator<RawSpendBasedStatusV1> {
        /**
         * The readParcelable overload that takes only a ClassLoader is deprecated on newer Android
         * API levels, so its warning is suppressed here.
         */
        @Suppress("DEPRECATION")
        override fun createFromParcel(parcel: Parcel): RawSpendBasedStatusV1 {
            val accomplishmentDurationInDays = parcel.readLong()
            // Any nonzero marker means that a goal record follows.
            val baselineGoal: SpendBasedGoal? = if (parcel.readInt() == 0) {
                null
            } else {
                SpendBasedGoal.CREATOR.createFromParcel(parcel)
            }
            // The non-null assertion holds for parcels built by writeToParcel, because
            // progressAmount is non-nullable and so is always written.
            val progressAmount = parcel.readParcelable<MonetaryValue>(
                RawSpendBasedStatusV1::class.java.classLoader
            )!!
            val progressPeriodInDays = parcel.readLong()
            val progressPeriodResetsAt = parcel.readString()
            val progressPeriodStartsAt = parcel.readString()

            // For example, a count of 2 means two goal records follow back to back, with no
            // separator between them.
            var size = parcel.readInt()
            val spendBasedGoals = ArrayList<SpendBasedGoal>(size)
            // The loop counts down to zero, calling the goal creator once per record; a count of 0
            // leaves the list empty.
            while (size != 0) {
                spendBasedGoals.add(SpendBasedGoal.CREATOR.createFromParcel(parcel))
                size--
            }

            return RawSpendBasedStatusV1(
                accomplishmentDurationInDays,
                baselineGoal,
                progressAmount,
                progressPeriodInDays,
                progressPeriodResetsAt,
                progressPeriodStartsAt,
                spendBasedGoals
            )
        }

        override fun newArray(size: Int): Array<RawSpendBasedStatusV1?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The Spend-based goal, which is either a regular goal or baseline goal.
     */
    data class SpendBasedGoal(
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
        val requiredSpendAmount: MonetaryValue? = null
    ) : Parcelable {

        /**
         * Whether this goal has been accomplished.
         */
        fun accomplished(): Boolean = accomplished

        /**
         * Whether this goal has an image.
         */
        fun hasImage(): Boolean = hasImage

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Booleans are stored as the int 1 or 0, and the reader treats any nonzero value as
            // true.
            dest.writeInt(if (accomplished) 1 else 0)
            dest.writeString(accomplishmentExpiresAt)
            dest.writeString(color)
            dest.writeString(conceptArticle)
            dest.writeString(conceptModifier)
            dest.writeString(conceptType)
            dest.writeString(description)
            dest.writeInt(if (hasImage) 1 else 0)
            dest.writeLong(id)
            // requiredSpendAmount may be null; writeParcelable then writes a null marker, and
            // readParcelable returns null, so the reader has no assertion there.
            dest.writeParcelable(requiredSpendAmount, flags)
        }

        /**
         * A [Parcelable.Creator] implementation to create instances of [SpendBasedGoal] from
         * [Parcel] objects.
         */
        class Creator : Parcelable.Creator<SpendBasedGoal> {
            @Suppress("DEPRECATION")
            override fun createFromParcel(source: Parcel): SpendBasedGoal {
                val accomplished = source.readInt() != 0
                val accomplishedExpiresAt = source.readString()
                val color = source.readString()
                // These four strings are non-nullable properties, so writeToParcel never writes
                // null for them, and the assertions hold for its output.
                val articleConcept = source.readString()!!
                val modifierConcept = source.readString()!!
                val typeConcept = source.readString()!!
                val description = source.readString()!!
                val hasImage = source.readInt() != 0
                val id = source.readLong()
                val requiredSpendAmount =
                    source.readParcelable<MonetaryValue>(
                        SpendBasedGoal::class.java.classLoader
                    )
                // The positional arguments must follow the constructor's parameter order.
                return SpendBasedGoal(
                    accomplished,
                    accomplishedExpiresAt,
                    color,
                    articleConcept,
                    modifierConcept,
                    typeConcept,
                    description,
                    hasImage,
                    id,
                    requiredSpendAmount
                )
            }

            override fun newArray(size: Int): Array<SpendBasedGoal?> {
                return arrayOfNulls(size)
            }
        }

        companion object {

            /**
             * The web service key of the baseline goal object.
             */
            const val BASELINE_WEB_SERVICE_KEY = "baseline_goals"

            /**
             * The web service key of the spend-based goals object.
             */
            const val WEB_SERVICE_KEY = "spend_based_goals"

            @JvmField
            val CREATOR: Parcelable.Creator<SpendBasedGoal> = SpendBasedGoal.Creator()
        }
    }

    companion object {

        /**
         * The representation key of the raw spend-based status.
         */
        const val REPRESENTATION_KEY = "raw_spend_based_status_v1"

        /**
         * Exposed as a static field for the same reason as the nested goal's CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RawSpendBasedStatusV1> = RawSpendBasedStatusV1.Creator()
    }
}
