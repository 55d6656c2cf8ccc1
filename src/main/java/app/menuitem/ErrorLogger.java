package app.menuitem;

import app.analytics.CrashReporter;

/** Logs errors to the crash reporter. */
public final class ErrorLogger<T> implements e2.x.b {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public void d(Object error) {
        // Assumes the value is a Throwable; any other type fails the cast.
        CrashReporter.recordException((Throwable) error);
    }
}
