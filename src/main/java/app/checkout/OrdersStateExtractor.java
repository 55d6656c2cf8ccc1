package app.checkout;

/**
 * Keeps only the result of an accumulated state for subscribers.
 */
public final
class OrdersStateExtractor<T, R> implements x1.a.x.j {
    public static final OrdersStateExtractor instance = new OrdersStateExtractor<>();

    @Override
    public Object apply(Object o) {
        OrdersStore.State it = (OrdersStore.State) o;
        z1.q.c.j.e(it, "it");
        return it.result;
    }

}
