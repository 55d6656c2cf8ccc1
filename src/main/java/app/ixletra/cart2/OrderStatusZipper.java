package app.ixletra.cart2;

import com.meldelia.levelup.core.model.User;

/**
 * Ignores the user value; it only orders the configuration and location fetches after the user
 * step.
 */
public final class OrderStatusZipper implements rx.functions.Func1 {
    public final OrderStatusLoader loader;

    public OrderStatusZipper(OrderStatusLoader orderStatusLoader) {
        this.loader = orderStatusLoader;
    }

    @Override
    public final Object call(Object o) {
        OrderStatusLoader loader = this.loader;
        User user = (User) o;
        // Both fetches run on the loader scheduler, are zipped, and first() takes one item from the
        // resulting observable.
        return rx.Observable.zip(loader.client.getConfiguration().subscribeOn(loader.scheduler), loader.client.getCartItems().subscribeOn(loader.scheduler), new OrderStatusCombiner(loader)).first();
    }
}
