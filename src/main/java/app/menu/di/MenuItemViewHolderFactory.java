/*
 * Creates a MenuItemViewHolder for each parent ViewGroup passed in. It hands each one the
 * container and settings of the ModuleInitializer stored at construction, so all holders from one
 * factory share them.
 */
package app.menu.di;

import android.view.ViewGroup;

import app.menu.items.MenuItemViewHolder;
import app.menu.items.MenuItemViewState;
import app.ui.item.BaseItemViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory;

public final class MenuItemViewHolderFactory<T extends ListItem> implements ViewHolderFactory<MenuItemViewState> {
    public final ModuleInitializer dependencies;

    @Override
    public final BaseItemViewHolder<MenuItemViewState, ?> createViewHolder(ViewGroup parent) {
        return new MenuItemViewHolder(parent, dependencies.container, dependencies.settings);
    }

    public MenuItemViewHolderFactory(ModuleInitializer dependencies) {
        this.dependencies = dependencies;
    }
}
