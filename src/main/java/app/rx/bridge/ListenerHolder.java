/*
 * Shared state for a loader, a proxy load-complete listener and the current Rx subscriber.
 * ValueListener sets subscriber when it registers the listener, and ConnectAction clears it during
 * teardown.
 */
package app.rx.bridge;

import androidx.loader.content.Loader;
import rx.Observer;
import rx.Subscriber;

public final class ListenerHolder<T> {
    public final Loader.OnLoadCompleteListener<T> listener;
    public final Loader<T> source;
    public Subscriber<? super T> subscriber;

    public ListenerHolder(Loader<T> loader) {
        this.source = loader;
        this.listener = new ProxyListener();
    }

    // Forwards each loaded result to the current subscriber, if any
    final class ProxyListener implements Loader.OnLoadCompleteListener<T> {
        @Override // androidx.loader.content.Loader.OnLoadCompleteListener
        public void onLoadComplete(Loader<T> loader, T data) {
            // Reads the field once into a local, so the null check and the onNext call use the
            // same subscriber. Results that arrive while it is null are dropped.
            Observer<? super T> observer = ListenerHolder.this.subscriber;
            if (observer != null) {
                observer.onNext(data);
            }
        }

        ProxyListener() {
        }
    }
}
