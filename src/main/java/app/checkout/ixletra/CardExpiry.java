package app.checkout.ixletra;

import com.meldelia.levelup.core.model.CreditCard;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.core.util.CalendarFactory;

/**
 * Class for wrapping common credit card expiration logic.
 */
public final class CardExpiry {
    /** The shared instance (the Kotlin object); the checks themselves are static. */
    public static final CardExpiry INSTANCE = new CardExpiry();

    /**
     * True if the given card has expired, as of now.
     * @param card the CreditCard to test
     * @return if the card has expired
     */
    public static boolean isExpired(CreditCard card) {
        Calendar calendar = CalendarFactory.newCalendar();
        // Years compare as whole numbers, so the card must hold a four-digit year. A two-digit
        // "25" counts as long past. Non-numeric text throws NumberFormatException.
        boolean past_year = Integer.parseInt(card.getExpirationYear()) < calendar.get(Calendar.YEAR);
        boolean current_year = Integer.parseInt(card.getExpirationYear()) == calendar.get(Calendar.YEAR);

        // "MM" yields 01 to 12, so this is the current month counted from 1, unlike
        // Calendar.MONTH.
        boolean before_now = Integer.parseInt(card.getExpirationMonth()) <
                Integer.parseInt(monthFormatter.format(calendar.getTime()));

        // A card stays valid through its expiry month: in March 2025, 03/2025 is not expired but
        // 02/2025 is.
        return (past_year) || (current_year && before_now);
    }

    /**
     * True if the given card will expire before month is over.
     * @param card the CreditCard to test
     * @return if the card will expire before month is over
     */
    public static boolean isExpiringThisMonth(CreditCard card) {
        Calendar calendar = CalendarFactory.newCalendar();
        boolean current_year = Integer.parseInt(card.getExpirationYear()) == calendar.get(Calendar.YEAR);
        boolean this_month = (Integer.parseInt(card.getExpirationMonth()) ==
                Integer.parseInt(monthFormatter.format(calendar.getTime())));

        return this_month && current_year;
    }

    public static final SimpleDateFormat monthFormatter =
            new SimpleDateFormat("MM", Locale.US);
}
