/*
 * Creates a MenuCategoryGroupViewHolder for each parent ViewGroup it receives, handing over the
 * container and settings held by the ModuleInitializer given at construction. Every holder from
 * one factory gets those same two objects.
 */
package app.menu.di;

import android.view.ViewGroup;

import app.menu.items.MenuCategoryGroupItem;
import app.menu.items.MenuCategoryGroupViewHolder;
import app.ui.item.BaseItemViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory;

public final class MenuGroupViewHolderFactory<T extends ListItem> implements ViewHolderFactory<MenuCategoryGroupItem> {
    public final ModuleInitializer dependencies;

    @Override
    public final BaseItemViewHolder<MenuCategoryGroupItem, ?> createViewHolder(ViewGroup parent) {
        return new MenuCategoryGroupViewHolder(parent, dependencies.container, dependencies.settings);
    }

    public MenuGroupViewHolderFactory(ModuleInitializer dependencies) {
        this.dependencies = dependencies;
    }
}
