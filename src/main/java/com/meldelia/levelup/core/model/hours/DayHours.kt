/*
 * Holds one weekday's hour ranges and decides whether a date belongs to that day: any date on the
 * weekday itself counts, and a date on the next weekday counts only if a wrapping range's check,
 * bounded by that range's close time, still covers it.
 */
package com.meldelia.levelup.core.model.hours

import android.os.Parcelable
import java.util.Calendar
import java.util.Date
import kotlinx.android.parcel.Parcelize

/**
 * Represents opening hours for a specific day.
 */
@Parcelize
data class DayHours constructor(
    val hourRangeList: List<HourRange> = emptyList(),
    val day: Day = Day.SUNDAY
) : Parcelable {
    val openAllDay: Boolean = hourRangeList.any { it.openAllDay() }

    val closed: Boolean = hourRangeList.isEmpty()

    private fun calendarIsOnDay(calendar: Calendar): Boolean =
        calendar.get(Calendar.DAY_OF_WEEK) == day.dayOfWeek

    private fun calendarIsOnNextDay(calendar: Calendar): Boolean =
        calendar.get(Calendar.DAY_OF_WEEK) == day.getNext().dayOfWeek

    private fun dateInAnyWrappedRange(date: Date) =
        hourRangeList
            .filter(HourRange::wrapsToNextDay)
            .any { it.dateInWrappedRange(date) }

    operator fun contains(date: Date): Boolean {
        // The weekday is read in the device's default time zone.
        val cal = Calendar.getInstance()
        cal.time = date
        return when {
            calendarIsOnDay(cal) -> true
            // Example: for Friday with a wrapping 20:00–02:00 range, Saturday 03:00 is rejected
            // because it is past the 02:00 close.
            calendarIsOnNextDay(cal) -> dateInAnyWrappedRange(date)
            else                 -> false
        }
    }
}
