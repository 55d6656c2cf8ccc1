/*
 * Sends exceptions and a user id to Firebase Crashlytics when the Crashlytics holder class is
 * present. The holder is looked up once in the static initializer. On NoClassDefFoundError it is
 * left null, and both methods then do nothing. The FirebaseCrashlytics instance is read from a
 * static field of CrashlyticsHolder and can also be null, which skips the call.
 */
package app.analytics;

import app.analytics.crashlytics.CrashlyticsHolder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CrashReporter {
    public static final CrashReporter INSTANCE = null;

    public static final CrashlyticsHolder holder;

    static {
        CrashlyticsHolder crashlyticsHolder;
        try {
            crashlyticsHolder = CrashlyticsHolder.instance;
        } catch (NoClassDefFoundError unused) {
            crashlyticsHolder = null;
        }
        holder = crashlyticsHolder;
    }

    /**
     * Only Exception is caught here, so an Error thrown while recording still reaches the caller.
     */
    public static final void recordException(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        try {
            CrashlyticsHolder crashlyticsHolder = holder;
            if (crashlyticsHolder != null) {
                Intrinsics.checkNotNullParameter(th, "throwable");
                FirebaseCrashlytics firebaseCrashlytics = CrashlyticsHolder.crashlytics;
                if (firebaseCrashlytics != null) {
                    firebaseCrashlytics.recordException(th);
                }
            }
        } catch (Exception unused) {
            Reflection.getOrCreateKotlinClass(CrashReporter.class).getSimpleName();
        }
    }

    public static final void setUserId(String str) {
        Intrinsics.checkNotNullParameter(str, "identifier");
        try {
            CrashlyticsHolder crashlyticsHolder = holder;
            if (crashlyticsHolder != null) {
                Intrinsics.checkNotNullParameter(str, "identifier");
                FirebaseCrashlytics firebaseCrashlytics = CrashlyticsHolder.crashlytics;
                if (firebaseCrashlytics != null) {
                    firebaseCrashlytics.setUserId(str);
                }
            }
        } catch (Throwable th) {
            // Failures while setting the id go to recordException. That method never calls back
            // into setUserId, so this cannot loop.
            recordException(th);
        }
    }
}
