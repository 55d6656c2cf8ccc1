/*
 * Formats a Date as text with a caller-supplied SimpleDateFormat pattern and time zone, using the
 * device's default locale.
 */
package app.checkout.helpers;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateFormatter {
    public final Context context;

    public DateFormatter(Context context) {
        this.context = context;
    }

    /**
     * A new formatter is built on every call, so no formatter is shared between calls; the zone
     * decides which wall-clock time is printed.
     */
    public final String formatDate(String format, Date date, TimeZone zone) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        dateFormat.setTimeZone(zone);
        return dateFormat.format(date);
    }
}
