package com.meldelia.levelup.core.model.factory.hours

import com.meldelia.levelup.core.model.hours.HourRange

/**
 * Converts a json map into a [HourRange].
 */
class HourRangeFactory {

    /**
     * A parser for TimeOfDay objects, shared by every parse done by this factory.
     */
    private val parser: TimeOfDayParser = TimeOfDayParser()

    /**
     * Parses the closes at time from the serialized map.
     *
     * @param map the json map
     * @return the close time
     */
    private fun getCloseFromMap(map: Map<String, String>) = parser.parse(map["closes_at"] ?:
        throw IllegalArgumentException("Missing ${HourRange.Companion}.CLOSES_AT_KEY"))

    /**
     * Parses the open at time from the serialized map.
     *
     * @param map the json map
     * @return the open at time
     */
    private fun getOpenFromMap(map: Map<String, String>) = parser.parse(map["opens_at"] ?:
        throw IllegalArgumentException("Missing ${HourRange.Companion}.OPENS_AT_KEY"))

    /**
     * Converts the deserialized map into a [HourRange].
     *
     * @param rawHourRange the serialized json map
     * @return the hour range
     */
    fun create(rawHourRange: Map<String, String>) =
        HourRange(getOpenFromMap(rawHourRange), getCloseFromMap(rawHourRange))
}
