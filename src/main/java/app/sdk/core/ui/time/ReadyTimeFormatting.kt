/*
 * Builds the order banner's ready-time text from the platform's relative time span, rounded to
 * whole minutes and placed into a localized format string.
 */
package app.sdk.core.ui.time

import android.content.res.Resources
import android.text.format.DateUtils
import com.firedpie.firedpie.android.app.R
import java.util.Date

/**
 * The ready time [readyDate] told relative to now, to the minute (e.g. "Ready in 10 minutes",
 * "Ready 5 minutes ago").
 */
fun formatRelativeReadyTime(resources: Resources, readyDate: Date): String {
    val relative = DateUtils.getRelativeTimeSpanString(
        readyDate.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS
    )
    return resources.getString(R.string.levelup_order_banner_relative_ready_time_format, relative)
}
