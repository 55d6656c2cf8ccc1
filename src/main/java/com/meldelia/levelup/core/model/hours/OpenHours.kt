package com.meldelia.levelup.core.model.hours

import android.os.Parcelable
import java.util.Date
import kotlinx.android.parcel.Parcelize

/**
 * Represents the opening hours for a location, for each day.
 *
 * @param scheduleByDay Map of opening hours, indexed by Day.key
 */
@Parcelize
data class OpenHours constructor(
    private val scheduleByDay: Map<String, DayHours> = emptyMap()
) : Parcelable {
    /**
     * Return the day whose hours contain the given date. A date early on one day may fall within
     * a range of the previous day that wraps past midnight; in that case the previous day is
     * returned.
     *
     * @param date The date for which to find the containing day.
     *
     * @return The previous day if its hours contain the date, otherwise the day of the date.
     */
    fun dayOfHoursWhichContainDate(date: Date): Day {
        // The date is in the default time zone.
        val day = Day.fromDate(date)
        val previousDay = day.getPrevious()
        val hoursOnPreviousDay = getHoursForDay(previousDay)
        // The previous day is checked first, so an early-morning date inside a wrapping range wins
        // over its own day.
        return if (date in hoursOnPreviousDay) {
            previousDay
        } else {
            day
        }
    }

    /**
     * A missing entry yields empty, closed hours for that day rather than null.
     */
    fun getHoursForDay(day: Day): DayHours = scheduleByDay[day.key] ?: DayHours(day = day)

    fun getHoursForWeek(): List<DayHours> = Day.week().map { getHoursForDay(it) }
}
