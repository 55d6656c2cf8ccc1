package app.rx.bridge;

import app.analytics.CrashReporter;
import rx.Subscriber;

/**
 * Subscriber that ignores values and completion and only reports errors.
 */
public class ErrorLoggingSubscriber<T> extends Subscriber<T> {
    @Override // e2.m
    public void onNext(T t) {
    }

    @Override // e2.m
    public void onCompleted() {
    }

    /**
     * Errors go to the crash reporter instead of being rethrown.
     */
    @Override // e2.m
    public void onError(Throwable th) {
        CrashReporter.recordException(th);
    }
}
