package com.meldelia.levelup.core.model.hours

/**

 * Encapsulates a store's business hours for a single day. This object should be used when the
 * current day is provided, allowing us to determine which of the day's segments is currently open,
 * and which is upcoming.
 *
 * @property rangeForFirstDay The [HourRange] for the earlier segment of the day the date falls on.
 * @property rangeForSecondDay The [HourRange] for the later segment of the day the date falls on.
 */
data class SplitHourRange(
  val rangeForFirstDay: HourRange = HourRange(),
  val rangeForSecondDay: HourRange = HourRange()
)
