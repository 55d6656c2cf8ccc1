/*
 * Forwards analytics events to an optional Firebase helper. The static initializer reads the
 * helper once. If the helper's class is missing at runtime, the field stays null and every
 * logEvent call does nothing. Anything the helper throws goes to CrashReporter.recordException
 * instead of reaching the caller.
 */
package app.analytics;

import app.analytics.firebase.FirebaseAnalyticsHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsLogger {
    public static final AnalyticsLogger INSTANCE = null;

    public static final FirebaseAnalyticsHelper analyticsHelper;

    static {
        FirebaseAnalyticsHelper firebaseAnalyticsHelper;
        try {
            firebaseAnalyticsHelper = FirebaseAnalyticsHelper.instance;
        } catch (NoClassDefFoundError unused) {
            firebaseAnalyticsHelper = null;
        }
        analyticsHelper = firebaseAnalyticsHelper;
    }

    // Set bits in mask clear the corresponding optional arguments
    public static void logEvent(String name, String category, String label, Long value, int mask) {
        // Bits 2, 4 and 8 clear category, label and value. Bit 1 is never read, so name is never
        // cleared. Example: mask 6 drops category and label but keeps value.
        if ((mask & 2) != 0) {
            category = null;
        }
        if ((mask & 4) != 0) {
            label = null;
        }
        if ((mask & 8) != 0) {
            value = null;
        }
        // This check runs after the mask step and outside the try, so a null name throws to the
        // caller instead of being reported.
        Intrinsics.checkNotNullParameter(name, "name");
        try {
            FirebaseAnalyticsHelper firebaseAnalyticsHelper = analyticsHelper;
            if (firebaseAnalyticsHelper != null) {
                // value is passed on as the last argument.
                firebaseAnalyticsHelper.logEvent(name, category, label, value);
            }
        } catch (Throwable th) {
            CrashReporter.recordException(th);
        }
    }
}
