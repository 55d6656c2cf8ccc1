/*
 * Turns an androidx Loader into an RxJava 1 observable whose subscription and teardown control the
 * loader's listener registration.
 */
package app.rx.bridge;

import androidx.loader.content.Loader;
import rx.Observable;
import rx.observables.ConnectableObservable;
import rx.plugins.RxJavaHooks;

public final class ObservableBridge {
    public static volatile Tag emptyTag = new NoOpTag();

    public interface Tag {
    }

    public static class NoOpTag implements Tag {
        private NoOpTag() {
        }
    }

    // Exposes the loader's results as a shared observable delivered on the main thread
    public static <T> Observable<T> observe(Loader<T> loader) {
        ListenerHolder<T> listenerHolder = new ListenerHolder<>(loader);
        Observable.OnSubscribe<T> onSubscribe = RxJavaHooks.onCreate(new ValueListener(listenerHolder));
        ConnectAction connectAction = new ConnectAction(listenerHolder);
        // replay(1) re-emits the latest result to later subscribers. refCount subscribes upstream
        // on the first subscriber and unsubscribes after the last one leaves, which runs
        // ConnectAction.
        ConnectableObservable<T> connectable = Observable.unsafeCreate(onSubscribe).doOnUnsubscribe(connectAction).replay(1);
        // subscribeOn makes ValueListener register the listener and start loading on the Android
        // main thread.
        return connectable.refCount().subscribeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }
}
