package app.ixletra.cart;

/**
 * Passes every view event except Refresh.
 */
public final class NotRefreshFilter<T> implements x1.a.x.k {
    public static final NotRefreshFilter INSTANCE = new NotRefreshFilter<>();

    @Override
    public boolean f(Object obj) {
        ViewEvent viewEvent = (ViewEvent) obj;
        z1.q.c.j.e(viewEvent, "it");
        return !(viewEvent instanceof ViewEvent.Refresh);
    }
}
