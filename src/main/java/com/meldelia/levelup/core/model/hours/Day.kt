package com.meldelia.levelup.core.model.hours

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Enum representing a day of the week.
 */
enum class Day constructor(val key: String, val dayOfWeek: Int) {
    /**
     * Declaration order matters: getNext and getPrevious step through ordinals, so the constants
     * must stay in week order starting with Sunday.
     */
    SUNDAY("Sunday", Calendar.SUNDAY),
    MONDAY("Monday", Calendar.MONDAY),
    TUESDAY("Tuesday", Calendar.TUESDAY),
    WEDNESDAY("Wednesday", Calendar.WEDNESDAY),
    THURSDAY("Thursday", Calendar.THURSDAY),
    FRIDAY("Friday", Calendar.FRIDAY),
    SATURDAY("Saturday", Calendar.SATURDAY);

    /**
     * Return the day after this day.
     *
     * Sunday's next day will be Monday. Saturday's next day will be Sunday.
     */
    fun getNext(): Day = Day.values()[(ordinal + 1) % 7]

    /**
     * Return the day before this day.
     *
     * Sunday's previous day will be Saturday. Saturday's previous day will be Friday.
     */
    fun getPrevious(): Day {
        val length = Day.values().size
        // Wraps Sunday (ordinal 0) back to the last constant, Saturday, since a negative index
        // would throw.
        val prevIndex = if (ordinal > 0) ordinal - 1 else (length - 1)
        return Day.values()[prevIndex]
    }

    fun displayNameForLocale(locale: Locale): String {
        val cal = Calendar.getInstance()
        // Clearing the calendar avoids mixing in the current time before setting only the day of
        // week.
        cal.clear()
        cal.set(Calendar.DAY_OF_WEEK, dayOfWeek)
        val name = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, locale)
        // getDisplayName may return null when the locale has no name for the field, so callers get
        // an empty string instead.
        return name ?: ""
    }

    override fun toString(): String {
        return displayNameForLocale(Locale.getDefault())
    }

    companion object {
        @JvmStatic
        fun week(): List<Day> = Day.values().toList()

        @JvmStatic
        fun fromDate(date: Date,
                     timeZone: TimeZone = TimeZone.getDefault()): Day {
            val cal = Calendar.getInstance()
            // The time zone must be set before the time, so the day of week is read in the
            // requested zone.
            cal.timeZone = timeZone
            cal.time = date
            return fromDayOfWeek(cal.get(Calendar.DAY_OF_WEEK))
        }

        private fun fromDayOfWeek(dayOfWeek: Int): Day =
            dayByDayOfWeek[dayOfWeek] ?: throw IllegalArgumentException(
                "Invalid day of week: $dayOfWeek")

        /**
         * Keys are the Calendar day-of-week constants, one to seven; any other value makes
         * fromDayOfWeek throw.
         */
        private val dayByDayOfWeek: Map<Int, Day> = values().map { it.dayOfWeek to it }.toMap()

        /**
         * Returns null for an unknown key; matching is exact and case-sensitive, so "sunday" finds
         * nothing.
         */
        fun fromKey(key: String): Day? = dayByKey[key]

        private val dayByKey: Map<String, Day> = values().map { it.key to it }.toMap()

    }
}
