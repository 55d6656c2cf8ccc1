package com.meldelia.levelup.core.model.factory.hours

import com.meldelia.levelup.core.model.hours.Day
import com.meldelia.levelup.core.model.hours.DayHours
import com.meldelia.levelup.core.model.hours.HourRange
import com.meldelia.levelup.core.model.hours.OpenHours
import com.meldelia.levelup.core.model.hours.SplitHourRange

/**
 * Converts a json map into a [OpenHours].
 */
class OpenHoursFactory {

    /**
     * A translation is required for hours that wrap over days. This function adjust the hours
     * to reflect those translations.
     * @param hourRangeListByDay a map of days corresponding to a list of their hours
     */
    private fun adjustHoursToAccountForDayWrap(hourRangeListByDay: Map<String, MutableList<HourRange>>) {
        // Week order only matters for chained wraps: each day is paired with the following day,
        // and a day missing from the map is skipped, so no range wraps across it.
        Day.week().forEach { day ->
            val currentDayHours = hourRangeListByDay[day.key]
            val nextDayHours = hourRangeListByDay[day.getNext().key]
            // Both lists must exist and their touching ranges must meet at midnight. Otherwise the
            // day's hours are left as parsed.
            if (currentDayHours != null && nextDayHours != null && shouldWrapAcrossDay(currentDayHours, nextDayHours)) {
                wrapAcrossDay(currentDayHours, nextDayHours)
            }
        }
    }

    /**
     * This applies the modifications to the [HourRange] which have to be made when
     * the hours takes place across two days.
     *
     * @param splitHourRange the hour range which passes across days
     * @param currentHours the current hours
     * @param nextHours the next hours
     */
    private fun applySplitRangeToHours(
        splitHourRange: SplitHourRange,
        currentHours: MutableList<HourRange>,
        nextHours: MutableList<HourRange>
    ) {
        // The first-day part replaces the day's last range and the second-day part replaces the
        // next day's first range. Both lists keep their sizes, and each new entry takes the place
        // of the range it replaces.
        currentHours.removeAt(currentHours.lastIndex)
        currentHours.add(splitHourRange.rangeForFirstDay)
        nextHours.removeAt(0)
        nextHours.add(0, splitHourRange.rangeForSecondDay)
    }

    /**
     * This applies the modifications to the hours when the HourRange should be wrapped to accommodate
     * an hour range that extends past midnight.
     *
     * @param wrappedHourRange the wrapped hour range
     * @param currentHours the current hours
     * @param nextHours the next hours
     */
    private fun applyWrappedRangeToHours(
        wrappedHourRange: HourRange,
        currentHours: MutableList<HourRange>,
        nextHours: MutableList<HourRange>
    ) {
        // The joined range stays on the current day and the next day's first range is dropped, so
        // a shift ending at 02:00 shows once, under the day it opened.
        currentHours.removeAt(currentHours.lastIndex)
        currentHours.add(wrappedHourRange)
        nextHours.removeAt(0)
    }

    /**
     * Creates a map of DayHours for the given input hours.
     * @param hourRangeListMap the map of HourRanges by day
     * @return the converted map
     */
    private fun createDayHoursMap(hourRangeListMap: Map<String, MutableList<HourRange>>): Map<String, DayHours> =
            Day.week()
                    .filter { day -> hourRangeListMap[day.key] != null }
                    .map { day -> day.key to DayHours(hourRangeListMap.getValue(day.key), day) }
                    .toMap()

    /**
     * Creates a list of hour ranges.
     *
     * @param rawHourRangeList the list of raw hour maps
     * @param hourRangeFactory a hour range factory instance
     * @return a list of hour ranges
     */
    private fun createHourRangeList(
        rawHourRangeList: List<Map<String, String>>,
        hourRangeFactory: HourRangeFactory
    ) = rawHourRangeList.map { hourRangeFactory.create(it) }.toMutableList()

    /**
     * Creates the map of day keys to hour ranges.
     *
     * @param rawHours the raw hour ranges as serialized from JSON
     */
    private fun createHourRangeListMap(rawHours: Map<String, List<Map<String, String>>>): Map<String, MutableList<HourRange>> {
        val hourRangeFactory = HourRangeFactory()
        // Collected into a mutable HashMap because the wrap step later edits these lists in place.
        return rawHours.mapValues { (_, value) ->
            createHourRangeList(value, hourRangeFactory)
        }.toMap(hashMapOf())
    }

    /**
     * Check to see if a set of hours should be wrapped over days.
     * @param currentHours the hours for the current day
     * @param nextHours the hours for the next day
     * @return true if the hours should be wrapped across days
     */
    private fun shouldWrapAcrossDay(
        currentHours: MutableList<HourRange>,
        nextHours: MutableList<HourRange>
    ) = when {
        // An empty list has no last or first element to join, and last() or first() would throw on
        // it.
        currentHours.isEmpty() || nextHours.isEmpty() -> false
        (currentHours.last().closesAtMidnight() || currentHours.last().closesRightBeforeMidnight()) &&
                !currentHours.last().openAllDay() &&
                nextHours.first().opensAtMidnight() &&
                !nextHours.first().openAllDay() -> true
        else -> false
    }

    /**
     * Updates the hours if wrapping across days is required.
     * @param currentHours the hour range list for the current day
     * @param nextHours the hour range list for the next day
     */
    private fun wrapAcrossDay(currentHours: MutableList<HourRange>, nextHours: MutableList<HourRange>) {
        // Only the current day's last range and the next day's first range can meet at midnight,
        // since they are the ranges next to it.
        val wrappedHourRange = currentHours.last().wrapToRangeOnNextDay(nextHours.first())
        if (wrappedHourRange.shouldSplit()) {
            applySplitRangeToHours(wrappedHourRange.splitRangeAcrossDays(), currentHours, nextHours)
        } else {
            applyWrappedRangeToHours(wrappedHourRange, currentHours, nextHours)
        }
    }

    /**
     * Creates an OpenHours instance from the map of raw properties.
     *
     * @param rawHours the list of properties.
     * @return a open hour instance
     */
    fun create(rawHours: Map<String, List<Map<String, String>>>): OpenHours {
        // The wrap must run before the DayHours are built, because it edits the very lists
        // DayHours is given.
        val hourRangeByDayMap = createHourRangeListMap(rawHours)
        adjustHoursToAccountForDayWrap(hourRangeByDayMap)
        return OpenHours(createDayHoursMap(hourRangeByDayMap))
    }
}
