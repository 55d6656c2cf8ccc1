/*
 * Registration function passed to ListItemsAdapterKt.buildItemList. It appends three
 * class-to-factory pairs to the registry's bindings: MenuAddOrderItem to PastOrderViewFactory,
 * MenuPastOrderItem to SuggestedOrderViewFactory, and ShimmerListItem to OrderStatusViewFactory.
 */
package app.menu.pastorder.di;

import e.a.a.a.a.menu.items.MenuAddOrderItem;
import e.a.a.a.a.menu.items.MenuPastOrderItem;
import app.selberen.view.ShimmerListItem;
import app.ui.item.ActionListener;
import app.ui.item.ItemBinderRegistry;

import z1.Pair;
import z1.Unit;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

public final class ViewTypeRegistrar extends Lambda implements Function1<ItemBinderRegistry, Unit> {
    public final ActionListener sender;

    public ViewTypeRegistrar(ActionListener actionListener) {
        super(1);
        this.sender = actionListener;
    }

    @Override // z1.q.b.Function1
    public Unit invoke(ItemBinderRegistry itemBinderRegistry) {
        ItemBinderRegistry itemBinderRegistry2 = itemBinderRegistry;
        Intrinsics.e(itemBinderRegistry2, "$receiver");
        // The two order-item factories receive this registrar rather than the listener, and read
        // its sender field each time they create a holder. All their holders therefore get the
        // ActionListener given to this registrar.
        PastOrderViewFactory pastOrderViewFactory = new PastOrderViewFactory<>(this);
        itemBinderRegistry2.bindings.add(new Pair<>(MenuAddOrderItem.class, pastOrderViewFactory));
        SuggestedOrderViewFactory suggestedOrderViewFactory = new SuggestedOrderViewFactory<>(this);
        itemBinderRegistry2.bindings.add(new Pair<>(MenuPastOrderItem.class, suggestedOrderViewFactory));
        // The shimmer factory needs no listener, so its shared INSTANCE is added instead of a new
        // object.
        OrderStatusViewFactory orderStatusViewFactory = OrderStatusViewFactory.INSTANCE;
        itemBinderRegistry2.bindings.add(new Pair<>(ShimmerListItem.class, orderStatusViewFactory));
        return Unit.INSTANCE;
    }
}
