package com.meldelia.levelup.core.model.hours

import android.os.Parcelable
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Represents the start or end of a day in a given time zone. Also enables us to create
 * representations of opening or closing times, without needing to create different constructors
 * for each case.
 */
@Parcelize
data class TimeOfDay(
  val hours: Int = 0,
  val minutes: Int = 0,
  val seconds: Int = 0,
  private val open: Boolean = false,
  private val close: Boolean = false
) : Comparable<TimeOfDay>, Parcelable {

  /**
   * True when this [TimeOfDay] is the start of the day; false otherwise.
   */
  @IgnoredOnParcel
  val startsAtOpen: Boolean = open

  /**
   * True when this [TimeOfDay] represents the end of the day; false otherwise.
   */
  @IgnoredOnParcel
  val endsAtClose: Boolean = close

  /**
   * True if hours, minutes, and seconds are all equal to 0, and false otherwise.
   */
  @IgnoredOnParcel
  val isMidnight = hours == 0 && minutes == 0 && seconds == 0

  /**
   * True if hours = 23 and minutes = 59, and false otherwise.
   */
  @IgnoredOnParcel
  val isRightBeforeMidnight = hours == 23 && minutes == 59

  /**
   * @param timeZone the time zone of this [TimeOfDay].
   * @return a [Date] set to this time in the provided [TimeZone].
   */
  @JvmOverloads
  fun toDate(timeZone: TimeZone = TimeZone.getDefault()): Date {
    return Calendar.getInstance().apply {
      // clear() zeroes every field, including the date (1 January 1970) and milliseconds, so only
      // the hours, minutes and seconds set below differ between Dates built from equal TimeOfDay
      // values.
      clear()
      // The zone is applied before the fields are set so that the hour is read as local to this
      // zone, not to the device default.
      this.timeZone = timeZone
      set(Calendar.HOUR_OF_DAY, hours)
      set(Calendar.MINUTE, minutes)
      set(Calendar.SECOND, seconds)
    }.time
  }

  /**
   * @return the number of milliseconds since midnight represented by this [TimeOfDay].
   */
  fun toMillis(): Long {
    // Example: 1:30:15 gives 3,600,000 + 1,800,000 + 15,000 = 5,415,015 ms.
    return TimeUnit.HOURS.toMillis(hours.toLong()) +
        TimeUnit.MINUTES.toMillis(minutes.toLong()) +
        TimeUnit.SECONDS.toMillis(seconds.toLong())
  }

  /**
   * Ordering uses hours, then minutes, then seconds only; the open and close flags are ignored, so
   * open() compares equal to midnight.
   */
  override fun compareTo(other: TimeOfDay): Int {
    return when {
      hours == other.hours ->
        when {
          minutes == other.minutes ->
            seconds.compareTo(other.seconds)
          else -> minutes.compareTo(other.minutes)
        }
      else ->
        hours.compareTo(other.hours)
    }
  }

  companion object {

    /**
     * @return the TimeOfDay representation of the provided date.
     * @param date The [Date] to be converted to a [TimeOfDay].
     * @param timeZone The [TimeZone] [date] is set to.
     */
    @JvmStatic
    fun fromDate(date: Date, timeZone: TimeZone = TimeZone.getDefault()): TimeOfDay {
      // Calendar.getInstance() starts from the current instant, but setting time replaces it
      // entirely with date.
      return Calendar.getInstance().apply {
        this.timeZone = timeZone
        time = date
      }.let {
        // The result never carries the open or close flag, so it never reports startsAtOpen or
        // endsAtClose.
        TimeOfDay(
            hours = it.get(Calendar.HOUR_OF_DAY),
            minutes = it.get(Calendar.MINUTE),
            seconds = it.get(Calendar.SECOND)
        )
      }
    }

    /**
     * @return a [TimeOfDay] representation for noon.
     */
    @JvmStatic
    fun noon(): TimeOfDay {
      return TimeOfDay(hours = 12)
    }

    /**
     * @return A [TimeOfDay] representation of exactly midnight - when opening at midnight and not
     * at 00:00:00.
     */
    @JvmStatic
    fun open(): TimeOfDay {
      return TimeOfDay(open = true)
    }

    /**
     * @return A [TimeOfDay] representation of just before midnight - when closing just before
     * midnight and not at exactly midnight of the next day.
     */
    @JvmStatic
    fun close(): TimeOfDay {
      // Seconds stay 0, so this is 23:59:00; any time later in that minute compares greater than
      // close().
      return TimeOfDay(hours = 23, minutes = 59, close = true)
    }
  }

}
