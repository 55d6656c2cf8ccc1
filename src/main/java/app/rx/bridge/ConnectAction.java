package app.rx.bridge;

/**
 * Teardown paired with ValueListener, run when the subscription ends.
 */
public final class ConnectAction implements e2.x.a {
    public final ListenerHolder holder;

    public ConnectAction(ListenerHolder holder) {
        this.holder = holder;
    }

    // Stops the loader and unregisters the listener
    @Override
    public final void call() {
        ListenerHolder holder2 = this.holder;
        u1.r.b.b source = holder2.source;
        // Clears the flag that ValueListener set before g(), then calls h().
        source.d = false;
        source.h();
        u1.r.b.b loader = holder2.source;
        // Sets the flag that ValueListener cleared at registration, then calls i().
        loader.e_4 = true;
        loader.i();
        holder2.source.k(holder2.listener);
        // Dropping the subscriber makes ProxyListener ignore any result that still arrives.
        holder2.subscriber = null;
    }
}
