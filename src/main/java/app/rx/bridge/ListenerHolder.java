package app.rx.bridge;

import e2.m;
import e2.u;

/**
 * Shared state between the subscribe and unsubscribe actions: the loader, one fixed listener and
 * the current subscriber.
 */
public final class ListenerHolder<T> {
    public final u1.r.b.b.a<T> listener;
    public final u1.r.b.b<T> source;
    /**
     * Null when nobody is subscribed; set by ValueListener and cleared by ConnectAction.
     */
    public u<? super T> subscriber;

    public ListenerHolder(u1.r.b.b<T> loader) {
        this.source = loader;
        this.listener = new ProxyListener();
    }

    // Forwards each loaded result to the current subscriber, if any
    final class ProxyListener implements u1.r.b.b.a<T> {
        @Override // u1.r.b.b.a
        public void a(u1.r.b.b<T> loader, T data) {
            m observer = ListenerHolder.this.subscriber;
            // Results arriving with no subscriber are dropped.
            if (observer != null) {
                observer.b(data);
            }
        }

        ProxyListener() {
        }
    }
}
