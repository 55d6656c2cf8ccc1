package app.analytics.purchase;

import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

import java.math.BigDecimal;
import java.util.Currency;

import kotlin.jvm.internal.Intrinsics;

/**
 * Allows logging of purchases.
 */
public final class PurchaseLogger {

    public static final PurchaseLogger instance = new PurchaseLogger();

    /**
     * Facebook app events logger.
     */
    public static AppEventsLogger logger;

    public static boolean enabled;

    /**
     * Logs a given purchase to facebook when logging is enabled.
     *
     * @param valueInCents value of the item in cents.
     * @param currency     The currency of the value.
     * @param quantity     How many of the item were purchased.
     */
    public final void logPurchase(long valueInCents, Currency currency, int quantity) {
        Intrinsics.checkNotNullParameter(currency, "currency");

        // Nothing is logged, and no bundle is built, until another caller sets enabled to true; it
        // starts false.
        if (!enabled) {
            return;
        }

        Bundle parameterBundle = new Bundle();
        parameterBundle.putInt("item_qty", quantity);

        AppEventsLogger appEventsLogger;

        // An unset logger is a programming error, so this throws rather than skipping the event.
        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        } else {
            appEventsLogger = logger;
        }

        // Dividing by 100d yields dollars as a double, e.g. 1999 cents becomes 19.99.
        BigDecimal valueInDollars = BigDecimal.valueOf(valueInCents / 100d);

        // The SDK's crash shield keeps anything thrown while sending away from the caller.
        appEventsLogger.logPurchase(valueInDollars, currency, parameterBundle);
    }

}
