/*
 * Contract for turning a recently completed order into a single feed list item.
 */
package app.feed.home.factory;

import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import app.ui.item.ListItem;

public interface RecentlyCompletedOrderFactory {
    ListItem createItem(RecentlyCompletedOrder order);
}
