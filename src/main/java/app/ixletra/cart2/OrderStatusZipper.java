package app.ixletra.cart2;

import com.meldelia.levelup.core.model.User;

/**
 * Ignores the user value; it only orders the configuration and location fetches after the user
 * step.
 */
public final class OrderStatusZipper implements e2.x.e_2 {
    public final OrderStatusLoader loader;

    public OrderStatusZipper(OrderStatusLoader orderStatusLoader) {
        this.loader = orderStatusLoader;
    }

    @Override
    public final Object d(Object o) {
        OrderStatusLoader loader = this.loader;
        User user = (User) o;
        // Both fetches run on the loader scheduler, are combined pairwise, and .s() flattens the
        // resulting observable.
        return e2.l.T(loader.client.getIxleTraConfiguration().J(loader.scheduler), loader.client.getLocationConfigurations().J(loader.scheduler), new OrderStatusCombiner(loader)).s();
    }
}
