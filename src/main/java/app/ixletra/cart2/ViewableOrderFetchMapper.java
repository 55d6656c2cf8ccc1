package app.ixletra.cart2;

import com.meldelia.levelup.core.model.ixletra.Order;

import app.campaign.progress.IxleTraRepository;

/**
 * Fetches the viewable version of the chosen order on the loader scheduler.
 */
public final class ViewableOrderFetchMapper implements e2.x.e_2 {
    public final OrderStatusLoader loader;

    public ViewableOrderFetchMapper(OrderStatusLoader orderStatusLoader) {
        this.loader = orderStatusLoader;
    }

    @Override
    public final Object d(Object o) {
        OrderStatusLoader loader = this.loader;
        Order order2 = (Order) o;
        IxleTraRepository client;
        ViewableOrderLoader viewableOrderLoader = new ViewableOrderLoader(client = loader.client, order2);
        return client.getViewableOrder(order2).t(new ViewableOrderResultMapper(viewableOrderLoader)).J(loader.scheduler);
    }
}
