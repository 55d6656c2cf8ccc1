package app.rx.bridge;

import androidx.loader.content.Loader;
import rx.Observable;
import rx.Subscriber;

/**
 * Bridges an onSubscribe callback to the holder's loader, registering the shared listener when a
 * subscriber arrives.
 */
public final class ValueListener implements Observable.OnSubscribe {
    public final ListenerHolder holder;

    public ValueListener(ListenerHolder holder) {
        this.holder = holder;
    }

    // Registers the holder's listener with the loader and starts loading
    @Override
    public final void call(Object obj) {
        ListenerHolder holder2 = this.holder;
        holder2.subscriber = (Subscriber) obj;
        Loader source = holder2.source;
        Loader.OnLoadCompleteListener listener = holder2.listener;
        // Only one listener may be registered at a time; a second subscription before
        // unregistering throws instead of replacing it.
        // (Loader.registerListener throws IllegalStateException "There is already a listener
        // registered" in that case.)
        source.registerListener(0, listener);
        source.startLoading();
    }
}
