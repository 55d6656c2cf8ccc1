package app.rx.bridge;

import e2.b0.t;
import e2.l;
import e2.y.a.e0;
import e2.y.a.s;
import e2.y.a.w0;

public final class ObservableBridge {
    /**
     * Volatile so a replaced tag is seen by all threads.
     */
    public static volatile Tag emptyTag = new NoOpTag();

    public interface Tag {
    }

    public static class NoOpTag implements Tag {
        private NoOpTag() {
        }
    }

    // Exposes the loader's results as a shared observable delivered on the main thread
    public static <T> l<T> observe(u1.r.b.b<T> loader) {
        ListenerHolder<T> listenerHolder = new ListenerHolder<>(loader);
        l.a onSubscribe = t.a(new ValueListener(listenerHolder));
        ConnectAction connectAction = new ConnectAction(listenerHolder);
        w0 unsubscribeAction = new w0<>(connectAction);
        // D(1) makes a connectable form shared among subscribers.
        e2.z.d connectable = l.Q(new s<>(onSubscribe, unsubscribeAction)).D(1);
        // Results are delivered on the main-thread scheduler regardless of where the loader
        // produces them.
        return l.Q(new e0<>(connectable)).J(e2.w.b.a.a());
    }
}
