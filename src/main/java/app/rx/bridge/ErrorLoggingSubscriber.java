/*
 * Subscriber that ignores items and completion and sends any error to CrashReporter. Subclasses
 * can override onNext to handle values.
 */
package app.rx.bridge;

import app.analytics.CrashReporter;
import rx.Subscriber;

public class ErrorLoggingSubscriber<T> extends Subscriber<T> {
    @Override // rx.Observer
    public void onNext(T t) {
    }

    @Override // rx.Observer
    public void onCompleted() {
    }

    @Override // rx.Observer
    public void onError(Throwable th) {
        CrashReporter.recordException(th);
    }
}
