/*
 * Ends the user's session on the device by erasing local state in a fixed sequence: web cookies,
 * database contents via DeleteAllDataAction, the app's private shared preferences, the bridge
 * logout, then analytics and crash-report user identity, and finally the logged-in flag. The
 * injected work scheduler enqueues its job at the very end. Each of the two telemetry steps
 * catches any Throwable and reports it, so a failure there does not stop the rest of the logout.
 */
package app.ui.base;

import android.content.Context;
import android.webkit.CookieManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.analytics.AnalyticsLogger;
import app.analytics.CrashReporter;
import app.analytics.ForterBridge;
import app.analytics.crashlytics.CrashlyticsHolder;
import app.analytics.firebase.FirebaseAnalyticsHelper;
import app.levelup.mapping.ApiMappersKt;
import app.model.Database;
import app.model.cleanup.DeleteAllDataAction;
import e.a.a.i.database.creation.DatabaseProvider;
import app.push.work.WorkScheduler;
import app.res.ids.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class SessionClearer {
    public final Context context;
    public final WorkScheduler notifier;

    public SessionClearer(Context context, WorkScheduler workScheduler) {
        // Both arguments are required, and a null one throws before any field is set.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workScheduler, "notificationWork");
        this.context = context;
        this.notifier = workScheduler;
    }

    public final void logout() {
        // Passing null means no callback is told the removal result; flush() then asks the cookie
        // store to persist the emptied state.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        Database database = DatabaseProvider.getDatabase();
        Intrinsics.checkNotNullParameter(database, "$this$deleteAllData");
        ViewBindings.transaction(database, false, new DeleteAllDataAction(database), 1, null);
        // Using clear() with apply() commits the emptied preferences asynchronously, without
        // blocking the caller.
        this.context.getSharedPreferences("com.meldelia.levelup.core.storage_preferences", Context.MODE_PRIVATE).edit().clear().apply();
        ForterBridge.logOut();
        AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
        try {
            // Analytics data is reset only when the helper has been set up, and each use re-reads
            // the static instance and checks it for null.
            if (AnalyticsLogger.analyticsHelper != null) {
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalyticsHelper.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.resetAnalyticsData();
                }
                FirebaseAnalytics firebaseAnalytics2 = FirebaseAnalyticsHelper.analytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.setUserId(null);
                }
            }
        } catch (Throwable th) {
            CrashReporter.recordException(th);
        }
        CrashlyticsHolder crashlyticsHolder = CrashReporter.holder;
        try {
            if (CrashReporter.holder != null) {
                FirebaseCrashlytics firebaseCrashlytics = CrashlyticsHolder.crashlytics;
                if (firebaseCrashlytics != null) {
                    // Crashlytics is given an empty user ID rather than null.
                    firebaseCrashlytics.setUserId("");
                }
            }
        } catch (Throwable th2) {
            CrashReporter.recordException(th2);
        }
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The logged-in flag is cleared only after all the wipes above have run.
        ApiMappersKt.putAppStorageBoolean(context, "com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in", false);
        // Scheduling happens last, once every session store has been cleared.
        this.notifier.enqueue();
    }
}
