/*
 * OrderStatusLoader step that places the built Order and turns the placement result into a
 * ViewableOrder result for OrderCompletionUrlMapper.
 */
package app.ixletra.cart2;

import com.meldelia.levelup.core.model.ixletra.Order;

import app.campaign.progress.IxleTraRepository;

public final class ViewableOrderFetchMapper implements rx.functions.Func1 {
    public final OrderStatusLoader loader;

    public ViewableOrderFetchMapper(OrderStatusLoader orderStatusLoader) {
        this.loader = orderStatusLoader;
    }

    @Override
    public final Object call(Object o) {
        OrderStatusLoader loader = this.loader;
        Order order2 = (Order) o;
        IxleTraRepository client;
        ViewableOrderLoader viewableOrderLoader = new ViewableOrderLoader(client = loader.client, order2);
        // The ViewableOrderLoader here is only given to ViewableOrderResultMapper. The placement
        // itself is this direct placeOrder call, subscribed on the io scheduler.
        return client.placeOrder(order2).flatMap(new ViewableOrderResultMapper(viewableOrderLoader)).subscribeOn(loader.scheduler);
    }
}
