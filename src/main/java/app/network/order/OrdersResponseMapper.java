package app.network.order;

import retrofit2.Response;

/**
 * Maps each Retrofit response to an OrdersList through OrdersRepository.toOrdersList, using the
 * repository passed at construction; the response must be non-null or the parameter check throws.
 */
public final class OrdersResponseMapper<T, R> implements io.reactivex.functions.Function {
    public final OrdersRepository repository;

    @Override
    public Object apply(Object o) {
        retrofit2.Response response = (retrofit2.Response) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
        return OrdersRepository.toOrdersList(repository, response);
    }

    public OrdersResponseMapper(OrdersRepository repository) {
        this.repository = repository;
    }
}
