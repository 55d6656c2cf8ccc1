/*
 * Builds a MenuNoticeViewHolder for MenuNoticeItem rows. The factory keeps no state, so
 * ModuleInitializer registers the single shared instance.
 */
package app.menu.di;

import android.view.ViewGroup;

import app.menu.items.MenuNoticeItem;
import app.menu.items.MenuNoticeViewHolder;
import app.ui.item.BaseItemViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;

import z1.q.c.Intrinsics;

public final class ItemHolderFactory<T extends ListItem> implements ViewHolderFactory2<MenuNoticeItem> {
    public static final ItemHolderFactory instance = new ItemHolderFactory<>();

    @Override // app.ui.item.ViewHolderFactory2
    public final BaseItemViewHolder<MenuNoticeItem, ?> value(ViewGroup viewGroup) {
        Intrinsics.e(viewGroup, "it");
        // Each call makes a fresh holder for the given parent view group.
        return new MenuNoticeViewHolder(viewGroup);
    }
}
