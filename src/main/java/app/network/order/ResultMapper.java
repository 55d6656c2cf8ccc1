/*
 * Wraps any emitted value, null included, in OrdersSuccess for ResultTransformer; no null check is
 * made.
 */
package app.network.order;

public final class ResultMapper<T, R> implements io.reactivex.functions.Function {
    public static final ResultMapper INSTANCE = new ResultMapper<>();

    @Override
    public Object apply(Object o) {
        return new OrdersRepository.OrdersResult.OrdersSuccess<>(o);
    }
}
