package app.network.order;

import d2.z;

public final class OrdersResponseMapper<T, R> implements x1.a.x.j {
    public final OrdersRepository repository;

    @Override
    public Object apply(Object o) {
        z response = (z) o;
        // A null response throws before the mapping runs.
        z1.q.c.j.e(response, "it");
        return OrdersRepository.toOrdersList(repository, response);
    }

    public OrdersResponseMapper(OrdersRepository repository) {
        this.repository = repository;
    }
}
