package app.network.order;

import d2.z;

public final class OrdersListMapper<T, R> implements x1.a.x.j {
    public final OrdersRepository repository;

    @Override
    public Object apply(Object o) {
        z response = (z) o;
        // Same mapping as OrdersResponseMapper: a null response throws, and a null body becomes an
        // empty list.
        z1.q.c.j.e(response, "it");
        return OrdersRepository.toOrdersList(repository, response);
    }

    public OrdersListMapper(OrdersRepository repository) {
        this.repository = repository;
    }
}
