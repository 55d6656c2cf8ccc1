/*
 * Picks a morning, afternoon or evening greeting from the device's current time and returns it as
 * a FlexText built from a string resource. When the user has a first name, it uses the resource
 * variant that takes a name. The companion object's fixed TimeOfDay bounds split the day, and the
 * name, optionally preceded by a line break, is passed as the only format argument.
 */
package app.greeting

import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.User
import com.meldelia.levelup.core.model.hours.TimeOfDay
import app.ui.text.CurrencyArgumentFormatter
import app.ui.text.FlexText
import java.util.Date

class DaypartGreeting {
    companion object {
        /**
         * Morning runs from 5:30 through 11:59:59 and afternoon from 12:00 through 16:59:59, both
         * ends inclusive because the checks use strict less-than and greater-than. Every other
         * time, including early hours such as 3:00, falls to evening.
         */
        @Deprecated("5:30 am") private val morningStart = TimeOfDay(5, 30)
        @Deprecated("11:59:59") private val morningEnd = TimeOfDay(11, 59, 59)
        @Deprecated("12 noon") private val afternoonStart = TimeOfDay(12)
        @Deprecated("4:59:59 pm") private val afternoonEnd = TimeOfDay(16, 59, 59)
    }


    /**
     * Builds a greeting for the current part of the day, addressing the user
     * by first name when one is known.
     *
     * @param breakBeforeName true to put the first name on a new line
     */
    fun buildGreeting(
            user: User?,
            breakBeforeName : Boolean = false): FlexText {

        val userFirstName: String?
        if (user?.firstName != null) {
            val rawName = user.firstName
            // The line break is part of the argument itself, so it lands wherever the resource
            // text places the name.
            userFirstName = if (breakBeforeName) "\n$rawName" else rawName
        } else userFirstName = null
        val headlineFlexText: FlexText
        // The time is read once per call, so the greeting reflects the clock only when it is
        // built, and callers must rebuild it to pick up a new daypart.
        val timeOfDay = TimeOfDay.fromDate(Date())
        // Example: at 17:30 the time is past morningEnd and then past afternoonEnd, so the evening
        // branch runs. At 9:00 neither morning check holds, so the morning branch runs.
        if (timeOfDay < morningStart || timeOfDay > morningEnd) {
            if (timeOfDay < afternoonStart || timeOfDay > afternoonEnd) {
                // Evening
                headlineFlexText = if (userFirstName == null) FlexText(
                        resource = R.string.levelup_daypart_greeting_good_evening,
                        resourceArguments = listOf(),
                        argumentMapper = CurrencyArgumentFormatter.INSTANCE)
                else FlexText(
                        resource = R.string.levelup_daypart_greeting_good_evening_user,
                        resourceArguments = listOf(userFirstName as Any),
                        argumentMapper = CurrencyArgumentFormatter.INSTANCE)
            } else {
                // Afternoon
                headlineFlexText = if (userFirstName == null) FlexText(
                        resource = R.string.levelup_daypart_greeting_good_afternoon,
                        resourceArguments = listOf(),
                        argumentMapper = CurrencyArgumentFormatter.INSTANCE)
                else FlexText(
                        resource = R.string.levelup_daypart_greeting_good_afternoon_user,
                        resourceArguments = listOf(userFirstName as Any),
                        argumentMapper = CurrencyArgumentFormatter.INSTANCE)
            }
        } else {
            // Morning
            headlineFlexText = if (userFirstName == null) FlexText(
                    resource = R.string.levelup_daypart_greeting_good_morning,
                    resourceArguments = listOf(),
                    argumentMapper = CurrencyArgumentFormatter.INSTANCE)
                else FlexText(
                    resource = R.string.levelup_daypart_greeting_good_morning_user,
                    resourceArguments = listOf(userFirstName as Any),
                    argumentMapper = CurrencyArgumentFormatter.INSTANCE)
            }

        return headlineFlexText

    }
}
