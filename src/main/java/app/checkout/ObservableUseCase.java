/*
 * Runs the stream from createObservable on the io scheduler, delivers it on the Android main
 * thread and caches it, so each subscriber shares a single run. observe throws while a
 * subscription is held, so refresh must drop the current one before observe is called again.
 * refresh keeps the cached stream, so the next observe replays the cached values instead of
 * calling createObservable again.
 */
package app.checkout;

public abstract class ObservableUseCase<T> implements StatusSource<T> {
    public rx.Observable<T> observable;
    public rx.Subscription subscription;

    public abstract rx.Observable<T> createObservable();

    @Override
    public final void observe(rx.Subscriber<T> subscriber) {
        if (this.subscription != null) {
            throw new IllegalStateException("Already subscribed to use case.");
        } else if (this.observable == null) {
            this.observable = createObservable().subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).cache();
            this.subscription = this.observable.subscribe(subscriber);
        } else {
            this.subscription = this.observable.subscribe(subscriber);
        }
    }

    @Override
    public final void refresh() {
        rx.Subscription vVar = this.subscription;
        if (vVar != null) {
            vVar.unsubscribe();
            this.subscription = null;
        }
    }
}
