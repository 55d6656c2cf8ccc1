/*
 * Creates a MenuPastOrderItemViewHolder for each past-order row. Each holder is given the
 * ActionListener stored in the ViewTypeRegistrar that made this factory, which is the
 * PastOrderItemActionHandler that starts the reorder.
 */
package app.menu.pastorder.di;

import android.view.ViewGroup;

import e.a.a.a.a.menu.items.MenuPastOrderItem;
import e.a.a.a.a.menu.items.MenuPastOrderItemViewHolder;
import app.ui.item.BaseItemViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;

import z1.q.c.Intrinsics;

public final class SuggestedOrderViewFactory<T extends ListItem> implements ViewHolderFactory2<MenuPastOrderItem> {
    public final ViewTypeRegistrar sender;

    public SuggestedOrderViewFactory(ViewTypeRegistrar viewTypeRegistrar) {
        this.sender = viewTypeRegistrar;
    }

    @Override // app.ui.item.ViewHolderFactory2
    public final BaseItemViewHolder<MenuPastOrderItem, ?> createViewHolder(ViewGroup viewGroup) {
        Intrinsics.e(viewGroup, "it");
        return new MenuPastOrderItemViewHolder(viewGroup, this.sender.sender);
    }
}
