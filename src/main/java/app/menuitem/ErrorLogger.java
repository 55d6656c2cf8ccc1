/*
 * Stateless action that hands each received error to the crash reporter. A value that is not a
 * Throwable fails the cast.
 */
package app.menuitem;

import app.analytics.CrashReporter;

/** Logs errors to the crash reporter. */
public final class ErrorLogger<T> implements rx.functions.Action1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public void call(Object error) {
        CrashReporter.recordException((Throwable) error);
    }
}
