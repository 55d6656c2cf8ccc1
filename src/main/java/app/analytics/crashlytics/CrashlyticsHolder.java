/*
 * Keeps a mutable static FirebaseCrashlytics reference, initially null, alongside an eagerly
 * created singleton instance.
 */
package app.analytics.crashlytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Provides access to Crashlytics.
 */
public final class CrashlyticsHolder {

    public static FirebaseCrashlytics crashlytics;

    public static final CrashlyticsHolder instance = new CrashlyticsHolder();
}
