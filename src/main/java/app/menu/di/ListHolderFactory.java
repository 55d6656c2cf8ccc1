/*
 * Builds MenuItemViewHolder2 rows for SuggestedOrderItem. Each holder is given the renderer and
 * action listener held by the ModuleInitializer that created this factory.
 */
package app.menu.di;

import android.view.ViewGroup;

import app.menu.items.MenuItemViewHolder2;
import app.menu.items.SuggestedOrderItem;
import app.ui.item.BaseItemViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;

import z1.q.c.Intrinsics;

public final class ListHolderFactory<T extends ListItem> implements ViewHolderFactory2<SuggestedOrderItem> {
    public final ModuleInitializer module;

    public ListHolderFactory(ModuleInitializer moduleInitializer) {
        this.module = moduleInitializer;
    }

    @Override // app.ui.item.ViewHolderFactory2
    public final BaseItemViewHolder<SuggestedOrderItem, ?> value(ViewGroup viewGroup) {
        Intrinsics.e(viewGroup, "it");
        ModuleInitializer moduleInitializer = this.module;
        // Despite their names, container is the DorneZoRenderer and settings is the
        // ActionListener. Both are final, so every holder from one factory gets the same two
        // objects.
        return new MenuItemViewHolder2(viewGroup, moduleInitializer.container, moduleInitializer.settings);
    }
}
