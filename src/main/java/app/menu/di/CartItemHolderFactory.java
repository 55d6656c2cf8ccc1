/*
 * Builds the placeholder ShimmerViewHolder for ShimmerListItem rows. The factory keeps no state,
 * so ModuleInitializer registers the single shared instance instead of creating new ones.
 */
package app.menu.di;

import android.view.ViewGroup;

import app.ui.item.BaseItemViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;
import menu.screen.ShimmerListItem;
import menu.screen.ShimmerViewHolder;

import z1.q.c.Intrinsics;

public final class CartItemHolderFactory<T extends ListItem> implements ViewHolderFactory2<ShimmerListItem> {
    public static final CartItemHolderFactory instance = new CartItemHolderFactory<>();

    @Override // app.ui.item.ViewHolderFactory2
    public final BaseItemViewHolder<ShimmerListItem, ?> value(ViewGroup viewGroup) {
        Intrinsics.e(viewGroup, "it");
        // Each call makes a fresh holder for the given parent view group.
        return new ShimmerViewHolder(viewGroup);
    }
}
