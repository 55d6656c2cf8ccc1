/*
 * Creates the view holders for menu search item rows. Each new MenuSearchItemViewHolder is given
 * the click listener kept in the registrar that built this factory.
 */
package menuitem.di;

import android.view.ViewGroup;

import app.menusearch.item.MenuSearchItemViewHolder;
import app.menusearch.view.MenuSearchItemViewState;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ItemViewHolderCreator;

public final class MenuItemViewHolderFactory<T extends ListItem> implements ItemViewHolderCreator<MenuSearchItemViewState> {
    public final ViewTypeRegistrar registry;

    @Override
    public final BaseViewHolder<MenuSearchItemViewState, ?> createViewHolder(ViewGroup it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The parent group is passed straight through, and the listener is read from the registrar
        // at creation time.
        return new MenuSearchItemViewHolder(it, registry.handler);
    }

    public MenuItemViewHolderFactory(ViewTypeRegistrar registry) {
        this.registry = registry;
    }
}
