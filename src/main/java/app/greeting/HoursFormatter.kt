/*
 * Turns one day's opening hours into display text. It returns a fixed open-all-day string, or one
 * resource-formatted line per hour range with both times rendered as h:mm a in the default locale.
 */
package app.greeting

import android.content.Context
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.hours.DayHours
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HoursFormatter(val context : Context) {


    fun formatHours(hours : DayHours) : String {
        if (hours.openAllDay) {
            return context.getString(R.string.levelup_menu_landing_hours_open_all_day);
        } else {
            val rangeList = hours.hourRangeList
            val buffer = StringBuilder()
            for (i in rangeList.indices) {
                val hourRange = rangeList[i]
                val start :Date = hourRange.opensAt.toDate()
                val finish :Date = hourRange.closesAt.toDate()
                val line = context.getString(
                    R.string.levelup_menu_landing_hours,
                    SimpleDateFormat("h:mm a", Locale.getDefault()).format(start),
                    SimpleDateFormat("h:mm a", Locale.getDefault()).format(finish)
                )
                buffer.append(line)
                // The newline goes only between lines, so two ranges give "line1\nline2" with no
                // trailing break, and an empty range list yields an empty string.
                if (i < rangeList.size - 1) {
                    buffer.append("\n")
                }
            }
            return buffer.toString()
        }
    }


}
