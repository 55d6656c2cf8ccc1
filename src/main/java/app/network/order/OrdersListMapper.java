/*
 * Maps each Retrofit response of completed orders to an OrdersList by calling
 * OrdersRepository.toOrdersList with the repository given at construction; a null response fails
 * the parameter check.
 */
package app.network.order;

import retrofit2.Response;

public final class OrdersListMapper<T, R> implements io.reactivex.functions.Function {
    public final OrdersRepository repository;

    @Override
    public Object apply(Object o) {
        retrofit2.Response response = (retrofit2.Response) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
        return OrdersRepository.toOrdersList(repository, response);
    }

    public OrdersListMapper(OrdersRepository repository) {
        this.repository = repository;
    }
}
