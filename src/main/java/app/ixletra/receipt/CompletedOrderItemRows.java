package app.ixletra.receipt;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.ui.item.ListItem;
import app.list.parse.ItemLoader;
import app.ixletra.completed.HeaderItem;
import app.ixletra.completed.OrderItemListItem;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import kotlin.collections.CollectionsKt;
import shared.util.collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a [HeaderItem] and a list of [OrderItemListItems][OrderItemListItem] for display in
 * the [RecyclerView][androidx.recyclerview.widget.RecyclerView].
 * <p></p>
 * Shows the 'Your Order' header followed by a list of [OrderItems][OrderItem].
 */
public final class CompletedOrderItemRows implements ItemLoader {
    public final CompletedOrder completedOrder;

    /**
     * @param completedOrder [CompletedOrder] used to create all the rows.
     */
    public CompletedOrderItemRows(CompletedOrder completedOrder) {
        this.completedOrder = completedOrder;
    }

    @Override
    public List<ListItem> load() {
        CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
        // Mask 3: the first two constructor parameters take their defaults.
        FlexText title =
                new FlexText(null, null, R.string.levelup_order_ahead_completed_order_your_order,
                        CollectionUtils.toList(new Object[0]), argumentMapper, 3);

        List<ListItem> headerItem = CollectionUtils.listOf(new HeaderItem(title));

        // The header always comes first, so an order with no items still yields a one-row list
        // holding only the header.
        Iterable<OrderItem> orderItems = completedOrder.getItems();
        ArrayList<ListItem> items =
                new ArrayList<>(CollectionUtils.collectionSizeOrDefault(orderItems, 10));
        for (OrderItem item : orderItems) {
            items.add(new OrderItemListItem(item));
        }

        // Items keep the order returned by getItems.
        return CollectionsKt.plus(headerItem, items);
    }
}
