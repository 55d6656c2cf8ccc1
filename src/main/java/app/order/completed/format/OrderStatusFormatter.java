package app.order.completed.format;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.DeliveryStatus;

import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;

/**
 * Helper for formatting various order-status related strings.
 */
public final class OrderStatusFormatter {

    /* Parameters. */

    /** User's current locale. */
    @NotNull
    public final Locale locale;

    /* Public methods. */

    /**
     * @param firstArgument  First argument for the format string.
     * @param secondArgument Second argument for the format string.
     * @param thirdArgument  Third argument for the format string.
     * @return The ETA message as {@link FlexText}.
     */
    @NotNull
    public final FlexText etaMessage(final String firstArgument,
                                     final String secondArgument,
                                     final String thirdArgument) {
        // Passed in this order, so the string resource's positional arguments bind first, second
        // and third as given.
        final Object[] arguments = {firstArgument, secondArgument, thirdArgument};
        // Mask 3 sets bits 0 and 1, so the first two constructor parameters take their defaults
        // and the null values passed for them are ignored.
        return new FlexText(
            null,
            null,
            R.string.delivery_status_eta,
            kotlin.collections.ArraysKt.asList(arguments),
            CurrencyArgumentFormatter.INSTANCE,
            // the first two parameters take their defaults
            3
        );
    }

    /**
     * @param status The current status.
     * @return true if the {@link DeliveryStatus} has a dropoff time.
     */
    public final boolean hasDropoffTime(@NotNull final DeliveryStatus status) {
        final CharSequence dropoffTime = status.getDropoffTime();
        // A null and an empty dropoff time both count as absent, so callers never get true for a
        // blank value.
        return !(dropoffTime == null || dropoffTime.length() == 0);
    }

    /**
     * @param dateTimeLabel {@link Date} The date to format.
     * @param pattern       The date label format pattern.
     * @return the same date formatted with {@code pattern} and in the specified {@code timeZone}.
     */
    @NotNull
    public final String formatDate(@NotNull final Date dateTimeLabel,
                                   @NotNull final String pattern,
                                   @NotNull final TimeZone timeZone) {
        // A new formatter is built on every call; SimpleDateFormat holds mutable state, so sharing
        // one across threads would need locking.
        final SimpleDateFormat dateLabelFormat = new SimpleDateFormat(pattern, this.locale);
        // Set before formatting, otherwise the date would be rendered in the device's default
        // zone.
        dateLabelFormat.setTimeZone(timeZone);
        return dateLabelFormat.format(dateTimeLabel);
    }

    /* Lifecycle. */

    /**
     * Constructor with Kotlin-style defaults.
     *
     * @param locale       The current locale.
     * @param defaultsMask When bit 0 is set, {@link Locale#getDefault()} is used instead of {@code locale}.
     */
    public OrderStatusFormatter(final Locale locale, final int defaultsMask) {
        Locale resolvedLocale = locale;
        // Bit 0 of the mask overrides any passed locale, so a non-null locale is ignored when the
        // bit is set.
        if ((defaultsMask & 1) != 0) {
            resolvedLocale = Locale.getDefault();
        }
        this.locale = resolvedLocale;
    }

    /** Default constructor. */
    public OrderStatusFormatter() {
        // Null is never stored here, because bit 0 replaces it with the device default locale.
        this(null, 1);
    }
}
