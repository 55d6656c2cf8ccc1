/*
 * Turns a list of timescopes into display messages, one FlexText per available range, or an empty
 * list when the selected ready time already falls inside a timescope. Each timescope is parsed
 * into an AvailableRange, ranges that run past midnight are joined, and runs of consecutive days
 * with the same dates and hours are collapsed. Each remaining range is then formatted into an
 * optional day part, a time part and an optional date part. Which parts are present picks a Label
 * variant, and that variant picks the string resource used for the message.
 */
package app.menuitem.cart

import app.levelup.mapping.ApiMappersKt.getTimeZoneAbbreviation
import app.timescope.AvailableRange
import app.timescope.Range
import app.timescope.TimescopeFormatter
import app.timescope.TimescopeFormatter.Label.DayTimeDateLabel
import app.timescope.TimescopeFormatter.Label.DayTimeLabel
import app.timescope.TimescopeFormatter.Label.TimeDateLabel
import app.timescope.TimescopeFormatter.Label.TimeLabel
import app.timescope.TimescopeParser
import app.timescope.TimescopeUtil.isWithinTimescopes
import app.ui.text.FlexText
import app.ui.text.FlexText.Companion.ofText
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.hours.HourRange
import com.meldelia.levelup.core.model.hours.TimeOfDay
import com.meldelia.levelup.core.model.ixletra.Timescope
import rx.functions.Func4
import java.util.Date
import java.util.TimeZone

object TimescopeMessages : Func4<List<Timescope>, String?, Date, TimeZone, List<FlexText>> {
    override fun call(
            timescopes: List<Timescope>,
            timeZoneOverride: String?,
            selectedReadyTimeDate: Date,
            timeZone: TimeZone): List<FlexText> {
        return messages(timescopes, timeZoneOverride, selectedReadyTimeDate, timeZone)
    }

    /**
     * timeZone is used for parsing and for the within-timescope check, while timeZoneId only
     * changes the zone shown in the message, falling back to timeZone's own id when null.
     */
    private fun messages(timescopes: List<Timescope>, timeZoneId: String?, selectedReadyTimeDate: Date, timeZone: TimeZone): List<FlexText> {
        val parser = TimescopeParser(timeZone)
        // Merging runs before grouping so that an overnight pair is already one range when
        // neighbours are compared. takeUnless yields null when the ready time is covered, and
        // orEmpty turns that into an empty list.
        return groupConsecutiveDays(mergeOvernight(timescopes.map { parser.toAvailableRange(it) }))
                .takeUnless { isWithinTimescopes(timescopes, selectedReadyTimeDate, timeZone.id) }
                ?.map { availableRange ->
                    TimescopeFormatter(availableRange, timeZoneId ?: timeZone.id).let { formatter ->

                        val dayDescriptionLabel = if (formatter.coversWholeWeek()) {
                            // No day part is shown when the range spans every day of the week.
                            null
                        } else {
                            val dayRange = formatter.dayRange
                            if (dayRange.start == dayRange.end) {
                                ofText(formatter.dayName(dayRange.start))
                            } else {
                                FlexText.ofResources(
                                        R.string.levelup_timescope_message_range,
                                        *arrayOf(
                                                formatter.dayName(dayRange.start),
                                                formatter.dayName(dayRange.end)))
                            }
                        }

                        val timeDesiptionLabel = formatter.timeRange.run {
                            // Because && binds tighter than ||, either midnight to MIDNIGHT or
                            // open() to close() counts as open all day.
                            if (opensAt.isMidnight && closesAt == TimescopeFormatter.MIDNIGHT || opensAt == TimeOfDay.open() && closesAt == TimeOfDay.close()) {
                                FlexText(resource = R.string.levelup_timescope_message_all_day)
                            } else {
                                // Hours are shown with the abbreviation of the display zone, not
                                // of the parsing zone.
                                FlexText.ofResources(
                                        R.string.levelup_timescope_message_time_with_timezone,
                                        *arrayOf(
                                                formatter.formatTime(opensAt),
                                                formatter.formatTime(closesAt),
                                                ofText(getTimeZoneAbbreviation(formatter.timeZoneId))))
                            }
                        }

                        // Without a start date there is no date part. A range whose start and end
                        // dates are equal shows a single date instead of a range.
                        val dateDescriptionLabel = if (formatter.hasStartDate && formatter.run { dateRange.start == dateRange.end }) {
                            ofText(formatter.formatDate(formatter.dateRange.start))
                        } else if (formatter.hasStartDate) {
                            FlexText.ofResources(R.string.levelup_timescope_message_range,
                                    *arrayOf(
                                            formatter.formatDate(formatter.dateRange.start),
                                            formatter.formatDate(formatter.dateRange.end)))
                        } else {
                            null
                        }

                        // The order of the branches matters. A whole week with dates has a null
                        // day part, so it falls through to the time and date branch.
                        val messageLabel = when {
                            formatter.coversWholeWeek() && !formatter.hasStartDate -> {
                                TimeLabel(timeDesiptionLabel)
                            }
                            dayDescriptionLabel != null && dateDescriptionLabel != null -> {
                                DayTimeDateLabel(dayDescriptionLabel, timeDesiptionLabel, dateDescriptionLabel)
                            }
                            dayDescriptionLabel != null -> {
                                DayTimeLabel(dayDescriptionLabel, timeDesiptionLabel)
                            }
                            dateDescriptionLabel != null -> {
                                TimeDateLabel(timeDesiptionLabel, dateDescriptionLabel)
                            }
                            else -> {
                                // Time only
                                TimeLabel(timeDesiptionLabel)
                            }
                        }

                        // Each label variant maps to its own resource, with the parts passed in
                        // day, time, date order.
                        when (messageLabel) {
                            is TimeLabel -> messageLabel.time
                            is DayTimeLabel -> FlexText.ofResources(R.string.levelup_timescope_message_day_time, *arrayOf(messageLabel.day, messageLabel.time))
                            is DayTimeDateLabel -> FlexText.ofResources(R.string.levelup_timescope_message_day_time_date, *arrayOf(messageLabel.day, messageLabel.time, messageLabel.date))
                            is TimeDateLabel -> FlexText.ofResources(R.string.levelup_timescope_message_time_date, *arrayOf(messageLabel.time, messageLabel.date))
                            else -> throw IllegalStateException("Unknown timescope label $messageLabel")
                        }
                    }
                }
                .orEmpty()
    }

