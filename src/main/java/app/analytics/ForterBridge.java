/*
 * Wraps an optional Forter manager so callers can initialize it, log a user in or out, and fetch
 * an HTTP header pair without handling its absence or its failures. The manager is looked up once
 * when the class loads and stays null if its class is missing. Every method catches Throwable and
 * passes it to CrashReporter, so callers learn the outcome from the return value rather than from
 * an exception.
 */
package app.analytics;

import android.content.Context;

import com.meldelia.levelup.service.forter.ForterManagerImpl;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ForterBridge {
    public static final ForterBridge INSTANCE = new ForterBridge();

    public static final ForterManagerImpl forterManager;

    static {
        ForterManagerImpl forterManagerImpl;
        try {
            forterManagerImpl = ForterManagerImpl.INSTANCE;
        } catch (NoClassDefFoundError unused) {
            forterManagerImpl = null;
        }
        forterManager = forterManagerImpl;
    }

    /**
     * Returns the manager's header pair. Returns null when the manager is absent, when it gives no
     * pair, or when the call throws.
     */
    public static final kotlin.Pair<String, String> getHttpHeaders() {
        // Starts as null, so if the call throws it is still null and null is returned.
        Object obj = null;
        try {
            ForterManagerImpl forterManagerImpl = forterManager;
            if (forterManagerImpl != null) {
                obj = forterManagerImpl.getHttpHeaderOrNull();
            } else {
                obj = null;
            }
        } catch (Throwable th) {
            CrashReporter.recordException(th);
        }
        return (kotlin.Pair<String, String>) obj;
    }

    /**
     * Returns Unit when the manager exists, even if init threw. Returns null only when the manager
     * is absent.
     */
    public final Object initialize(Context context, boolean flag, String value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Unit unit = Unit.INSTANCE;
        try {
            ForterManagerImpl forterManagerImpl = forterManager;
            if (forterManagerImpl != null) {
                forterManagerImpl.init(context, flag, value);
            } else {
                unit = null;
            }
        } catch (Throwable th) {
            CrashReporter.recordException(th);
        }
        return unit;
    }

    /**
     * Returns the manager's logIn result as a Boolean, or null when the manager is absent. If
     * logIn throws, it returns Unit, because obj keeps its starting value; logOut below follows
     * the same pattern.
     */
    public static final Object logIn(long userId) {
        Object obj = Unit.INSTANCE;
        try {
            ForterManagerImpl forterManagerImpl = forterManager;
            if (forterManagerImpl != null) {
                boolean logIn = forterManagerImpl.logIn(userId);
                obj = Boolean.valueOf(logIn);
            } else {
                obj = null;
            }
        } catch (Throwable th) {
            CrashReporter.recordException(th);
        }
        return obj;
    }

    public static final Object logOut() {
        Object obj = Unit.INSTANCE;
        try {
            ForterManagerImpl forterManagerImpl = forterManager;
            if (forterManagerImpl != null) {
                boolean logOut = forterManagerImpl.logOut();
                obj = Boolean.valueOf(logOut);
            } else {
                obj = null;
            }
        } catch (Throwable th) {
            CrashReporter.recordException(th);
        }
        return obj;
    }
}
