package app.rx.bridge;

/**
 * Teardown paired with ValueListener, run when the subscription ends.
 */
public final class ConnectAction implements rx.functions.Action0 {
    public final ListenerHolder holder;

    public ConnectAction(ListenerHolder holder) {
        this.holder = holder;
    }

    // Stops the loader and unregisters the listener
    @Override
    public final void call() {
        ListenerHolder holder2 = this.holder;
        androidx.loader.content.Loader source = holder2.source;
        // Clears the started flag that ValueListener set, then calls onStopLoading().
        source.stopLoading();
        androidx.loader.content.Loader loader = holder2.source;
        // Sets the abandoned flag that ValueListener cleared at registration, then onAbandon().
        loader.abandon();
        holder2.source.unregisterListener(holder2.listener);
        // Dropping the subscriber makes ProxyListener ignore any result that still arrives.
        holder2.subscriber = null;
    }
}
