/*
 * Creates a MenuAddOrderItemViewHolder for each add-order row. Each holder is given the
 * ActionListener stored in the ViewTypeRegistrar that made this factory, which is the
 * PastOrderItemActionHandler built in ActionRouterFactory.
 */
package app.menu.pastorder.di;

import android.view.ViewGroup;

import e.a.a.a.a.menu.items.MenuAddOrderItem;
import e.a.a.a.a.menu.items.MenuAddOrderItemViewHolder;
import app.ui.item.BaseItemViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;

import z1.q.c.Intrinsics;

public final class PastOrderViewFactory<T extends ListItem> implements ViewHolderFactory2<MenuAddOrderItem> {
    public final ViewTypeRegistrar sender;

    public PastOrderViewFactory(ViewTypeRegistrar viewTypeRegistrar) {
        this.sender = viewTypeRegistrar;
    }

    @Override // app.ui.item.ViewHolderFactory2
    public final BaseItemViewHolder<MenuAddOrderItem, ?> createViewHolder(ViewGroup viewGroup) {
        Intrinsics.e(viewGroup, "it");
        return new MenuAddOrderItemViewHolder(viewGroup, this.sender.sender);
    }
}
