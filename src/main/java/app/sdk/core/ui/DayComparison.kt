/*
 * Decides whether a date falls before, on or after today by comparing calendar fields of both in
 * one time zone.
 */
package app.sdk.core.ui

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Compares the calendar day of [date] with today's, both taken in [timeZone] (the device's zone
 * when null): negative when [date] falls on an earlier day, 0 on the same day, positive on a later
 * day.
 */
fun compareDayToToday(date: Date, timeZone: TimeZone?): Int {
    val zone = timeZone ?: TimeZone.getDefault()
    val day = Calendar.getInstance(zone).apply { time = date }
    val today = Calendar.getInstance(zone)
    // The year is compared first, so a date on day 365 of last year against today on day 1 gives
    // -1, though 365 is larger than 1.
    val byYear = day.get(Calendar.YEAR).compareTo(today.get(Calendar.YEAR))
    return if (byYear != 0) byYear else day.get(Calendar.DAY_OF_YEAR).compareTo(today.get(Calendar.DAY_OF_YEAR))
}
