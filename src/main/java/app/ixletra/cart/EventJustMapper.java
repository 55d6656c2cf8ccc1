package app.ixletra.cart;

/**
 * Swaps any upstream value for a one-item stream holding the fixed event.
 */
public final class EventJustMapper<T, R> implements x1.a.x.j {
    public final ViewEvent event;

    public EventJustMapper(ViewEvent event) {
        this.event = event;
    }

    @Override
    public Object apply(Object it) {
        z1.q.c.j.e(it, "it");
        return x1.a.i.B(event);
    }
}
