/*
 * Turns a list of suggested orders into rows for a list screen, with a header row always first.
 * The header is followed either by an empty-state row, when there are no orders, or by one
 * ModalPastOrderItem for each order that has at least one item. Each row takes its title from the
 * first item and its subtitle from the remaining item names or from the first item's selected
 * options. showReorder is copied unchanged into every order row.
 */
package allevex.items;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import app.client.sdk.ui.screen.allevex.item.FavoriteOrderHeaderItem;
import app.client.sdk.ui.screen.allevex.item.ModalPastOrderItem;
import app.client.sdk.ui.screen.allevex.item.PastOrderEmptyItem;
import app.list.parse.ItemLoader;
import app.ui.item.ListItem;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the set of suggested orders into list items.
 *
 * @see ListItem
 */
public final class SuggestedOrderMapper implements ItemLoader {

    /**
     * Orders are rendered in this list's order, and load drops any order without items.
     */
    public final List<SuggestedOrder> suggestedOrders;

    /**
     * AlleVexStateMapper sets this to true when the current cart is not empty.
     */
    public final boolean showReorder;

    public SuggestedOrderMapper(
            final List<SuggestedOrder> pastOrders,
            final boolean showReorder) {
        this.suggestedOrders = pastOrders;
        this.showReorder = showReorder;
    }

    @Override
    public List<ListItem> load() {
        // The empty-state row appears only when the input list itself is empty; if every order has
        // no items, the result is just the header.
        if (suggestedOrders.isEmpty()) {
            return kotlin.collections.CollectionsKt.listOf(new ListItem[]{
                    buildHeaderItem(),
                    new PastOrderEmptyItem(
                            new FlexText(null, null, R.string.levelup_favorite_orders_no_past_orders,
                                    kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3)
                    )
            });
        }
        final List<ListItem> list = kotlin.collections.CollectionsKt.mutableListOf(new ListItem[]{
                buildHeaderItem()
        });
        // Skipping orders with no items also guarantees that first(orderItems) below never sees an
        // empty list.
        final List<SuggestedOrder> withItems = new ArrayList<>();
        for (final SuggestedOrder it : suggestedOrders) {
            if (!it.getSuggestedOrderItems().isEmpty()) {
                withItems.add(it);
            }
        }
        final List<ListItem> divItems = new ArrayList<>(withItems.size());
        for (final SuggestedOrder order : withItems) {
            final FlexText subtitle;
            final FlexText title;
            final List<OrderItem> orderItems = order.getSuggestedOrderItems();
            // Example: [Pizza x2, Salad, Soda] gives the subtitle "Salad, Soda" and, because the
            // first quantity exceeds one, the formatted title with ("Pizza", 2); the limit of -1
            // means names are never truncated.
            final boolean isMultipleItems = orderItems.size() > 1;
            if (isMultipleItems) {
                // Names of every item after the first one
                subtitle =
                        FlexTextKt.fromCharSequence(
                                kotlin.collections.CollectionsKt.joinToString(orderItems.subList(1, orderItems.size()), ", ", "", "", -1, "...",
                                        ItemNameSelector.INSTANCE)
                        );
            } else {
                // A single item uses its options instead, so Large and Extra cheese give "Large,
                // Extra cheese"; with no options the subtitle is empty.
                final OrderItem orderItem =
                        kotlin.collections.CollectionsKt.first(orderItems);
                subtitle =
                        FlexTextKt.fromCharSequence(
                                kotlin.collections.CollectionsKt.joinToString(orderItem.getSelectedOptions(), ", ", "", "", -1, "...",
                                        OptionNameSelector.INSTANCE)
                        );
            }
            // A single item never uses the quantity format, even with a quantity above one; it
            // shows the plain first item name, as does a multi-item order whose first quantity is
            // one.
            if (isMultipleItems &&
                    kotlin.collections.CollectionsKt.first(orderItems).getQuantity() > 1) {
                title = new FlexText(null, null, R.string.levelup_favorite_orders_multiple_items_title_format,
                        kotlin.collections.ArraysKt.asList(new Object[]{kotlin.collections.CollectionsKt.first(orderItems).getName(), kotlin.collections.CollectionsKt.first(orderItems).getQuantity()}),
                        CurrencyArgumentFormatter.INSTANCE, 3);
            } else {
                title = FlexTextKt.fromCharSequence(
                        kotlin.collections.CollectionsKt.first(orderItems).getName()
                );
            }
            divItems.add(new ModalPastOrderItem(
                    showReorder,
                    subtitle,
                    order,
                    title
            ));
        }
        // Order rows are appended after the header, so the header stays at index 0.
        list.addAll(
                divItems
        );
        return list;
    }

    /**
     * Both load paths call this, so each result starts with its own header item.
     */
    public final FavoriteOrderHeaderItem buildHeaderItem() {
        return new FavoriteOrderHeaderItem(
                new FlexText(null, null, R.string.levelup_favorite_orders_header_text,
                        kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3)
        );
    }
}
