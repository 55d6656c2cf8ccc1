/*
 * Creates a MenuCategoryViewHolder for every parent ViewGroup it is asked for. Each holder
 * receives the container and settings of the ModuleInitializer supplied at construction, so one
 * factory's holders all get the same pair.
 */
package app.menu.di;

import android.view.ViewGroup;

import app.menu.items.MenuCategoryItem;
import app.menu.items.MenuCategoryViewHolder;
import app.ui.item.BaseItemViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory;

public final class MenuSectionViewHolderFactory<T extends ListItem> implements ViewHolderFactory<MenuCategoryItem> {
    public final ModuleInitializer dependencies;

    @Override
    public final BaseItemViewHolder<MenuCategoryItem, ?> createViewHolder(ViewGroup parent) {
        return new MenuCategoryViewHolder(parent, dependencies.container, dependencies.settings);
    }

    public MenuSectionViewHolderFactory(ModuleInitializer dependencies) {
        this.dependencies = dependencies;
    }
}
