/*
 * Builds the ready-time text for an order and offers a helper that shows a toast and launches the
 * logout activity. formatReadyTimeInZone picks a today, tomorrow or later string resource from the
 * day relation, fills its placeholders with an optional month-day and a time of day, then
 * optionally recases the first word. A given location sets the time zone used for both the day
 * relation and the time format.
 */
package app.greeting;

import android.app.Activity;
import android.content.res.Resources;
import android.widget.Toast;

import app.levelup.mapping.ApiMappersKt;
import app.res.ids.ViewBindings;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Location;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

public final class ReadyTimeFormatter {

    public static String formatReadyTime(Resources resources, Date date) {
        // Takes the path without a zone, with capitalization on.
        return formatReadyTimeInZone(resources, date, true, null);
    }

    public static String formatReadyTimeInZone(
            Resources resources,
            Date date,
            boolean capitalize,
            Location location
    ) {
        ArrayList formatPlaceholders = new ArrayList();
        TimeZone timeZone;
        // Without a location the time zone stays null. That selects the format string without a
        // zone, and SimpleDateFormat then uses the device's default zone.
        if (location != null) {
            timeZone = TimeZone.getTimeZone(location.getTimeZone());
        } else {
            timeZone = null;
        }

        int deliveryEstimate;
        // Relations 0 and 1 map to today and tomorrow. Any other value picks the later resource
        // and first adds a month-day placeholder, so that resource gets two arguments, e.g. "Mar
        // 05" and then the time.
        switch(ViewBindings.getDayRelation(date, timeZone)) {
            case 0:
                deliveryEstimate = R.string.levelup_order_ahead_review_order_ready_time_today;
                break;
            case 1:
                deliveryEstimate = R.string.levelup_order_ahead_review_order_ready_time_tomorrow;
                break;
            default:
                deliveryEstimate = R.string.levelup_order_ahead_review_order_ready_time_after_tomorrow;
                String formattedString = (new SimpleDateFormat("MMM dd")).format(date);
                formatPlaceholders.add(formattedString);
        }

        String timeOfTheDay;
        if (timeZone != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(resources.getString(R.string.levelup_ready_time_date_with_timezone_format));
            simpleDateFormat.setTimeZone(timeZone);
            timeOfTheDay = simpleDateFormat.format(date);
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(resources.getString(R.string.levelup_ready_time_date_format));
            timeOfTheDay = simpleDateFormat.format(date);
        }

        // The time is always the last placeholder; the today and tomorrow resources receive it as
        // their only argument.
        formatPlaceholders.add(timeOfTheDay);

        String result = resources.getString(deliveryEstimate, (String[]) formatPlaceholders.toArray(new String[formatPlaceholders.size()]));
        // Only the first space-separated word is recased: its first letter is upper-cased if
        // lower, and each later upper-case letter in it is lower-cased. For example, "tODAY at
        // 5:00" becomes "Today at 5:00".
        if (capitalize && !result.trim().isEmpty()) {
            String[] words = result.split(" ");
            String firstWord = words[0];
            char[] chars = firstWord.toCharArray();

            for (int i = 0; i < chars.length; ++i) {
                char ch = chars[i];
                if (Character.isLetter(ch) && Character.isLowerCase(ch) && (i == 0 || chars[i - 1] == ' ')) {
                    chars[i] = Character.toUpperCase(ch);
                } else if (Character.isLetter(ch) && Character.isUpperCase(ch)) {
                    if (i > 0 && chars[i - 1] != ' ') {
                        chars[i] = Character.toLowerCase(ch);
                    }
                }
            }

            words[0] = new String(chars);
            result = ApiMappersKt.joinStrings(" ", Arrays.asList(words));
        }

        return result;
    }

    public static void showToastAndLogout(
            Activity activity,
            int messageRes
    ) {
        // The toast uses the application context; the logout activity is resolved from a string
        // resource via createActivityIntent.
        Toast.makeText(activity.getApplicationContext(), activity.getString(messageRes), Toast.LENGTH_LONG).show();
        activity.startActivity(ViewBindings.createActivityIntent(activity, activity.getString(R.string.levelup_activity_logout)));
    }
}
