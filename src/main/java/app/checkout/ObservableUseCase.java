package app.checkout;

/**
 * Builds its observable once and lets one subscriber at a time observe it.
 */
public abstract class ObservableUseCase<T> implements StatusSource<T> {
    public e2.l<T> observable;
    public e2.v subscription;

    public abstract e2.l<T> createObservable();

    @Override
    public final void observe(e2.u<T> uVar) {
        if (this.subscription != null) {
            // Only one subscription at a time; refresh must be called before observing again.
            throw new IllegalStateException("Already subscribed to use case.");
        } else if (this.observable == null) {
            // Built lazily on the first observe and reused on later observes, so createObservable
            // runs only once.
            this.observable = createObservable().J(e2.c0.a.c()).z(e2.w.b.a.a()).e();
            this.subscription = this.observable.H(uVar);
        } else {
            this.subscription = this.observable.H(uVar);
        }
    }

    @Override
    public final void refresh() {
        e2.v vVar = this.subscription;
        if (vVar != null) {
            // Unsubscribes and clears the field so observe can be called again.
            vVar.g();
            this.subscription = null;
        }
    }
}
