package app.rx.bridge;

import e2.l;
import e2.u;

/**
 * Bridges an onSubscribe callback to the holder's loader, registering the shared listener when a
 * subscriber arrives.
 */
public final class ValueListener implements l.a {
    public final ListenerHolder holder;

    public ValueListener(ListenerHolder holder) {
        this.holder = holder;
    }

    // Registers the holder's listener with the loader and starts loading
    @Override
    public final void d(Object obj) {
        ListenerHolder holder2 = this.holder;
        holder2.subscriber = (u) obj;
        u1.r.b.b source = holder2.source;
        u1.r.b.b.a listener = holder2.listener;
        // Only one listener may be registered at a time; a second subscription before
        // unregistering throws instead of replacing it.
        if (source.b_4 == null) {
            source.b_4 = listener;
            source.a_4 = 0;
            source.d = true;
            source.f_3 = false;
            source.e_4 = false;
            source.g();
            return;
        }
        // Reached when the loader already has a listener, so the earlier registration must be
        // removed first.
        throw new IllegalStateException("There is already a listener registered");
    }
}
