package com.meldelia.levelup.core.model.factory.hours

import com.meldelia.levelup.core.model.hours.TimeOfDay

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Converts a string from an ISO-8601 date string to a [TimeOfDay].
 */
class TimeOfDayParser {

    /**
     * The date format used to parse the incoming time strings.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.US)

    /**
     * Parses the ISO-8601 date string.
     *
     * @param timeString the input time string
     * @return the parsed time of day instance
     */
    fun parse(timeString: String): TimeOfDay {
        // The format has no time zone or date, so a string like "13:45:00" becomes that clock time
        // on the default date.
        val parsedDate =
                try {
                    dateFormat.parse(timeString)
                } catch (e: ParseException) {
                    // Turns the checked parse error into IllegalArgumentException, the same error
                    // the hour factory throws for a missing key.
                    throw IllegalArgumentException("Failed to parse hour string: $timeString")
                }
        return TimeOfDay.fromDate(parsedDate)
    }
}
