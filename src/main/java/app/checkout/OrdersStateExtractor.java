/*
 * Projects an orders State down to its Result, the only part that subscribers of the order history
 * receive.
 */
package app.checkout;

public final
class OrdersStateExtractor<T, R> implements io.reactivex.functions.Function {
    public static final OrdersStateExtractor instance = new OrdersStateExtractor<>();

    @Override
    public Object apply(Object o) {
        OrdersStore.State it = (OrdersStore.State) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it.result;
    }

}
