/*
 * zip function in OrderStatusZipper that builds an Order from the configuration and the list of
 * cart items.
 */
package app.ixletra.cart2;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import java.util.List;

public final class OrderStatusCombiner implements rx.functions.Func2 {
    public final OrderStatusLoader loader;

    public OrderStatusCombiner(OrderStatusLoader orderStatusLoader) {
        this.loader = orderStatusLoader;
    }

    @Override
    public final Object call(Object configuration, Object locations) {
        OrderStatusLoader loader = this.loader;
        // The loader's includeCompleted flag is passed as the third argument.
        return ((IxleTraConfiguration) configuration).getOrder((List) locations, true, loader.includeCompleted);
    }
}
