package app.analytics.firebase;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.firebase.FirebaseApp;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides access to Firebase [FirebaseAnalytics] to log custom events.
 */
public final class FirebaseAnalyticsHelper {

    public static FirebaseAnalytics analytics;

    public static final FirebaseAnalyticsHelper instance = new FirebaseAnalyticsHelper();

    public final void initAnalytics() {
        // The shared analytics instance of the default Firebase app (Firebase.analytics).
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(firebaseApp, "FirebaseApp.getInstance()");
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
        Intrinsics.checkNotNull(firebaseAnalytics);
        // Until initAnalytics runs, analytics stays null and logEvent drops every event.
        analytics = firebaseAnalytics;
    }

    /**
     * Log an event to firebase analytics
     *
     * @param name      The event name
     * @param category  The event category
     * @param label     The event label
     * @param eventData Optional event value
     */
    public final void logEvent(String name, String category, String label, Long eventData) {
        Intrinsics.checkNotNullParameter(name, "name");
        FirebaseAnalytics analytics = FirebaseAnalyticsHelper.analytics;

        // Events logged before initialization are silently discarded rather than queued.
        if (analytics == null) {
            return;
        }

        Bundle params = new Bundle();
        // Null category, label or eventData leave that key out of the bundle instead of storing a
        // null.
        if (category != null) {
            Intrinsics.checkNotNullParameter("category", "key");
            Intrinsics.checkNotNullParameter(category, "value");
            params.putString("category", category);

        }
        if (label != null) {
            Intrinsics.checkNotNullParameter("label", "key");
            Intrinsics.checkNotNullParameter(label, "value");
            params.putString("label", label);

        }
        if (eventData != null) {
            Intrinsics.checkNotNullParameter("value", "key");
            // The numeric payload goes under the key "value", not "eventData".
            params.putLong("value", eventData);

        }
        analytics.logEvent(name, params);
    }
}
