/*
 * Turns the parts of an AvailableRange into display text for a given time zone. Dates come out as
 * month/day/year and weekdays as locale names. Times come out as a fixed string resource for the
 * close, noon and open values and 23:59, or otherwise as a locale clock string. The constructor
 * keeps the three spans from the range and records whether a real start date was set, so later
 * calls read only these fields. The nested Label classes are value types that carry day, time and
 * date texts in four combinations, and each formatting call builds its own SimpleDateFormat and
 * Calendar.
 */
package app.timescope;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.hours.Day;
import com.meldelia.levelup.core.model.hours.HourRange;
import com.meldelia.levelup.core.model.hours.TimeOfDay;

import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class TimescopeFormatter {
    /** 23:59, shown as midnight. */
    public static final TimeOfDay MIDNIGHT = new TimeOfDay(23, 59, 0, false, false);
    /**
     * Time zone id for every date and clock string; TimeZone.getTimeZone falls back to GMT for an
     * id it cannot understand.
     */
    public final String timeZoneId;
    /**
     * The spans are taken by reference from the AvailableRange given to the constructor.
     */
    public final Range<Day> dayRange;
    public final HourRange timeRange;
    public final Range<Date> dateRange;
    /**
     * Tells whether the range names a concrete start date; it is set once in the constructor.
     */
    public final boolean hasStartDate;

    /**
     * Base of the four label shapes. Each subclass checks its FlexText parts for null in its
     * constructor and gets field-by-field equals, hashCode and toString.
     */
    public static abstract class Label {

        public static final class DayTimeDateLabel extends Label {
            public final FlexText day;
            public final FlexText time;
            public final FlexText date;

            public DayTimeDateLabel(FlexText day, FlexText time, FlexText date) {
                super(null);
                Intrinsics.checkNotNullParameter(day, "day");
                Intrinsics.checkNotNullParameter(time, "time");
                Intrinsics.checkNotNullParameter(date, "date");
                this.day = day;
                this.time = time;
                this.date = date;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (obj instanceof DayTimeDateLabel) {
                    DayTimeDateLabel dayTimeDate = (DayTimeDateLabel) obj;
                    if (!Intrinsics.areEqual(this.day, dayTimeDate.day) || !Intrinsics.areEqual(this.time, dayTimeDate.time) || !Intrinsics.areEqual(this.date, dayTimeDate.date)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }

            /**
             * The hash is (day*31 + time)*31 + date, following the same field order that equals
             * checks.
             */
            public int hashCode() {
                FlexText flexText = this.day;
                int i = 0;
                int hashCode = (flexText != null ? flexText.hashCode() : 0) * 31;
                FlexText flexText2 = this.time;
                int hashCode2 = (hashCode + (flexText2 != null ? flexText2.hashCode() : 0)) * 31;
                FlexText flexText3 = this.date;
                if (flexText3 != null) {
                    i = flexText3.hashCode();
                }
                return hashCode2 + i;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("DayTimeDate(day=");
                builder.append(this.day);
                builder.append(", time=");
                builder.append(this.time);
                builder.append(", date=");
                builder.append(this.date);
                builder.append(")");
                return builder.toString();
            }
        }

        public static final class DayTimeLabel extends Label {
            public final FlexText day;
            public final FlexText time;

            public DayTimeLabel(FlexText day, FlexText time) {
                super(null);
                Intrinsics.checkNotNullParameter(day, "day");
                Intrinsics.checkNotNullParameter(time, "time");
                this.day = day;
                this.time = time;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (obj instanceof DayTimeLabel) {
                    DayTimeLabel dayTime = (DayTimeLabel) obj;
                    if (!Intrinsics.areEqual(this.day, dayTime.day) || !Intrinsics.areEqual(this.time, dayTime.time)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }

            public int hashCode() {
                FlexText flexText = this.day;
                int i = 0;
                int hashCode = (flexText != null ? flexText.hashCode() : 0) * 31;
                FlexText flexText2 = this.time;
                if (flexText2 != null) {
                    i = flexText2.hashCode();
                }
                return hashCode + i;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("DayTime(day=");
                builder.append(this.day);
                builder.append(", time=");
                builder.append(this.time);
                builder.append(")");
                return builder.toString();
            }
        }

        public static final class TimeDateLabel extends Label {
            public final FlexText time;
            public final FlexText date;

            public TimeDateLabel(FlexText time, FlexText date) {
                super(null);
                Intrinsics.checkNotNullParameter(time, "time");
                Intrinsics.checkNotNullParameter(date, "date");
                this.time = time;
                this.date = date;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (obj instanceof TimeDateLabel) {
                    TimeDateLabel timeDate = (TimeDateLabel) obj;
                    if (!Intrinsics.areEqual(this.time, timeDate.time) || !Intrinsics.areEqual(this.date, timeDate.date)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }

            public int hashCode() {
                FlexText flexText = this.time;
                int i = 0;
                int hashCode = (flexText != null ? flexText.hashCode() : 0) * 31;
                FlexText flexText2 = this.date;
                if (flexText2 != null) {
                    i = flexText2.hashCode();
                }
                return hashCode + i;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("TimeDate(time=");
                builder.append(this.time);
                builder.append(", date=");
                builder.append(this.date);
                builder.append(")");
                return builder.toString();
            }
        }

        public static final class TimeLabel extends Label {
            public final FlexText time;

            public TimeLabel(FlexText time) {
                super(null);
                Intrinsics.checkNotNullParameter(time, "time");
                this.time = time;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (obj instanceof TimeLabel) {
                    // With a single field, equality and hashing reduce to those of the time text.
                    return Intrinsics.areEqual(this.time, ((TimeLabel) obj).time);
                }
                return false;
            }

            public int hashCode() {
                FlexText flexText = this.time;
                return flexText != null ? flexText.hashCode() : 0;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("Time(time=");
                builder.append(this.time);
                builder.append(")");
                return builder.toString();
            }
        }

        /**
         * The marker argument is ignored by the body, so the subclasses pass null.
         */
        public Label(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public TimescopeFormatter(AvailableRange availableRange, String timeZoneId) {
        Intrinsics.checkNotNullParameter(availableRange, "availableRange");
        Intrinsics.checkNotNullParameter(timeZoneId, "timeZoneId");
        this.timeZoneId = timeZoneId;
        this.dayRange = availableRange.dayRange;
        this.timeRange = availableRange.timeRange;
        this.dateRange = availableRange.dateRange;
        boolean z = true;
        // A start of Date(0), the parser's fallback when no start date is given, has getTime() 0
        // and so yields false, as does any earlier instant.
        if (this.dateRange.start.getTime() <= 0) {
            z = false;
        }
        this.hasStartDate = z;
    }

    public final String formatDate(Date date) {
        // The pattern gives a two-digit month, a two-digit day and a four-digit year separated by
        // slashes. Setting the zone makes the calendar day shown the one in timeZoneId, which near
        // midnight can differ from the device zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(this.timeZoneId));
        String format = simpleDateFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(DATE_FO…d)\n        }.format(date)");
        return format;
    }

    public final String dayName(Day day) {
        // Delegates to Day's own locale lookup with the device default locale.
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
        return day.displayNameForLocale(locale);
    }

    public final FlexText formatTime(TimeOfDay timeOfDay) {
        FlexText flexText;
        TimeOfDay.Companion companion = TimeOfDay.Companion;
        // Forms are chosen in a fixed priority. The close, noon and open constants and MIDNIGHT
        // are matched by equality first and get fixed resource strings, so a time equal to noon()
        // shows its word and not a clock form.
        if (Intrinsics.areEqual(timeOfDay, companion.close())) {
            // The FlexText is built from a string resource with an empty argument list.
            flexText = new FlexText(null, null, Integer.valueOf(R.string.levelup_timescope_message_close), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
        } else if (Intrinsics.areEqual(timeOfDay, companion.noon())) {
            flexText = new FlexText(null, null, Integer.valueOf(R.string.levelup_timescope_message_noon), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
        } else if (Intrinsics.areEqual(timeOfDay, companion.open())) {
            flexText = new FlexText(null, null, Integer.valueOf(R.string.levelup_timescope_message_open), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
        } else if (Intrinsics.areEqual(timeOfDay, MIDNIGHT)) {
            flexText = new FlexText(null, null, Integer.valueOf(R.string.levelup_timescope_message_midnight), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
        } else if (timeOfDay.getMinutes() == 0) {
            int hours = timeOfDay.getHours();
            // The Calendar starts at the current instant. Its zone is switched before the hour is
            // set, so HOUR_OF_DAY (field 11) is read in timeZoneId, the zone the formatter prints
            // in, and the printed hour equals hours.
            Calendar calendar = Calendar.getInstance();
            TimeZone timeZone = TimeZone.getTimeZone(this.timeZoneId);
            Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
            calendar.setTimeZone(timeZone);
            calendar.set(11, hours);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ha", Locale.getDefault());
            simpleDateFormat.setTimeZone(timeZone);
            flexText = FlexText.Companion.ofText(simpleDateFormat.format(calendar.getTime()));
        } else {
            // Other times keep their minutes: "h:mma" turns 9:05 into "9:05AM" in an English
            // locale. Field 12 is MINUTE.
            int hours2 = timeOfDay.getHours();
            int minutes = timeOfDay.getMinutes();
            Calendar calendar2 = Calendar.getInstance();
            TimeZone timeZone2 = TimeZone.getTimeZone(this.timeZoneId);
            Intrinsics.checkNotNullExpressionValue(calendar2, "calendar");
            calendar2.setTimeZone(timeZone2);
            calendar2.set(11, hours2);
            calendar2.set(12, minutes);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("h:mma", Locale.getDefault());
            simpleDateFormat2.setTimeZone(timeZone2);
            // ofText wraps the already formatted string, unlike the resource-based texts above.
            flexText = FlexText.Companion.ofText(simpleDateFormat2.format(calendar2.getTime()));
        }
        return flexText;
    }

    /** True when the day range spans the whole week. */
    public final boolean coversWholeWeek() {
        // Holds when the day that getPrevious() returns for the start is the very instance held as
        // the end, compared by reference with ==.
        return this.dayRange.start.getPrevious() == this.dayRange.end;
    }
}
