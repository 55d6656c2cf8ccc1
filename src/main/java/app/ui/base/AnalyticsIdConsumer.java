package app.ui.base;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.AnalyticsLogger;
import app.analytics.CrashReporter;
import app.analytics.firebase.FirebaseAnalyticsHelper;
import e.i.a.c.g.h.i0;

import java.util.Objects;

public final class AnalyticsIdConsumer implements e2.x.b {
    public static final AnalyticsIdConsumer instance = new AnalyticsIdConsumer();

    @Override // e2.x.b
    public final void d(Object obj) {
        Long userId = (Long) obj;
        String str = BaseNavigationActivity.NAVIGATION_MODE_KEY;
        String userIdString = userId.toString();
        FirebaseAnalyticsHelper analyticsDelegate = AnalyticsLogger.delegate;
        try {
            if (AnalyticsLogger.delegate != null) {
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalyticsHelper.analytics;
                if (firebaseAnalytics != null) {
                    i0 measurement = firebaseAnalytics.b;
                    Objects.requireNonNull(measurement);
                    e.i.a.c.g.h.f setUserIdTask = new e.i.a.c.g.h.f(measurement, userIdString);
                    measurement.d.execute(setUserIdTask);
                }
            }
        } catch (Throwable th) {
            CrashReporter.recordException(th);
        }
    }
}
