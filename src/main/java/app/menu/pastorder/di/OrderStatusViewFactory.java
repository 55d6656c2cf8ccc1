/*
 * Creates a ShimmerViewHolder for each ShimmerListItem row. It has no fields, so ViewTypeRegistrar
 * registers its one shared INSTANCE.
 */
package app.menu.pastorder.di;

import android.view.ViewGroup;

import app.selberen.view.ShimmerListItem;
import app.selberen.view.ShimmerViewHolder;
import app.ui.item.BaseItemViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;

import z1.q.c.Intrinsics;

public final class OrderStatusViewFactory<T extends ListItem> implements ViewHolderFactory2<ShimmerListItem> {
    public static final OrderStatusViewFactory INSTANCE = new OrderStatusViewFactory<>();

    @Override // app.ui.item.ViewHolderFactory2
    public final BaseItemViewHolder<ShimmerListItem, ?> createViewHolder(ViewGroup viewGroup) {
        Intrinsics.e(viewGroup, "it");
        return new ShimmerViewHolder(viewGroup);
    }
}
