// Stand-in for the Facebook SDK's AppEventsLogger (com.facebook.android:facebook-core), which no
// Maven registry here serves. Only the members the app calls; events are dropped.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

public class AppEventsLogger {

    private final Context context;

    private AppEventsLogger(Context context) {
        this.context = context;
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger(context);
    }

    /** Logs a named app event with its parameters; the stand-in sends nothing. */
    public void logEvent(String eventName, Bundle parameters) {
    }

    /** Logs a purchase of the given amount; the stand-in sends nothing. */
    public void logPurchase(BigDecimal purchaseAmount, Currency currency, Bundle parameters) {
    }
}
