package com.meldelia.levelup.core.model.hours

import android.os.Parcelable
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.android.parcel.Parcelize

/**
 * Represents a time range within a day. It can wrap to the next day, if the `wrapsToNextDay`
 * field is set to true.
 */
@Parcelize
data class HourRange constructor(
    val opensAt: TimeOfDay = TimeOfDay(),
    val closesAt: TimeOfDay = TimeOfDay(),
    @get:JvmName("wrapsToNextDay") val wrapsToNextDay: Boolean = false
) : Parcelable {
    /**
     * Adds a day when wrapping, so 22:00 to 02:00 gives 26 hours in millis for the length check.
     */
    private val wrappedCloseTimeInMills =
        if (wrapsToNextDay) closesAt.toMillis() + DAY_IN_MILLIS else closesAt.toMillis()

    fun openAllDay(): Boolean = closesAtMidnight() && opensAtMidnight()

    fun opensAtMidnight(): Boolean = opensAt.isMidnight
    fun closesAtMidnight(): Boolean = closesAt.isMidnight
    fun closesRightBeforeMidnight(): Boolean = closesAt.isRightBeforeMidnight

    fun dateInWrappedRange(date: Date): Boolean {
        val timeOfDate = TimeOfDay.fromDate(date)
        // Only the next-day part is checked: from the start of the day up to and including
        // closesAt.
        return (timeOfDate >= START_OF_DAY) && (timeOfDate <= closesAt)
    }

    /**
     * Returns true if this range, including any wrap to the next day, lasts longer than a day.
     */
    fun shouldSplit(): Boolean = wrappedCloseTimeInMills - opensAt.toMillis() > DAY_IN_MILLIS

    fun splitRangeAcrossDays(): SplitHourRange {
        // Both halves meet at opensAt: the first wraps to it on the next day, the second runs from
        // it to closesAt.
        val splitTime = opensAt.copy()
        return SplitHourRange(HourRange(opensAt, splitTime, true),
                              HourRange(splitTime, closesAt))
    }

    fun wrapToRangeOnNextDay(nextDayRange: HourRange): HourRange =
        HourRange(this.opensAt, nextDayRange.closesAt, true)

    companion object {
        private val DAY_IN_MILLIS = TimeUnit.DAYS.toMillis(1)
        private val START_OF_DAY = TimeOfDay.open()
        const val OPENS_AT_KEY = "opens_at"
        const val CLOSES_AT_KEY = "closes_at"
    }
}