    // Joins a range closing at 23:59 with a following range opening at midnight into one range.
    private fun mergeOvernight(availableRanges: List<AvailableRange>): List<AvailableRange> {
        // Sorting puts ranges that follow each other next to each other, so only adjacent pairs
        // need checking.
        var ranges = availableRanges.sorted()
        // A single range is returned as it is. An empty list skips the loop and comes back empty.
        if (ranges.size != 1) {
            val merged = ArrayList<AvailableRange>()
            var i = 1
            while (i < ranges.size) {
                val pair = ranges.slice(i - 1..i)
                val first = pair[0]
                val second = pair[1]
                // Example: A closes 23:59, B opens 00:00, then C. At i=1, A and B merge and i
                // becomes 3. That equals the size, so C, which was never paired, is added on its
                // own.
                if (continuesPastMidnight(*pair.map { it.timeRange }.toTypedArray())) {
                    // The merged range keeps the first range's dates and days and stretches its
                    // hours into the next day.
                    merged.add(AvailableRange(first.dateRange, first.dayRange, first.timeRange.wrapToRangeOnNextDay(second.timeRange)))
                    i += 2
                    if (i == ranges.size) {
                        merged.add(ranges.last())
                    }
                    continue
                }
                merged.add(first)
                i++
                if (second == ranges.last()) {
                    merged.add(second)
                }
            }
            ranges = merged
        }
        return ranges
    }

    /**
     * The check is only meaningful for two ranges. A single range never continues.
     */
    private fun continuesPastMidnight(vararg hourRanges: HourRange): Boolean {
        if (hourRanges.size == 1) {
            return false
        }
        val first = hourRanges[0]
        val second = hourRanges[1]
        // Ranges that are open all day are left unmerged even if their times touch midnight.
        return first.closesAt == TimeOfDay(23, 59) && !first.openAllDay() && second.opensAtMidnight() && !second.openAllDay()
    }

    // Collapses runs of consecutive days that share the same dates and hours into one range.
    private fun groupConsecutiveDays(ranges: List<AvailableRange>): List<AvailableRange> {
        val grouped = ArrayList<AvailableRange>()
        val group = ArrayList<AvailableRange>()
        for (range in ranges) {
            if (group.isNotEmpty()) {
                val previous = group.last()
                // Example: Mon, Tue and Wed with equal dates and hours chain together because each
                // day follows the previous one. A Thu with different hours closes the group and
                // starts a new one.
                if (!(previous.dateRange == range.dateRange && previous.timeRange == range.timeRange && previous.dayRange.end.getNext() == range.dayRange.start)) {
                    grouped.add(spanOf(group))
                    group.clear()
                    group.add(range)
                    continue
                }
            }
            group.add(range)
        }
        // The last open group has not been flushed inside the loop, so it is added here.
        if (group.isNotEmpty()) {
            grouped.add(spanOf(group))
        }
        return grouped
    }

    /**
     * Dates and hours come from the first member, since grouping only admits members that match
     * it. Days run from the first start to the last end.
     */
    private fun spanOf(group: List<AvailableRange>): AvailableRange =
            AvailableRange(
                    group.first().dateRange,
                    Range(group.first().dayRange.start, group.last().dayRange.end),
                    group.first().timeRange)
}
