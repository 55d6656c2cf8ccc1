package app.analytics.purchase;

import android.os.Bundle;

import e.h.y.d0.g;
import e.h.y.l;
import e.h.y.o;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Allows logging of purchases.
 */
public final class PurchaseLogger {

    public static final PurchaseLogger instance = new PurchaseLogger();

    /**
     * Facebook app events logger.
     */
    public static l logger;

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

        l appEventsLogger;

        // An unset logger is a programming error, so this throws rather than skipping the event.
        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        } else {
            appEventsLogger = logger;
        }

        // Dividing by 100d yields dollars as a double, e.g. 1999 cents becomes 19.99.
        BigDecimal valueInDollars = BigDecimal.valueOf(valueInCents / 100d);

        o logger = appEventsLogger.a_4;
        Objects.requireNonNull(logger);
        // The event is sent only when this check on the logger returns false; anything thrown
        // while sending goes to the handler below instead of the caller.
        if (!e.h.c0.c0.h.a.b(logger)) {
            try {
                g.a();
                logger.g(valueInDollars, currency, parameterBundle, false);
            } catch (Throwable th) {
                e.h.c0.c0.h.a.a(th, logger);
            }
        }
    }

}
