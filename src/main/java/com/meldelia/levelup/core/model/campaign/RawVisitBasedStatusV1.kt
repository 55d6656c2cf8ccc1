/*
 * Carries a visit-based campaign status as received from the web service, plus its goals, and
 * moves it through Android Parcels. Each class writes its fields in a fixed order in
 * writeToParcel, and its CREATOR reads them back in that same order. The optional baseline goal is
 * preceded by a 1/0 presence flag, and the goal list is preceded by its size. Adding, removing or
 * reordering a field therefore means changing the writer and the reader together.
 */
package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable

import com.meldelia.levelup.core.model.MonetaryValue

/**
 * Raw visit-based status data from the web service.
 */
data class RawVisitBasedStatusV1(
    val accomplishmentDurationInDays: Long = 0,
    val progressPeriodInDays: Long = 0,
    val progressPeriodResetsAt: String? = null,
    val progressPeriodStartsAt: String? = null,
    val progressVisitCount: Long = 0,
    val qualifyingOrderSpendAmount: MonetaryValue = MonetaryValue(),

    /**
     * If the data is absent, this will be null.
     */
    val baselineGoal: VisitBasedGoal? = null,
    val visitBasedGoals: List<VisitBasedGoal> = emptyList()

) : Parcelable {

    /**
     * One goal of the status, serialized field by field in the same way as its parent.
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
        val id: Long = 0L,
        val requiredVisitCount: Long = 0L

    ) : Parcelable {

        /**
         * Both this method and the renamed getter isAccomplished() return the same field to Java
         * callers.
         */
        fun accomplished(): Boolean = accomplished

        fun hasImage(): Boolean = hasImage

        override fun describeContents(): Int = 0

        /**
         * Field order here must match the argument order read in CREATOR.createFromParcel below.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            // The Boolean is stored as an int, and reading treats any nonzero value as true.
            writeInt(if (accomplished) 1 else 0)
            writeString(accomplishmentExpiresAt)
            writeString(color)
            // These four fields are non-null. On reading, a null string comes back as "" instead.
            writeString(conceptArticle)
            writeString(conceptModifier)
            writeString(conceptType)
            writeString(description)
            writeInt(if (hasImage) 1 else 0)
            writeLong(id)
            writeLong(requiredVisitCount)
        }

        companion object {

            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<VisitBasedGoal> = object : Parcelable.Creator<VisitBasedGoal> {
                override fun createFromParcel(source: Parcel): VisitBasedGoal {
                    // Argument evaluation follows the written order, so each read consumes the
                    // field written at that position.
                    return VisitBasedGoal(
                        accomplished = source.readInt() != 0,
                        accomplishmentExpiresAt = source.readString(),
                        color = source.readString(),
                        conceptArticle = source.readString() ?: "",
                        conceptModifier = source.readString() ?: "",
                        conceptType = source.readString() ?: "",
                        description = source.readString() ?: "",
                        hasImage = source.readInt() != 0,
                        id = source.readLong(),
                        requiredVisitCount = source.readLong()
                    )
                }

                override fun newArray(size: Int): Array<VisitBasedGoal?> = arrayOfNulls(size)
            }

            /**
             * Keys naming where the baseline goals and the goal list appear in the web service
             * data.
             */
            const val BASELINE_WEB_SERVICE_KEY = "baseline_goals"
            const val WEB_SERVICE_KEY = "visit_based_goals"

        }
    }

    override fun describeContents(): Int = 0

    /**
     * Write order must mirror the argument order in CREATOR.createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        out.writeLong(accomplishmentDurationInDays)
        out.writeLong(progressPeriodInDays)
        out.writeString(progressPeriodResetsAt)
        out.writeString(progressPeriodStartsAt)
        out.writeLong(progressVisitCount)
        // writeParcelable stores type information with the value, so it is read back with
        // readParcelable and a class loader.
        out.writeParcelable(qualifyingOrderSpendAmount, flags)

        // The flag tells the reader whether the baseline goal's fields follow. The goal is written
        // inline without type information, so the reader calls VisitBasedGoal.CREATOR directly.
        if (baselineGoal != null) {
            writeInt(1)
            baselineGoal.writeToParcel(out, 0)
        } else {
            writeInt(0)
        }

        // The count prefix lets the reader know how many goals to read. For two goals the parcel
        // holds 2 followed by both goals' fields.
        writeInt(visitBasedGoals.size)
        visitBasedGoals.forEach {
            it.writeToParcel(out, 0)
        }
    }

    companion object {

        /**
         * Key under which this representation appears in the web service data.
         */
        const val REPRESENTATION_KEY = "raw_visit_based_status_v1"

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<RawVisitBasedStatusV1> =
            object : Parcelable.Creator<RawVisitBasedStatusV1> {
                override fun createFromParcel(source: Parcel): RawVisitBasedStatusV1 {
                    return RawVisitBasedStatusV1(
                        accomplishmentDurationInDays = source.readLong(),
                        progressPeriodInDays = source.readLong(),
                        progressPeriodResetsAt = source.readString(),
                        progressPeriodStartsAt = source.readString(),
                        progressVisitCount = source.readLong(),
                        qualifyingOrderSpendAmount = source.readParcelable<MonetaryValue>(
                            RawVisitBasedStatusV1::class.java.classLoader)
                            as MonetaryValue,
                        baselineGoal = if (source.readInt() != 0)
                            VisitBasedGoal.CREATOR.createFromParcel(source)
                        else
                            null,
                        visitBasedGoals = source.run {
                            // The count has to be read before the goals. For a count of 0 the
                            // result is an empty list.
                            val visitBasedGoalsCount = readInt()
                            List(visitBasedGoalsCount) { VisitBasedGoal.CREATOR.createFromParcel(source) }
                        }
                    )
                }

                override fun newArray(size: Int): Array<RawVisitBasedStatusV1?> = arrayOfNulls(size)
            }
    }

}
