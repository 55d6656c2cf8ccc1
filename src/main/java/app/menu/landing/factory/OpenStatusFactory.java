/*
 * Produces the open-status label for a location. The location's open state picks a status string.
 * When hours are known, that status becomes the first argument of a larger open-hours string,
 * followed by today's formatted hours and the time zone abbreviation. Without hours, the status
 * string stands alone with no arguments.
 */
package app.menu.landing.factory;

import kotlin.collections.ArraysKt;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.hours.OpenHours;

import app.greeting.HoursFormatter;
import app.levelup.mapping.ApiMappersKt;
import app.presenter.ixletra.DistanceCalculator;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class OpenStatusFactory {

    public final DistanceCalculator distanceCalculator;
    public final HoursFormatter openHoursUtil;

    public OpenStatusFactory(DistanceCalculator distanceCalculator, HoursFormatter openHoursUtil) {
        Intrinsics.checkNotNullParameter(distanceCalculator, "distanceCalculator");
        Intrinsics.checkNotNullParameter(openHoursUtil, "openHoursUtil");
        this.distanceCalculator = distanceCalculator;
        this.openHoursUtil = openHoursUtil;
    }

    public final FlexText buildStatusLabel(Location location, OpenHours openHours) {
        Intrinsics.checkNotNullParameter(location, "location");
        int statusId;
        // Open states are matched by enum ordinal, from 0 for the open string through 3 for the
        // closed string. Any other ordinal throws IllegalStateException, so each added state needs
        // its own case here.
        switch (location.getOpenState().ordinal()) {
            case 0:
                statusId = R.string.levelup_location_availability_open;
                break;
            case 1:
                statusId = R.string.levelup_location_availability_closing_soon;
                break;
            case 2:
                statusId = R.string.levelup_location_availability_opening_soon;
                break;
            case 3:
                statusId = R.string.levelup_location_availability_closed;
                break;
            default:
                throw new IllegalStateException("Invalid Open State");
        }
        String isoTimezoneAbbreviation;
        // A missing time zone, or one whose abbreviation lookup returns null, becomes an empty
        // string, so the label's third argument is never null.
        String tz = location.getTimeZone();
        if (tz != null) {
            isoTimezoneAbbreviation = ApiMappersKt.getTimeZoneAbbreviation(tz);
        } else {
            isoTimezoneAbbreviation = null;
        }
        if (isoTimezoneAbbreviation == null) {
            isoTimezoneAbbreviation = "";
        }
        Intrinsics.checkNotNullExpressionValue(isoTimezoneAbbreviation, "location.timeZone?.let {\u2026toIsoTimeZone(it) } ?: \"\"");
        CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
        if (openHours != null) {
            // Today's hours are found by asking openHours which day contains the current date,
            // then formatting that day's hours. The status label travels as a nested FlexText
            // argument.
            Object[] args = {new FlexText(null, null, Integer.valueOf(statusId), ArraysKt.asList(new Object[0]), argumentMapper, 3),
                    openHoursUtil.formatHours(openHours.getHoursForDay(openHours.dayOfHoursWhichContainDate(new Date()))),
                    isoTimezoneAbbreviation};
            return new FlexText(null, null, Integer.valueOf(R.string.levelup_menu_landing_open_hours), ArraysKt.asList(args), argumentMapper, 3);
        }
        // Without hours, only the status string is returned, with no arguments.
        Object[] args = {};
        return new FlexText(null, null, Integer.valueOf(statusId), ArraysKt.asList(args), argumentMapper, 3);
    }


}
