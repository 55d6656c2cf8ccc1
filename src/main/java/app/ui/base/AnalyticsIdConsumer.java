/*
 * Sets the Firebase Analytics user ID to the decimal string of each emitted user ID. It does this
 * only when both the logger's helper and the shared analytics instance exist. Any failure is
 * passed to the crash reporter and not thrown.
 */
package app.ui.base;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.AnalyticsLogger;
import app.analytics.CrashReporter;
import app.analytics.firebase.FirebaseAnalyticsHelper;
import rx.functions.Action1;

public final class AnalyticsIdConsumer implements Action1<Long> {
    public static final AnalyticsIdConsumer instance = new AnalyticsIdConsumer();

    @Override // rx.functions.Action1
    public final void call(Long userId) {
        String str = BaseNavigationActivity.NAVIGATION_MODE_KEY;
        // The conversion runs before the try, so a null ID throws here and is not reported.
        String userIdString = userId.toString();
        FirebaseAnalyticsHelper analyticsDelegate = AnalyticsLogger.analyticsHelper;
        try {
            if (analyticsDelegate != null) {
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalyticsHelper.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.setUserId(userIdString);
                }
            }
        } catch (Throwable th) {
            CrashReporter.recordException(th);
        }
    }
}
