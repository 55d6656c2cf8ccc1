/*
 * Renders the ready time picker: a day wheel with one entry per ready day, and a time wheel
 * listing that day's ready times. render fills the day wheel and selects the day of the selected
 * ready time. It then calls bindTimePickers, which reads the day wheel's current value, so the day
 * must be set first. Dates are formatted with resource patterns in Locale.US and the state's time
 * zone.
 */
package app.readytime.picker

import android.view.LayoutInflater
import android.view.ViewGroup
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.ui.databinding.LevelupFragmentQuaroTecBinding
import app.res.ids.inflateBinding
import app.readytime.picker2.QuaroTecViewEvent
import app.readytime.picker2.QuaroTecViewState
import app.ui.base2.BaseStateView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class QuaroTecView(inflater: LayoutInflater, group: ViewGroup?) :
        BaseStateView<QuaroTecViewState, QuaroTecViewEvent, LevelupFragmentQuaroTecBinding>(
                inflateBinding(inflater, group, LevelupFragmentQuaroTecBinding::class)) {

    val dayFormatter = SimpleDateFormat(context.getString(R.string.levelup_ready_time_picker_day_format), Locale.US)
    val timeFormatter = SimpleDateFormat(context.getString(R.string.levelup_ready_time_picker_time_format), Locale.US)

    override fun render(state: QuaroTecViewState) {
        val dayPicker = binding.dayPicker
        // Labels are cleared before the range changes, so the old array is never paired with the
        // new bounds. The indices run from 0 to the last ready day.
        dayPicker.displayedValues = null
        dayPicker.minValue = 0
        dayPicker.maxValue = state.readyDays.size - 1
        dayPicker.wrapSelectorWheel = false
        // Uses the state's time zone id when one is given, and the device default otherwise.
        dayFormatter.timeZone = state.timeZone?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
        dayPicker.displayedValues = state.readyDays.map { readyDay ->
            if (readyDay.isToday) {
                context.getString(R.string.levelup_ready_time_picker_today)
            } else {
                dayFormatter.format(readyDay.date)
            }
        }.toTypedArray()

        val selectedDate = state.selectedReadyTime
        if (selectedDate != null) {
            val readyDays = state.readyDays
            // Picks the day whose day of year matches the selected date in the state's time zone.
            val selectedDay = readyDays.firstOrNull { readyDay ->
                val dayCalendar = Calendar.getInstance()
                // Both calendars take the state's zone when it is set, so both days of year are
                // read in the same zone. Only the day of year is compared, not the year.
                state.timeZone?.let { dayCalendar.timeZone = TimeZone.getTimeZone(it) }
                dayCalendar.time = readyDay.date
                val dayOfYear = dayCalendar.get(Calendar.DAY_OF_YEAR)
                val selectedCalendar = Calendar.getInstance()
                state.timeZone?.let { selectedCalendar.timeZone = TimeZone.getTimeZone(it) }
                selectedCalendar.time = selectedDate
                dayOfYear == selectedCalendar.get(Calendar.DAY_OF_YEAR)
            }
            // If no day matched, selectedDay is null and indexOf gives -1.
            dayPicker.value = readyDays.indexOf(selectedDay)
        }
        dayPicker.setOnValueChangedListener(DayPickerChangeListener(this, state))

        val timePicker = binding.timePicker
        timePicker.wrapSelectorWheel = false
        bindTimePickers(state)

        val readyTimeBinding = binding
        // The confirm button gets a new listener on every render, built from the binding and this
        // view.
        readyTimeBinding.confirmTime.setOnClickListener(ReadyTimeSubmitClickListener(readyTimeBinding, this))
    }

    fun bindTimePickers(state: QuaroTecViewState) {
        val timePicker = binding.timePicker
        timePicker.displayedValues = null
        timePicker.minValue = 0
        // Times come from the day at the day wheel's current value, so a call after the wheel
        // moves lists that day's times.
        val readyTimes = state.readyDays[binding.dayPicker.value].readyTimes
        timePicker.maxValue = readyTimes.size - 1
        timePicker.displayedValues = readyTimes.map { readyTime ->
            val timeZone = state.timeZone
            // ASAP entries show a fixed label instead of a formatted time.
            if (readyTime.isAsap) {
                context.getString(R.string.levelup_ready_time_picker_asap)
            } else {
                if (timeZone != null) {
                    timeFormatter.timeZone = TimeZone.getTimeZone(timeZone)
                }
                timeFormatter.format(readyTime.date)
            }
        }.toTypedArray()
        timePicker.invalidate()
        // Selects the time whose date equals selectedReadyTime exactly; with no match or no
        // selection, indexOf gives -1.
        timePicker.value = readyTimes.indexOf(readyTimes.firstOrNull { it.date == state.selectedReadyTime })
    }
}
