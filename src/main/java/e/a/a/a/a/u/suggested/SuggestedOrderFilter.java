/*
 * Builds the suggested-order list for a past-order menu screen. The constructor collects the id of
 * every item in every menu category, then keeps only the past orders whose items are all among
 * those ids, in their original order. load turns each kept order into a SuggestedOrderItem with
 * its formatted total and description. The last argument is 3 when the screen uses a GRID layout
 * and 1 otherwise.
 */
package e.a.a.a.a.u.suggested;

import app.mobile.core.common.list.ListItem;
import app.list.parse.ItemLoader;
import app.menu.items.SuggestedOrderItem;
import app.menu.screen.LayoutType;
import app.menu.screen.MenuEntry;
import app.ui.text.FlexTextKt;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import z1.q.c.Intrinsics;
import z1.v.FlatteningSequence;
import z1.v.Sequence;
import z1.v.o;
import z1.v.p;

public final class SuggestedOrderFilter implements ItemLoader {

    public final MenuEntry.PastOrderEntry menuScreen;
    public final Set<Long> menuItemIds;
    public final List<SuggestedOrder> suggestedOrders;

    public SuggestedOrderFilter(Menu menu, List<SuggestedOrder> pastOrders,
            MenuEntry.PastOrderEntry screen) {
        Intrinsics.e(menu, "menu");
        Intrinsics.e(pastOrders, "pastOrders");
        Intrinsics.e(screen, "screen");
        menuScreen = screen;
        Sequence categories = z1.m.f.d(menu.getCategories());
        CategoryItemsMapper transform = CategoryItemsMapper.INSTANCE;
        Intrinsics.e(categories, "$this$flatMap");
        Intrinsics.e(transform, "transform");
        // Categories are flattened into their items, and each item is mapped to its id.
        Sequence itemIds = p.b(new FlatteningSequence<>(categories, transform, o.i),
                ItemIdMapper.INSTANCE);
        Intrinsics.e(itemIds, "$this$toSet");
        // The linked set drops ids that appear in more than one category and keeps first-seen
        // order. For example, ids 1,2 and 2,3 from two categories become {1,2,3}.
        LinkedHashSet destination = new LinkedHashSet<>();
        p.d(itemIds, destination);
        menuItemIds = z1.m.f.z(destination);
        // Keep only the past orders whose items are all still on the menu.
        ArrayList filtered = new ArrayList<>();
        for (SuggestedOrder order : pastOrders) {
            List<OrderItem> suggestedOrderItems = order.getSuggestedOrderItems();
            boolean isAvailable;
            // An order with no items counts as available and is kept.
            if ((suggestedOrderItems instanceof Collection) &&
                    suggestedOrderItems.isEmpty()) {
                isAvailable = true;
            } else {
                isAvailable = true;
                for (OrderItem item : suggestedOrderItems) {
                    // One missing item drops the whole order. With menu ids {1,2,3}, an order with
                    // items [2,3] is kept, and one with [1,4] is removed because of 4.
                    if (!menuItemIds.contains(item.getId())) {
                        isAvailable = false;
                        break;
                    }
                }
            }
            if (isAvailable) {
                filtered.add(order);
            }
        }
        suggestedOrders = filtered;
    }

    @Override
    public List<ListItem> load() {
        List<SuggestedOrder> orders = suggestedOrders;
        // Each kept order becomes exactly one list item, in the same order, so the result has the
        // same size as suggestedOrders.
        ArrayList<ListItem> items = new ArrayList<>(x1.a.b0.a.r(orders, 10));
        Iterator<SuggestedOrder> iterator = orders.iterator();
        while (iterator.hasNext()) {
            SuggestedOrder suggestedOrder = iterator.next();
            MenuEntry menuScreen = this.menuScreen;
            Intrinsics.e(suggestedOrder, "suggestedOrder");
            Intrinsics.e(menuScreen, "menuScreen");
            items.add(
                    new SuggestedOrderItem(
                            suggestedOrder,
                            FlexTextKt.fromMonetaryValue(
                                    suggestedOrder.getTotalAmount()),
                            FlexTextKt.fromCharSequence(
                                    suggestedOrder.getDescription()),
                            (menuScreen.getLayout() == LayoutType.GRID) ? 3 : 1));
        }
        return items;
    }
}
