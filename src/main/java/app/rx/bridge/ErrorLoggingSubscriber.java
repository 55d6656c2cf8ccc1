package app.rx.bridge;

import app.analytics.CrashReporter;
import e2.u;

/**
 * Subscriber that ignores values and completion and only reports errors.
 */
public class ErrorLoggingSubscriber<T> extends u<T> {
    @Override // e2.m
    public void b(T t) {
    }

    @Override // e2.m
    public void c() {
    }

    /**
     * Errors go to the crash reporter instead of being rethrown.
     */
    @Override // e2.m
    public void a(Throwable th) {
        CrashReporter.recordException(th);
    }
}
